package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The passport holder asked about: the mobile registered to the national code confirms it.
 */
data class NajaServicesInquiryPassportStatusInput(
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalCode") val nationalCode: String
)
