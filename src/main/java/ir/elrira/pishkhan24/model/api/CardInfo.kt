/*
 * Gson maps a card's bank name, icon, number and color; any may be null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CardInfo(
    @SerializedName("BankName") val bankName: String?,
    val BankIcon: String?,
    @SerializedName("Number") val number: String?,
    @SerializedName("Color") val color: String?

)
