/*
 * Retry stored on wp after a server reply. When invoked, it dispatches load and then re-enqueues
 * the stored URL and request, with current headers, to the same callback.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage

internal class ReCallApi(
    private val status: AyanCallStatus<Any?>,
    private val api: AyanApi,
    private val wp: WrappedPackage<Any?, Any?>,
    private val callback: ApiCallback,
) : () -> Unit {
    override fun invoke() {
        status.dispatchLoad()
        api.aaa(api.defaultBaseUrl, api.timeout).callApi(wp.url, wp.request, api.headers)
            .enqueue(callback)
    }
}
