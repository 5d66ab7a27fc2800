package ir.elrira.pishkhan24.model.api

/**
 * The monthly total is a String, so parse it before any arithmetic.
 */
data class PensionResult(
    val FatherName: String,
    val FirstName: String,
    val LastName: String,
    val NationalID: String,
    val MonthlyPaymentTotalAmount: String,
    val PensionDetailExtraInfo: List<KeyValue>,
    val PensionExtraInfo: List<KeyValue>,
    val PensionNumber: String,
    val SocialNumber: String,
    val UserExtraInfo: List<KeyValue>
)
