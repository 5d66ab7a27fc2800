package ir.elrira.pishkhan24.model.api

/**
 * Bills holds String identifiers, not Bill objects; GatewayID is a Long.
 */
data class BillsPaymentGetLinkInput(
    val Bills: List<String>,
    val GatewayID: Long
)
