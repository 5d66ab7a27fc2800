package ir.elrira.pishkhan24.model.api

/**
 * Same single NationalID shape as the driving licence input, but a distinct type.
 */
data class InquiryPostPackageStatusMilitaryServiceCardInput(
    val NationalID: String
)
