package ir.elrira.pishkhan24.model.api

/**
 * All three fields are declared non-null: advertisement, inquiry history entry and result.
 */
data class InquiryAirPolutionControlOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: AirPollutionResult
)
