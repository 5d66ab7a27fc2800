package ir.elrira.pishkhan24.model.api

/**
 * All three identifiers are non-null Strings; empty values are not rejected here.
 */
data class BillsGetInfoInput(
    val BillID: String,
    val InquiryTypeName: String,
    val PaymentID: String
)
