package ir.elrira.pishkhan24.model.api

/**
 * Every field is nullable, so a request may leave any of them out.
 */
data class TopUpInternetPackagePurchaseRequestInput(
    val AdditionalData: String?,
    val InquiryUniqueID: String?,
    val LineNumber: String?,
    val OperatorTypeName: String?,
    val PackageCode: String?,
    val SimTypeName: String?
)
