package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.ExchangeCurrency
import ir.elrira.pishkhan24.model.api.callExchangeCurrency

/**
 * callExchangeCurrency for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.fetchExchangeCurrency(onSuccess: (ExchangeCurrency.Output?) -> Unit) {
    callExchangeCurrency {
        success(onSuccess)
    }
}
