package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The answer of InquiryEBankGetAccountNumberByIban (legacy): the account number of an Iban, which the screen shows
 * from PostTrackingCode.
 */
data class InquiryEBankGetAccountNumberByIbanOutput(
    @SerializedName("PostTrackingCode") val postTrackingCode: String?
)
