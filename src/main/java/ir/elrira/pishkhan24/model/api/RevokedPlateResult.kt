/*
 * Groups PlateNumber entries with a description and a DateTime stamp; total is read from JSON, not
 * counted from the list.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class RevokedPlateResult(
    @SerializedName("Description") val description: String,
    @SerializedName("LastUpdate") val lastUpdate: DateTime,
    @SerializedName("PlateNumbers") val plateNumbers: List<PlateNumber>,
    @SerializedName("Total") val total: Int
)
