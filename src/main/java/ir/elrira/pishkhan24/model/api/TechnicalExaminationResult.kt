/*
 * Maps a technical examination reply from JSON; the unannotated VIN reads the key "VIN" as
 * written.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TechnicalExaminationResult(
    @SerializedName("Description") val description: String,
    @SerializedName("ExpirationDate") val expirationDate: ExpirationDate,
    val VIN: String
)
