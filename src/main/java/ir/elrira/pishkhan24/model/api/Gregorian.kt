package ir.elrira.pishkhan24.model.api

/**
 * Numeric and text forms of day and month are separate fields; nothing here keeps them in
 * agreement.
 */
data class Gregorian(
    val DateFormatted: String,
    val Day: Int,
    val DayString: String,
    val Month: Int,
    val MonthString: String,
    val Year: Int
)
