package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/ShaparakBankListService; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callShaparakBankListService(block: AyanApiCallback<ShaparakBankListService.Output>.() -> Unit) {
    call<ShaparakBankListService.Output>(EndPoint.SHAPARAK_BANK_LIST_SERVICE, null, block = block)
}
