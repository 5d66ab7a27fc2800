package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * What every inquiry answers: the query it was asked with, its result, a warning, the
 * prerequisites still to meet, the messages to show and the services suggested next. The
 * backend sends each under its PascalCase name.
 */
open class BaseResultModel<out T>(
    @SerializedName("Query") val query: Query,
    @SerializedName("Result") val result: T?,
    @SerializedName("WarningMessage") val warningMessage: String?,
    @SerializedName("Prerequisites") val prerequisites: Prerequisites?,
    @SerializedName("Messages") val messages: Messages?,
    @SerializedName("SuggestedServices") val suggestedServices: List<String>? = null
) {
    /** Legacy answers (v0 services) carry the advertisement to show with the result and their inquiry history entry. */
    @SerializedName("Advertisement") var advertisement: Advertisement? = null
        private set
    @SerializedName("Inquiry") var inquiry: InquiryHistory? = null
        private set

    /**
     * A legacy answer: its result with the advertisement and the inquiry history entry; it has no query, so query
     * is an empty one.
     */
    constructor(result: T?, advertisement: Advertisement?, inquiry: InquiryHistory?) :
        this(ir.elrira.pishkhan24.model.api.Query(false, false, "", "", emptyList(), ""), result, null, null, null) {
        this.advertisement = advertisement
        this.inquiry = inquiry
    }

    /**
     * Lets the answer through its prerequisites before its result is shown. Without an OTP prerequisite the
     * handler gets null at once: the result may be shown (a pending ID prerequisite is shown by the handler
     * itself). With one, the OTP dialog asks for the code the backend sent; the input, carrying that code, then
     * goes to the handler, which sends the request again. Closing the dialog ends the flow. The handler is
     * whichever of callback, resultHandler and resultCallback the caller names. productName and identifierType
     * name the product (and the identifier type of the vehicle inquiries) the answer is for.
     */
    @JvmOverloads
    fun checkPrerequisites(
        activity: OtpPrompt,
        input: BaseInputModel,
        productName: String? = null,
        identifierType: String? = null,
        callback: ((Any?) -> Any?)? = null,
        resultHandler: ((Any?) -> Any?)? = null,
        resultCallback: ((Any?) -> Any?)? = null
    ) {
        val handler: (Any?) -> Unit = { value ->
            callback?.invoke(value)
            resultHandler?.invoke(value)
            resultCallback?.invoke(value)
        }
        val otp = prerequisites?.OTP
        if (otp == null) {
            handler(null)
            return
        }
        activity.askOtpCode(otp) { code ->
            if (code != null) {
                input.OTPCode = code
                handler(input)
            }
        }
    }

    /** The same, for a caller that names the type of input the handler gets back (checkPrerequisites<X.Input>). */
    @JvmName("checkPrerequisitesFor")
    @Suppress("UNCHECKED_CAST")
    fun <I : BaseInputModel> checkPrerequisites(
        activity: OtpPrompt,
        input: BaseInputModel,
        productName: String? = null,
        identifierType: String? = null,
        callback: ((I?) -> Any?)? = null,
        resultHandler: ((I?) -> Any?)? = null,
        resultCallback: ((I?) -> Any?)? = null
    ) = checkPrerequisites(
        activity, input, productName, identifierType,
        callback as ((Any?) -> Any?)?, resultHandler as ((Any?) -> Any?)?, resultCallback as ((Any?) -> Any?)?
    )

    /** The result under the backend's name, for the callers that read it so. */
    @get:JvmName("resultUnderBackendName") val Result: T? get() = result

    /** The query under the backend's name, for the callers that read it so. */
    @get:JvmName("queryUnderBackendName") val Query: Query get() = query

    companion object {
        /**
         * The code the OTP dialog of [fragment] gives for an inquiry that asks for one: the input carries it
         * and goes to the handler, which sends the request again. A closed dialog (no code) sends nothing.
         */
        @JvmStatic
        fun handleResult(@Suppress("UNUSED_PARAMETER") fragment: Any?, input: BaseInputModel, handler: Function1<Any?, Any?>, code: String?): Any {
            if (code != null) {
                input.OTPCode = code
                handler(input)
            }
            return Unit
        }

        /**
         * A period type picked for an inquiry that asks for one: the input carries the type's name as its tax
         * group and goes to the handler, which sends the request again.
         */
        @JvmStatic
        fun obtainMonthlyType(input: BaseInputModel, handler: Function1<Any?, Any?>, type: Type) {
            input.TaxGroup = type.Name
            handler(input)
        }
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
