package ir.elrira.pishkhan24.model.api

/**
 * One entry of TransferTaxMotorcycleV2.Output's result list. It reuses the nested ExtraInfo type.
 */
data class TransferTaxMotorcycleResult(
        val Amount: Long,
        val DateTime: String,
        val Payment: Payment,
        val Type: Type,
        val UniqueID: String,
        val ExtraInfo: TransferTaxMotorcycleV2.ExtraInfo
)
