package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One plate of an owner; a revoked plate tells when and where in RevokedDetail.
 */
data class UserPlateNumber(
    @SerializedName("PlateNumber") val plateNumber: String?,
    @SerializedName("Revoked") val revoked: Boolean,
    @SerializedName("SerialNumber") val serialNumber: String?,
    @SerializedName("RevokedDetail") val revokedDetail: RevokedDetail?
)
