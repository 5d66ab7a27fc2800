/*
 * Holds one Sheba record read by Gson from capitalized JSON keys: bank name, mobile number,
 * national ID, confirmation status and record time.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Sheba(
    @SerializedName("BankName") val bankName: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalID") val nationalID: String,
    @SerializedName("RecordDateTime") val recordDateTime: DateTime,
    @SerializedName("Sheba") val sheba: String,
    @SerializedName("ShebaConfirmationStatus") val shebaConfirmationStatus: String
)
