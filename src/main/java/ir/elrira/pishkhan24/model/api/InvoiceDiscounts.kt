package ir.elrira.pishkhan24.model.api

class InvoiceDiscounts {

    /**
     * Unlike InsurancePolicies.Input, this does not extend BaseInputModel, so it carries no
     * methodType or vokViewModel.
     */
    data class Input(
        val Final: Boolean,
        val PurchaseKey: String,
        val VoucherCode: String
    )

    data class Output(
        val Amount: Long,
        val Discount: Long,
        val ExtraInfoDictionary: List<ExtraInfo>,
        val Payable: Long,
        val PurchaseKey: String,
        val Service: Service,
        val Status: Type
    )
}
