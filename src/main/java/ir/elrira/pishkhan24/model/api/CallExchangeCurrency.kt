package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/ExchangeCurrency; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callExchangeCurrency(block: AyanApiCallback<ExchangeCurrency.Output>.() -> Unit) {
    call<ExchangeCurrency.Output>(EndPoint.EXCHANGE_CURRENCY, null, block = block)
}
