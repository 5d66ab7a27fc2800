package ir.elrira.pishkhan24.model.api

/**
 * Only SettlementCertificateUrl is nullable; every other field is required.
 */
data class PaymentExtraInfo(
    val CardPAN: String,
    val DateTime: String,
    val SettlementCertificateUrl: String?,
    val ReferenceNumber: String,
    val TraceNumber: String,
    val TransactionUniqueID: String,

    )
