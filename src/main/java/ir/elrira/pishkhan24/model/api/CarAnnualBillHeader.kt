package ir.elrira.pishkhan24.model.api

/**
 * TotalAmount is stored as given and is never computed from Amount and Fee.
 */
data class CarAnnualBillHeader(
    val Amount: Long,
    val Fee: Long,
    val RecordNumber: String,
    val TotalAmount: Long,

    val Type: NameShowName,
    val UniqueID: String
)
