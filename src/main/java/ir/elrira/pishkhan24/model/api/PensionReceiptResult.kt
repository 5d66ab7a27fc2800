package ir.elrira.pishkhan24.model.api

/**
 * Arrears, monthly and new-year payments share one type and are declared non-null.
 */
data class PensionReceiptResult(
    val ArrearsPayment: PensionPayment,
    val FatherName: String,
    val FirstName: String,
    val LastName: String,
    val MonthlyPayment: PensionPayment,
    val NationalID: String,
    val NewYearPayment: PensionPayment,
    val PensionNumber: String,
    val SocialNumber: String
)
