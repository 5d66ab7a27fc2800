package ir.elrira.pishkhan24.model.api

/**
 * A registered invoice: what the service costs, the discount, what is left to pay and the
 * PurchaseKey the paid inquiry is then sent with.
 */
data class Invoice(
    val Amount: Long,
    val Discount: Long,
    val ExtraInfoDictionary: List<ExtraInfo>?,
    val Payable: Long,
    val PurchaseKey: String,
    val Service: Service
)
