package ir.elrira.pishkhan24.model.api

/**
 * Only field is NationalID, with no default, so every request must supply one; no format check
 * here.
 */
data class InquiryRevokedPlateNumbersInput(val NationalID: String)
