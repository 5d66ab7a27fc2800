package ir.elrira.pishkhan24.model.api

/**
 * All three identifiers are required non-null Strings, and none is validated here.
 */
data class InquiryGovernmentRetirementInput(
    val AccountNumber: String,
    val NationalID: String,
    val UniqueNumber: String
)
