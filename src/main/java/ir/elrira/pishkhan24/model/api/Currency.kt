package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Buy and Sell are Ints, so they cannot hold fractional rates.
 */
data class Currency(
    val Buy: Int,
    @SerializedName("Code") val code: String,
    @SerializedName("ConversionUnitShowName") val conversionUnitShowName: String,
    @SerializedName("Currency") val currency: String,
    val Sell: Int,
    @SerializedName("ShowName") val showName: String
)
