package ir.elrira.pishkhan24.model.api

/**
 * Carries both Gregorian and Persian dates; Time and TimeZone stay strings.
 */
data class IssueDate(
    val Gregorian: Gregorian,
    val Persian: Persian,
    val Time: String,
    val TimeZone: String
)
