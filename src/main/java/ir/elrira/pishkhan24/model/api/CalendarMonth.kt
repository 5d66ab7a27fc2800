package ir.elrira.pishkhan24.model.api

/**
 * The month the calendar shows, Offset months away from the current one.
 */
class CalendarMonth {
    data class Input(
        val Offset: Int
    )

    data class Output(
        val Days: List<Day>,
        val Events: MutableList<Event>,
        val TitleGregorian: String,
        val TitleLunar: String,
        val TitlePersian: String,
        val Today: Today?
    )

    /**
     * One cell of the month grid, with the same day in the three calendars.
     */
    data class Day(
        val Day: String,
        val DayInGregorian: String,
        val DayInLunar: String,
        val IsBelongToCurrentMonth: Boolean,
        val IsHoliday: Boolean,
        val IsToday: Boolean
    )

    data class Event(
        val Day: Int,
        val DayPersianString: String,
        val Description: String,
        val IsHoliday: Boolean
    )
}
