package ir.elrira.ayannetworking.api

import com.google.gson.reflect.TypeToken

/**
 * The answer of one call kept for the life of the process: asked the first time it is needed,
 * then handed out from memory until [clear]. Callers that ask while the call is on its way wait in
 * [callBacks] and are all answered by it.
 */
class ApiCache<GenericOutput>(
    val ayanApi: AyanApi,
    val typeToken: TypeToken<GenericOutput>,
    val endPoint: String,
    val input: () -> Any? = { null },
    val hasIdentity: Boolean = true
) {
    var value: GenericOutput? = null
    var callBacks: ArrayList<AyanApiCallback<GenericOutput>>? = ArrayList()
    var calledOnce = false
    private var calling = false

    /** Runs [onResult] with the value once there is one; failures go to the common handlers. */
    fun getApiResult(onResult: (GenericOutput) -> Unit) {
        getFullApiResult {
            success { output -> if (output != null) onResult(output) }
        }
    }

    fun getFullApiResult(block: AyanApiCallback<GenericOutput>.() -> Unit) {
        val callback = AyanApiCallback<GenericOutput>().apply(block)
        val cached = value
        if (cached != null) {
            callback.successCallback(cached)
            return
        }
        val waiting = callBacks ?: ArrayList<AyanApiCallback<GenericOutput>>().also { callBacks = it }
        waiting.add(callback)
        if (calling) return
        calling = true
        val status = AyanCallStatus<GenericOutput>()
        @Suppress("UNCHECKED_CAST")
        val onSuccess = CallbackDispatcher(callback, status, this, 0) as (WrappedPackage<*, GenericOutput>) -> Unit
        @Suppress("UNCHECKED_CAST")
        val onFailure = CallbackDispatcher(callback, status, this, 1) as (ir.elrira.ayannetworking.ayanModel.Failure) -> Unit
        @Suppress("UNCHECKED_CAST")
        status.changeStatus(CallbackDispatcher(callback, status, this, 2) as (CallingState) -> Unit)
        status.success { wrappedPackage ->
            calling = false
            value = wrappedPackage.response?.Parameters
            onSuccess(wrappedPackage)
        }
        status.failure { failure ->
            calling = false
            onFailure(failure)
        }
        send(status)
    }

    private fun send(status: AyanCallStatus<GenericOutput>) {
        val api = ayanApi
        val refresh = api.refreshToken
        if (!api.checkTokenValidation(api.getUserToken?.invoke()) && refresh != null) {
            val token = api.getUserToken?.invoke()
            if (!token.isNullOrEmpty()) {
                refresh(token) {
                    api.callSite(typeToken, status, endPoint, input(), null, hasIdentity, null, api.defaultBaseUrl)
                }
                return
            }
        }
        api.callSite(typeToken, status, endPoint, input(), null, hasIdentity, null, api.defaultBaseUrl)
    }

    /** Forgets the value, so the next caller asks the server again. */
    fun clear() {
        value = null
    }
}
