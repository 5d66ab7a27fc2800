package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Message, ReferenceNumber and Validation are nullable, so callers must handle their absence.
 */
data class OTP(
    @SerializedName("Length") val length: Long,
    val Timer: Double,
    val Message: String?,
    @SerializedName("ReferenceNumber") val referenceNumber: String?,
    val Validation: String?
) {
    @get:JvmName("message") val message get() = Message
    @get:JvmName("timerCamelCase") val timer: Double get() = Timer
}
