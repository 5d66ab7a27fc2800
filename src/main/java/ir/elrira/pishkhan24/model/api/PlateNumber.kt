/*
 * Holds one plate-number record that Gson parses, mapping capitalized JSON keys such as City onto
 * Kotlin properties.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class PlateNumber(
    @SerializedName("City") val city: String,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Location") val location: String,
    @SerializedName("PlateNumber") val plateNumber: String
)
