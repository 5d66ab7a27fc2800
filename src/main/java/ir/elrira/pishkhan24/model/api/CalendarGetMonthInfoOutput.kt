package ir.elrira.pishkhan24.model.api

import ir.elrira.pishkhan24.model.api.CalendarMonth.Day

/**
 * Today is nullable, so callers must handle null; Days and Events may be empty.
 */
data class CalendarGetMonthInfoOutput(
    val Days: List<Day>,
    val Events: List<CalendarEvent>,
    val TitleGregorian: String,
    val TitleLunar: String,
    val TitlePersian: String,
    val Today: Today?
)
