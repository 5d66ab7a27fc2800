package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserBasketAddBills; the answer carries no body. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserBasketAddBills(input: UserBasketAddBills.Input, block: AyanApiCallback<Void>.() -> Unit) {
    call<Void>(EndPoint.USER_BASKET_ADD_BILLS, input, block = block)
}
