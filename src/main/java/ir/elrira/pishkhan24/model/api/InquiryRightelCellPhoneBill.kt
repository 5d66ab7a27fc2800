package ir.elrira.pishkhan24.model.api

/**
 * Final defaults to null, so callers may omit it; LineNumber is always required.
 */
data class InquiryRightelCellPhoneBill(
        val LineNumber: String,
        val Final: Boolean? = null
)
