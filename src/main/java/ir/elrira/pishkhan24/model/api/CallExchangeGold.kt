package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/ExchangeGold; the block sets the handlers of the answer. The work is done by ApiCalls.fetchExchangeGold, which the Java callers use too.
 */
fun AyanApi.callExchangeGold(block: AyanApiCallback<ExchangeGold.Output>.() -> Unit) {
    call<ExchangeGold.Output>(EndPoint.EXCHANGE_GOLD, null, block = block)
}
