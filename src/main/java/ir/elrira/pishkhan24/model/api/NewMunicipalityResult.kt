package ir.elrira.pishkhan24.model.api

/**
 * AdditionalData may be null, but Bills is non-null and may be empty.
 */
data class NewMunicipalityResult(
    val AdditionalData: List<String>?,
    val Address: String,
    val Area: String,
    val Bills: List<MunicipalityBill>,
    val Floor: String,
    val FullName: String,
    val NationalCode: String
)
