package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/ExchangeCrypto; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callExchangeCrypto(block: AyanApiCallback<ExchangeCrypto.Output>.() -> Unit) {
    call<ExchangeCrypto.Output>(EndPoint.EXCHANGE_CRYPTO, null, block = block)
}
