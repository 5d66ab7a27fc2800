package ir.elrira.pishkhan24.model.api

class TopUpProductPurchase {

    data class Output(
        val Amount: Long,
        val Discount: Long,
        val ExtraInfoDictionary: List<ExtraInfo>,
        val Payable: Long,
        val PurchaseKey: String,
        val Service: Service,
        val Status: Type
    )

    /**
     * The client fields go only to BaseInputModel. ClientMobileNumber has no default, so callers
     * must pass it, even as null.
     */
    class Input(
        ClientNationalCode: String? = null,
        val LineNumber: String,
        val ProductCode: String,
        ClientMobileNumber: String?
    ) : BaseInputModel(ClientNationalCode, ClientMobileNumber)
}
