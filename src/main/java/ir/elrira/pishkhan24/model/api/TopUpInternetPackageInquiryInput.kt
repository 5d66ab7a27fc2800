package ir.elrira.pishkhan24.model.api

/**
 * All three fields are required, unlike the nullable ones in the purchase request.
 */
data class TopUpInternetPackageInquiryInput(
    val LineNumber: String,
    val OperatorTypeName: String,
    val SimTypeName: String
)
