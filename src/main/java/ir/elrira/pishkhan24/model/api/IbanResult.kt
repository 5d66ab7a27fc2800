/*
 * Gson fills this from the Bank, ExtraInfo and Value keys of a response; Bank and ExtraInfo are
 * declared nullable.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class IbanResult(
    @SerializedName("Bank") val bank: Bank?,
    @SerializedName("ExtraInfo") val extraInfo: String?,
    @SerializedName("Value") val value: String
)
