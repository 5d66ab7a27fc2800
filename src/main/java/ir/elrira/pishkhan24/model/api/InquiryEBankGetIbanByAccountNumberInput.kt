/*
 * Request to look up an IBAN from an account number, account type and bank name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryEBankGetIbanByAccountNumberInput(
    @SerializedName("AccountNumber") val accountNumber: String,
    val AccountTypeName: String,
    @SerializedName("BankName") val bankName: String
)
