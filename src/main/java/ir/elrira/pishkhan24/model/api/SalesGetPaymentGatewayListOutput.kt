package ir.elrira.pishkhan24.model.api

/**
 * Nothing here keeps PaymentGatewayList from being empty.
 */
data class SalesGetPaymentGatewayListOutput(
    val PaymentGatewayList: List<PaymentGateway>,
    val SelectOption: Boolean,
    val Title: String
)
