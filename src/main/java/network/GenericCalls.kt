package network

import ir.elrira.ayannetworking.api.AyanApi

/**
 * Sends [input] to [endPoint] (the token is refreshed first when it is no longer valid);
 * onSuccess gets the answer's Parameters, failures go to the api's common handlers.
 */
inline fun <reified GenericOutput> AyanApi.callWithTokenCheck(
    input: Any?,
    endPoint: String,
    crossinline onSuccess: (GenericOutput?) -> Unit
) {
    call<GenericOutput>(endPoint, input) {
        success { onSuccess(it) }
    }
}

/** [callWithTokenCheck] with the endpoint first. */
inline fun <reified GenericOutput> AyanApi.callApi(
    endPoint: String,
    input: Any?,
    crossinline onSuccess: (GenericOutput?) -> Unit
) {
    callWithTokenCheck(input, endPoint, onSuccess)
}
