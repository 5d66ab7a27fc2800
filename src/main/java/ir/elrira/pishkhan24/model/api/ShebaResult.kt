/*
 * Gson-mapped result holding a required Value string, optional BankResult and optional ExtraInfo
 * text.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ShebaResult(
    @SerializedName("Bank") val bank: BankResult?,
    @SerializedName("ExtraInfo") val extraInfo: String?,
    @SerializedName("Value") val value: String
)
