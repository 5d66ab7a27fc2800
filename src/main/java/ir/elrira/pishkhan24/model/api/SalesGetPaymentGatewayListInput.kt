package ir.elrira.pishkhan24.model.api

/**
 * Takes only the SaleKey, like SalesGetInfoInput.
 */
data class SalesGetPaymentGatewayListInput(
    val SaleKey: String
)
