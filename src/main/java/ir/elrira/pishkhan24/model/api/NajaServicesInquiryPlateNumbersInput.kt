package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The owner whose plates are asked for: the mobile registered to the national code confirms it.
 */
data class NajaServicesInquiryPlateNumbersInput(
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalCode") val nationalCode: String
)
