package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The driving licence whose negative points are asked for; the holder's mobile and national code confirm it.
 */
data class NajaServicesInquiryDrivingLicenseNegativePointInput(
    @SerializedName("LicenseNumber") val licenseNumber: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalCode") val nationalCode: String
)
