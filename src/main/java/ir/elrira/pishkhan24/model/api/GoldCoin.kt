/*
 * Gson model of a gold coin quote with whole-number Int buy and sell prices; the unannotated Coin
 * property reads the key "Coin".
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class GoldCoin(
    @SerializedName("Buy") val buy: Int,
    val Coin: String,
    @SerializedName("ConversionUnitShowName") val conversionUnitShowName: String,
    @SerializedName("Sell") val sell: Int,
    @SerializedName("ShowName") val showName: String
)
