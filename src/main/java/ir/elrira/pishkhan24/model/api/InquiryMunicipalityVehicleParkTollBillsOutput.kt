package ir.elrira.pishkhan24.model.api

/**
 * Advertisement is declared non-null here, unlike the taxi fares output.
 */
data class InquiryMunicipalityVehicleParkTollBillsOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: ParkTollResult
)
