package ir.elrira.pishkhan24.ui.fragment.threeInputFragment

import com.google.gson.annotations.SerializedName
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.InquiryGovernmentRetirementReceiptInput
import ir.elrira.pishkhan24.ui.activity.MainActivity

/*
 * The older inquiries that answer through the service manager: the answer names the service to go
 * on to (its key), with the inquiry's name and the amount it costs, or the errors that stop it.
 */

/** The service manager's answer to an inquiry. */
class ServiceManagerOutput(
    @SerializedName("Errors") val Errors: List<String>?,
    @SerializedName("NextServiceKey") val nextServiceKey: String?,
    @SerializedName("InquiryName") val InquiryName: String?,
    @SerializedName("OutAmount") val OutAmount: Long?
)

/** The handlers of a service manager call; [result] is the answer once it has come. */
class ServiceManagerCall {
    var onSuccess: () -> Unit = {}
    private var output: ServiceManagerOutput? = null

    fun result(): ServiceManagerOutput? = output

    internal fun answer(output: ServiceManagerOutput?) {
        this.output = output
        onSuccess()
    }
}

/** Sends the government retirement salary slip inquiry ("InquiryGovernmentRetirementReceipt"). */
fun AyanApi.inquiryGovernmentRetirementReceipt(
    input: InquiryGovernmentRetirementReceiptInput,
    block: ServiceManagerCall.() -> Unit
) {
    val call = ServiceManagerCall().apply(block)
    call<ServiceManagerOutput>("InquiryGovernmentRetirementReceipt", input) {
        success { call.answer(it) }
    }
}

/**
 * Goes on to the service the answer names: the product of that key opens over the current screen.
 * That product's screen shows its own name and price, so [inquiryName] and [outAmount] are not
 * shown again here.
 */
@Suppress("UNUSED_PARAMETER")
fun MainActivity?.displayServiceManagerInFragment(serviceKey: String, inquiryName: String?, outAmount: Long?) {
    this ?: return
    MainActivity.openDeepLinkProduct(serviceKey, this)
}
