package ir.elrira.pishkhan24.model.api

/**
 * Only AcceptanceDateTime is nullable; costs and Weight are held as String, so arithmetic requires
 * parsing first.
 */
data class PostPackageResult(
    val AcceptanceDateTime: DateTime?,
    val DateTime: DateTime,
    val Destination: String,
    val Event: String,
    val InsuranceCost: String,
    val PackageNumber: String,
    val PostCost: String,
    val PostLocation: String,
    val ReceiverName: String,
    val ReceiverZip: String,
    val SenderName: String,
    val SenderZip: String,
    val ServiceType: String,
    val Source: String,
    val SourcePostOffice: String,
    val User: String,
    val Weight: String
)
