package ir.elrira.pishkhan24.model.api

/**
 * All three properties are non-null. The same fields in InquiryFreewayTollBillsOutput are
 * nullable.
 */
data class InquiryEBankSayadChequeOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: SayyadResult
)
