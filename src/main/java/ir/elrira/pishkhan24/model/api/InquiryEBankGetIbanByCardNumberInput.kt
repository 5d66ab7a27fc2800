/*
 * Request to look up an IBAN from a card number, account type and bank name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryEBankGetIbanByCardNumberInput(
    val AccountTypeName: String,
    @SerializedName("BankName") val bankName: String,
    @SerializedName("CardNumber") val cardNumber: String
)
