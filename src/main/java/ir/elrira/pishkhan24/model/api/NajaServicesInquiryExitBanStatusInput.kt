package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The person whose exit ban is asked for: the mobile registered to the national code confirms it.
 */
data class NajaServicesInquiryExitBanStatusInput(
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalCode") val nationalCode: String
)
