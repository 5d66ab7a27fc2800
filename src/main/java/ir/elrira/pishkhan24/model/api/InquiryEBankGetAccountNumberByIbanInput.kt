/*
 * Request to look up an account number from an IBAN and an account type.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryEBankGetAccountNumberByIbanInput(
    val AccountTypeName: String,
    @SerializedName("Iban") val iban: String
)
