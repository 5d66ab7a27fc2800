package ir.elrira.pishkhan24.model.api

/**
 * Every field is a String, so NationalCode keeps any leading zeros.
 */
data class MunicipalityDetail(
    val Address: String,
    val Area: String,
    val Floor: String,
    val FullName: String,
    val NationalCode: String
)
