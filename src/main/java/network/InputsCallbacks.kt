package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.ApiCallback
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.InquiryResponseCallback
import okhttp3.ResponseBody
import retrofit2.Callback
import kotlin.jvm.internal.Ref

/**
 * The answer of a hand-built call made after a token refresh, read the way the first attempt reads
 * it; endPoint names the call the answer belongs to.
 */
class ProductApiCallback(
    wp: WrappedPackage<Any?, Any?>,
    language: Language,
    status: AyanCallStatus<Any?>,
    api: AyanApi,
    val endPoint: String
) : Callback<ResponseBody> by ApiCallback(wp, language, status, api)

/** The same for the taxi fare inquiry, whose language is shared with its caller. */
class EndpointResponseCallback(
    wrappedPackage: WrappedPackage<Any?, Any?>,
    language: Ref.ObjectRef<Language>,
    status: AyanCallStatus<Any?>,
    api: AyanApi,
    val endPoint: String
) : Callback<ResponseBody> by InquiryResponseCallback(wrappedPackage, language, status, api)
