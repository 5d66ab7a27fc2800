package ir.elrira.pishkhan24.model.api

/**
 * Carries Gregorian and Persian date parts next to separate Time and TimeZone strings.
 */
data class LastUpdate(
    val Gregorian: Gregorian,
    val Persian: Persian,
    val Time: String,
    val TimeZone: String
)
