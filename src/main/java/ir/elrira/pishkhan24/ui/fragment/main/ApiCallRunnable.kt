/*
 * Deferred network call: invoking it marks the status as loading. It then enqueues the wrapped
 * package's url and request, with the api's headers, on the object that api.aaa returns for the
 * default base URL and timeout.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class ApiCallRunnable(private val status: AyanCallStatus<*>, private val api: AyanApi, private val wrappedPackage: WrappedPackage<*, *>, private val handler: retrofit2.Callback<okhttp3.ResponseBody>) : Lambda<Unit>(0), Function0<Unit> {
	/**
	 * Loading is dispatched first and the call is only enqueued, so invoke returns at once and the
	 * outcome reaches handler later.
	 */
	override fun invoke() { status.dispatchLoad()
            api.aaa(api.defaultBaseUrl, api.timeout).callApi(wrappedPackage.url, wrappedPackage.request, api.headers).enqueue(handler) }
}
