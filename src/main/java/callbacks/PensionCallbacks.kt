package callbacks

import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.`AyanApi$callSite$1`
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.model.api.InquirySocialSecurityPensionReceiptOutput
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.PensionReceiptFragment
import ir.elrira.pishkhan24.ui.result.PensionReceiptResultFragment
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Callback

/*
 * The pension salary slip call ("InquirySocialSecurityPensionReceipt"): its answer, its repeat after
 * a token refresh, and the reading of its answer.
 */

/** A receipt opens the slip's result screen, its cycle written "year/month" as picked. */
class PensionStatusCallback(
    private val fragment: PensionReceiptFragment,
    private val month: Int,
    private val year: Int
) : (AyanCallStatus<InquirySocialSecurityPensionReceiptOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<InquirySocialSecurityPensionReceiptOutput>) {
        status.success {
            it.response?.Parameters?.let { output ->
                fragment.start(PensionReceiptResultFragment().apply {
                    this.output = output
                    cycle = "$year/$month"
                })
            }
        }
    }
}

/** After the token refresh the slip is asked for again with the same status and input. */
fun RefreshTokenCallback(
    api: AyanApi,
    status: AyanCallStatus<InquirySocialSecurityPensionReceiptOutput>,
    input: Any?,
    baseUrl: String
): () -> Unit = {
    api.ayanCall<InquirySocialSecurityPensionReceiptOutput>(status, "InquirySocialSecurityPensionReceipt", input, baseUrl = baseUrl)
}

/** The answer is read the way every AyanApi call reads it, as the slip's output. */
@Suppress("UNCHECKED_CAST")
class InquiryResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Ref.ObjectRef<Language>,
    status: AyanCallStatus<InquirySocialSecurityPensionReceiptOutput>,
    api: AyanApi
) : Callback<ResponseBody> by `AyanApi$callSite$1`(
    api,
    status as AyanCallStatus<Any?>,
    wrappedPackage as WrappedPackage<Any?, Any?>,
    object : TypeToken<InquirySocialSecurityPensionReceiptOutput>() {} as TypeToken<Any?>,
    "InquirySocialSecurityPensionReceipt",
    language.element ?: Language.PERSIAN
)
