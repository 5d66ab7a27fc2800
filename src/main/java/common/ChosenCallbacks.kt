package common

import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.`AyanApi$callSite$1`
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.model.api.UserDashboardServicesGetListOutput
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Callback

/*
 * The dashboard services call of the chosen screen ("UserDashboardServicesGetList"): its status,
 * its repeat after a token refresh, and the reading of its answer.
 */

/** A successful answer's services go to onOutput; binding is not read. */
class StatusCallback(
    @Suppress("unused") private val binding: Any?,
    private val onOutput: (UserDashboardServicesGetListOutput) -> Unit
) : (AyanCallStatus<UserDashboardServicesGetListOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<UserDashboardServicesGetListOutput>) {
        status.success { it.response?.Parameters?.let(onOutput) }
    }
}

/** After the token refresh the call is sent again with the same status. */
class TokenRefreshCallback(
    private val api: AyanApi,
    private val status: AyanCallStatus<UserDashboardServicesGetListOutput>,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        api.ayanCall<UserDashboardServicesGetListOutput>(status, "UserDashboardServicesGetList", baseUrl = baseUrl)
    }
}

/** The answer is read the way every AyanApi call reads it, as the services output. */
@Suppress("UNCHECKED_CAST")
class ResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Ref.ObjectRef<Language>,
    status: AyanCallStatus<UserDashboardServicesGetListOutput>,
    api: AyanApi
) : Callback<ResponseBody> by `AyanApi$callSite$1`(
    api,
    status as AyanCallStatus<Any?>,
    wrappedPackage as WrappedPackage<Any?, Any?>,
    object : TypeToken<UserDashboardServicesGetListOutput>() {} as TypeToken<Any?>,
    "UserDashboardServicesGetList",
    language.element ?: Language.PERSIAN
)
