package ir.elrira.pishkhan24.model.api

/**
 * One transfer-tax record of a car, laid out like TransferTaxMotorcycleResult.
 */
data class TransferTaxCarResult(
    val Amount: Long,
    val DateTime: String,
    val Payment: Payment,
    val Type: Type,
    val UniqueID: String,
    val ExtraInfo: TransferTaxCarV3.ExtraInfo
)
