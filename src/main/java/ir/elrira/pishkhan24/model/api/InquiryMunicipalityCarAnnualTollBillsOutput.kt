package ir.elrira.pishkhan24.model.api

/**
 * CarTypes and Precondition are non-null; the other four may be absent.
 */
data class InquiryMunicipalityCarAnnualTollBillsOutput(
    val Advertisement: Advertisement?,
    val Inquiry: InquiryHistory?,
    val CarTypes: List<KeyValue>,
    val Precondition: String,
    val Result: CarAnnualResult?,
    val TaxGroups: List<KeyValue>?
)
