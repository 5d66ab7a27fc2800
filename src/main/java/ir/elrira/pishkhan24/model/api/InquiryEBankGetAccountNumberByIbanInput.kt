package ir.elrira.pishkhan24.model.api

/**
 * Unlike the IBAN lookups by account or card number, this input carries no BankName.
 */
data class InquiryEBankGetAccountNumberByIbanInput(
    val AccountTypeName: String,
    val Iban: String
)
