package ir.elrira.pishkhan24.model.api

/**
 * BillID is non-null, and its content is not validated here.
 */
data class InquiryElectricBillInput(
    val BillID: String
)
