package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * DeadLine and ExtraInfo are nullable; only Status is always present.
 */
data class Payment(
    @SerializedName("DeadLine") val deadLine: String?,
    @SerializedName("ExtraInfo") val extraInfo: PaymentExtraInfo?,
    @SerializedName("Status") val status: Type
) {
    /** The status under the backend's name, for the callers that read it so. */
    @get:JvmName("statusUnderBackendName") val Status: Type get() = status
}
