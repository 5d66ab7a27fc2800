package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The driving negative points answer: the licence's negative point and the number of offences
 * (both shown as the backend sends them).
 */
data class NegativePointsResult(
    @SerializedName("Point") val point: String?,
    @SerializedName("FinesCount") val finesCount: String?
)
