package ir.elrira.pishkhan24.model.api

/**
 * Month and Year are carried as strings, not numbers.
 */
data class InquiryGovernmentRetirementReceiptInput(
    val AccountNumber: String,
    val Month: String,
    val NationalID: String,
    val UniqueNumber: String,
    val Year: String
)
