package ir.elrira.pishkhan24.model.api

/**
 * Every field is non-null, unlike the property toll bills output.
 */
data class InquiryMunicipalityCarTollBillsOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: MunicipalityCarTollResult
)
