package ir.elrira.pishkhan24.model.api

/**
 * Final defaults to null, so it may be left out.
 */
data class InquiryIrancellCellPhoneBill(
    val LineNumber: String,
    val Final: Boolean? = null
)
