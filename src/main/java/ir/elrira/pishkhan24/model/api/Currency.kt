/*
 * Models one currency for Gson, with its code and display names. Buy and Sell are read as Int, so
 * they hold only whole numbers.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("Buy") val buy: Int,
    @SerializedName("Code") val code: String,
    @SerializedName("ConversionUnitShowName") val conversionUnitShowName: String,
    @SerializedName("Currency") val currency: String,
    @SerializedName("Sell") val sell: Int,
    @SerializedName("ShowName") val showName: String
)
