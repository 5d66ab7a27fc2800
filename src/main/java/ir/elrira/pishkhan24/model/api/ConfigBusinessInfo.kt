/*
 * Gson model for business info: Output holds about, contact, FAQ, support and terms texts, only
 * Support non-null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class ConfigBusinessInfo {

    data class Output(
        val AboutUs: String?,
        val ContactUs: String?,
        val FrequentlyAskedQuestions: String?,
        val Support: String,
        @SerializedName("TermsAndConditions") val termsAndConditions: String?,
    )
}
