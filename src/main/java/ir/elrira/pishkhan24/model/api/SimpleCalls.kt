package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi

/**
 * Sends one legacy request and hands its answer's Parameters to onSuccess; failures and the waiter go to the
 * api's common handlers.
 */
inline fun <reified T> AyanApi.simpleCall(endPoint: String, input: Any?, crossinline onSuccess: (T?) -> Unit) {
    call<T>(endPoint, input) {
        success { onSuccess(it) }
    }
}
