/*
 * Gson maps a pension receipt response onto this class: the pensioner's identity fields plus three
 * PensionPayment objects for arrears, monthly and new-year payments.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class PensionReceiptResult(
    val ArrearsPayment: PensionPayment,
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("MonthlyPayment") val monthlyPayment: PensionPayment,
    @SerializedName("NationalID") val nationalID: String,
    @SerializedName("NewYearPayment") val newYearPayment: PensionPayment,
    @SerializedName("PensionNumber") val pensionNumber: String,
    @SerializedName("SocialNumber") val socialNumber: String
)
