package ir.elrira.pishkhan24.model.api

/**
 * Advertisement is declared nullable here, so callers must handle its absence.
 */
data class InquiryMunicipalityTaxiFaresBillsOutput(
    val Inquiry: InquiryHistory,
    val Advertisement: Advertisement?,
    val Result: TaxiResult
)
