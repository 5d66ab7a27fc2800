package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.ExchangeCrypto
import ir.elrira.pishkhan24.model.api.callExchangeCrypto

/**
 * callExchangeCrypto for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.fetchExchangeCrypto(onSuccess: (ExchangeCrypto.Output?) -> Unit) {
    callExchangeCrypto {
        success(onSuccess)
    }
}
