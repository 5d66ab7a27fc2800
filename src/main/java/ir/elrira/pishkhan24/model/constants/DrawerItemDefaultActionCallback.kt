package ir.elrira.pishkhan24.model.constants

import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import okhttp3.ResponseBody
import retrofit2.Callback

/**
 * The answer handler of DrawerItemDefaultActionCall: the HTTP outcome becomes a success or a Failure on the call's
 * status, as every call of AyanApi handles it; the answer's Parameters are kept as parsed JSON.
 */
@Suppress("UNCHECKED_CAST")
class DrawerItemDefaultActionCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Language,
    ayanCallStatus: AyanCallStatus<*>,
    api: AyanApi,
    endPoint: String
) : Callback<ResponseBody> by ir.elrira.ayannetworking.api.`AyanApi$callSite$1`(
    api,
    ayanCallStatus as AyanCallStatus<Any>,
    wrappedPackage as WrappedPackage<Any, Any>,
    object : TypeToken<Any>() {},
    endPoint,
    language
)
