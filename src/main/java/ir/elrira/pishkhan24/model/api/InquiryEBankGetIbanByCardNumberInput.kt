package ir.elrira.pishkhan24.model.api

/**
 * CardNumber stays a String, so leading zeros and long digit runs are kept.
 */
data class InquiryEBankGetIbanByCardNumberInput(
    val AccountTypeName: String,
    val BankName: String,
    val CardNumber: String
)
