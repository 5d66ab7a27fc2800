package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The plates of an owner, active and revoked.
 */
data class NajaServicesInquiryPlateNumbersResult(
    @SerializedName("PlateNumbers") val plateNumbers: List<UserPlateNumber>
)
