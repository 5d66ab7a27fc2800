package callbacks

import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.`AyanApi$callSite$1`
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.databinding.FragmentSakhaSignupBinding
import ir.elrira.pishkhan24.model.api.SakhaRegistrationRequestOutput
import ir.elrira.pishkhan24.ui.fragment.sakha.SakhaSignUpFragment
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Callback

/*
 * The Sakha sign-up call ("SakhaRegistrationRequest"): its answer, its repeat after a token
 * refresh, and the reading of its answer.
 */

/** A successful registration shows the answer's message and closes the sign-up form. */
class CallStatusHandler(
    private val fragment: SakhaSignUpFragment,
    @Suppress("unused") private val binding: FragmentSakhaSignupBinding
) : (AyanCallStatus<SakhaRegistrationRequestOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<SakhaRegistrationRequestOutput>) {
        status.success {
            it.response?.Parameters?.let { output ->
                fragment.showMessage(output.message)
                fragment.pop()
            }
        }
    }
}

/** After the token refresh the registration is sent again with the same status and input. */
class RefreshTokenCallback(
    private val api: AyanApi,
    private val status: AyanCallStatus<SakhaRegistrationRequestOutput>,
    private val input: Any?,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        api.ayanCall<SakhaRegistrationRequestOutput>(status, "SakhaRegistrationRequest", input, baseUrl = baseUrl)
    }
}

/** The answer is read the way every AyanApi call reads it, as the registration output. */
@Suppress("UNCHECKED_CAST")
class SakhaRegistrationCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Ref.ObjectRef<Language>,
    status: AyanCallStatus<SakhaRegistrationRequestOutput>,
    api: AyanApi
) : Callback<ResponseBody> by `AyanApi$callSite$1`(
    api,
    status as AyanCallStatus<Any?>,
    wrappedPackage as WrappedPackage<Any?, Any?>,
    object : TypeToken<SakhaRegistrationRequestOutput>() {} as TypeToken<Any?>,
    "SakhaRegistrationRequest",
    language.element ?: Language.PERSIAN
)
