/*
 * Gson fills this immutable record from a bank entry holding a Base64 icon string and two name
 * strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class BankResult(
    @SerializedName("IconBase64Format") val iconBase64Format: String,
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
)
