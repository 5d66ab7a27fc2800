package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/TopUpProducts; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callTopUpProducts(input: TopUpProducts.Input, block: AyanApiCallback<TopUpProducts.Output>.() -> Unit) {
    call<TopUpProducts.Output>(EndPoint.TOP_UP_PRODUCTS, input, block = block)
}
