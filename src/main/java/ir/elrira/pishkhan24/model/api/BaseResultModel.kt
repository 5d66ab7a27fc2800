package ir.elrira.pishkhan24.model.api

import android.os.Build
import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.OtpDialog

/**
 * What every inquiry answers: the query it was asked with, its result, a warning, the
 * prerequisites still to meet, the messages to show and the services suggested next. The
 * backend sends each under its PascalCase name.
 */
open class BaseResultModel<T>(
    @SerializedName("Query") val query: Query,
    @SerializedName("Result") val result: T?,
    @SerializedName("WarningMessage") val warningMessage: String?,
    @SerializedName("Prerequisites") val prerequisites: Prerequisites?,
    @SerializedName("Messages") val messages: Messages?,
    @SerializedName("SuggestedServices") val suggestedServices: List<String>? = null
) {

    /**
     * Gate before a result is shown. Without an OTP prerequisite the callback gets null and the
     * caller shows the result. With one, the OTP dialog opens; the code typed (or null, to have a
     * new code sent) is written into the input model, and the callback gets that input so the
     * caller repeats the request with it. The callers name the callback differently (callback,
     * resultCallback, or a trailing lambda); whichever is given is used.
     */
    @JvmOverloads
    fun checkPrerequisites(
        activity: AyanActivity<*>,
        inputModel: BaseInputModel,
        productName: String? = null,
        identifierType: String? = null,
        callback: ((Any?) -> Any?)? = null,
        resultCallback: ((Any?) -> Any?)? = null
    ) {
        val onChecked = callback ?: resultCallback ?: return
        val otp = prerequisites?.OTP
        if (otp == null) {
            onChecked(null)
            return
        }
        val fragment = activity.topFragment as? AyanFragment<*>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment?.startSmsReader()
        val dialog = OtpDialog(activity, otp) { code ->
            inputModel.OTPCode = code
            onChecked(inputModel)
        }
        fragment?.otpDialog = dialog
        dialog.show()
    }
}

// Value of the query parameter with the given key, or "" when it is missing.
fun Query.paramOrEmpty(param : String) : String{
    return this.parameters.find { it.key == param }?.value ?: ""

}

/**
 * Same first-match lookup as paramOrEmpty, but returns null when missing, so absence differs from an empty
 * value.
 */
fun Query.pOrNull(param : String) : String?{
    return this.parameters.find { it.key == param }?.value

}

// Value of the entry with the given key, or "" when it is missing.
fun List<ExtraInfo>.extraValueOrEmpty(param: String): String{
    return this.find { it.key == param }?.value ?: ""
}
