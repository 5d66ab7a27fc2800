/*
 * Gson maps a pension lookup response onto this class: pensioner identity fields, a monthly total
 * kept as a string, and three KeyValue lists of extra details.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Each annotation maps a capitalized JSON key to a camelCase property; Gson fills fields by
 * reflection, so a missing key can leave null in a non-null type.
 */
data class PensionResult(
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("NationalID") val nationalID: String,
    @SerializedName("MonthlyPaymentTotalAmount") val monthlyPaymentTotalAmount: String,
    @SerializedName("PensionDetailExtraInfo") val pensionDetailExtraInfo: List<KeyValue>,
    @SerializedName("PensionExtraInfo") val pensionExtraInfo: List<KeyValue>,
    @SerializedName("PensionNumber") val pensionNumber: String,
    @SerializedName("SocialNumber") val socialNumber: String,
    @SerializedName("UserExtraInfo") val userExtraInfo: List<KeyValue>
)
