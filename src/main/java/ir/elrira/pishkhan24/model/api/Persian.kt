package ir.elrira.pishkhan24.model.api

/**
 * The Persian-calendar side of a DateTime, laid out like Gregorian.
 */
data class Persian(
    val DateFormatted: String,
    val Day: Int,
    val DayString: String,
    val Month: Int,
    val MonthString: String,
    val Year: Int
)
