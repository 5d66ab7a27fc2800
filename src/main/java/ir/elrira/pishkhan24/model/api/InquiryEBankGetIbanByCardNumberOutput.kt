package ir.elrira.pishkhan24.model.api

/** The answer of InquiryEBankGetIbanByCardNumber (legacy): the Iban found, as every legacy Iban inquiry answers it. */
typealias InquiryEBankGetIbanByCardNumberOutput = ShebaInquiryOutput
