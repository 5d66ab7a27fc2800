/*
 * Gson model of one gold rate; Rate has no annotation, so Gson reads it from the key "Rate".
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Gold(
    @SerializedName("ConversionUnitShowName") val conversionUnitShowName: String,
    @SerializedName("Name") val name: String,
    val Rate: Double,
    @SerializedName("ShowName") val showName: String
)
