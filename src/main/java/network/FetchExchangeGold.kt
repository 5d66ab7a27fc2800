package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.ExchangeGold
import ir.elrira.pishkhan24.model.api.callExchangeGold

/**
 * callExchangeGold for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.fetchExchangeGold(onSuccess: (ExchangeGold.Output?) -> Unit) {
    callExchangeGold {
        success(onSuccess)
    }
}
