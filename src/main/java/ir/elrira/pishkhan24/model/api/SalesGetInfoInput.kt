package ir.elrira.pishkhan24.model.api

/**
 * Identifies the sale by SaleKey alone.
 */
data class SalesGetInfoInput(
    val SaleKey: String
)
