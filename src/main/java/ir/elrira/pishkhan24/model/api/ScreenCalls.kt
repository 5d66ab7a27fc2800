package ir.elrira.pishkhan24.model.api

import extensions.ListExtensions
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.Pishkhan24Application
import ir.elrira.pishkhan24.model.constants.EndPoint

/*
 * Requests some screens send without an API at hand: each goes through the application's core or services API
 * (none before the application has set them up) and hands the answer's Parameters to onSuccess; failures and the
 * waiter go to the API's common handlers.
 */

private val coreApi: AyanApi? get() = (ListExtensions.application as? Pishkhan24Application)?.coreApi

private val servicesApi: AyanApi? get() = (ListExtensions.application as? Pishkhan24Application)?.servicesApi

/** Marks a message read or unread (v1/UserMessageRead). */
fun UserMessageRead(input: UserMessageRead.Input, onSuccess: (UserMessageRead.Output) -> Unit) {
    coreApi?.callUserMessageRead(input) {
        success { output -> output?.let(onSuccess) }
    }
}

/** Saves the user's quick-access services, in order (v1/UserQuickAccessItemsUpdate); the answer carries nothing. */
fun UserQuickAccessItemsUpdate(input: UserQuickAccessItemsUpdate.Input, onSuccess: (Void?) -> Unit) {
    coreApi?.call<Void>(EndPoint.USER_QUICK_ACCESS_ITEMS_UPDATE, input) {
        success(onSuccess)
    }
}

/** The trip a taxi fare barcode stands for (v1/MunicipalityTaxiFaresBillsBarcodeInfo). */
fun MunicipalityTaxiFaresBillsBarcodeInfo(
    input: MunicipalityTaxiFaresBillsBarcodeInfo.Input,
    onSuccess: (MunicipalityTaxiFaresBillsBarcodeInfo.Output?) -> Unit
) {
    servicesApi?.call<MunicipalityTaxiFaresBillsBarcodeInfo.Output>(EndPoint.MUNICIPALITY_TAXI_FARES_BILLS_BARCODE_INFO, input) {
        success(onSuccess)
    }
}
