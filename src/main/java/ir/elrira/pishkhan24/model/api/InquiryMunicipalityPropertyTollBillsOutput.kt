package ir.elrira.pishkhan24.model.api

/**
 * Result is non-null; Inquiry and Advertisement may be null here.
 */
data class InquiryMunicipalityPropertyTollBillsOutput(
    val Inquiry: InquiryHistory?,
    val Advertisement: Advertisement?,
    val Result: NewMunicipalityResult
)
