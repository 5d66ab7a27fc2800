package ir.elrira.pishkhan24.model.api

/**
 * Day is a plain Int with no range check in this class.
 */
data class CalendarEvent(
    val Day: Int,
    val DayPersianString: String,
    val Description: String,
    val IsHoliday: Boolean
)
