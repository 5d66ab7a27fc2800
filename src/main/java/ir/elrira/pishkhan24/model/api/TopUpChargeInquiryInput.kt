package ir.elrira.pishkhan24.model.api

/**
 * Both values are plain strings, and no LineNumber format is enforced here.
 */
data class TopUpChargeInquiryInput(
    val LineNumber: String,
    val OperatorTypeName: String
)
