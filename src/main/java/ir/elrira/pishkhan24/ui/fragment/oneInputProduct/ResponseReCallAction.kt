/*
 * Retries a call after a server reply by marking the status as loading and sending wp.url,
 * wp.request and the current api headers back through api.aaa, so this same
 * InquiryResponseCallback handles the reply.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage

class ResponseReCallAction(
    private val status: AyanCallStatus<Any?>,
    private val api: AyanApi,
    private val wp: WrappedPackage<Any?, Any?>,
    private val callback: InquiryResponseCallback
) : () -> Unit {
    override fun invoke() {
        status.dispatchLoad()

        api.aaa(
            api.defaultBaseUrl,
            api.timeout
        )
            .callApi(wp.url, wp.request!!, api.headers)
            .enqueue(callback)
    }
}
