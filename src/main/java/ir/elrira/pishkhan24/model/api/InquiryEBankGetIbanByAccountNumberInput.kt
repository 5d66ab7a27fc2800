package ir.elrira.pishkhan24.model.api

/**
 * AccountNumber stays a String, so leading zeros survive; all three fields are required.
 */
data class InquiryEBankGetIbanByAccountNumberInput(
    val AccountNumber: String,
    val AccountTypeName: String,
    val BankName: String
)
