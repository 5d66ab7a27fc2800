package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/UserBasketGet; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callUserBasketGet(block: AyanApiCallback<UserBasketGet.Output>.() -> Unit) {
    call<UserBasketGet.Output>(EndPoint.USER_BASKET_GET, null, block = block)
}
