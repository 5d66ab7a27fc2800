package dates

import ir.elrira.pishkhan24.model.api.DateTime

/** A backend date as "persian date time" (the fines' rows); null gives "نامشخص". */
fun DateTime?.formatDateTimeOrUnknown(): String =
    this?.let { "${it.persian.dateFormatted} ${it.time}" } ?: UNKNOWN

/** The full Persian date: weekday, day, month name and year (a health insurance document's date). */
fun DateTime.toFullDate(): String =
    "${persian.DayString} ${persian.day} ${persian.MonthString} ${persian.year}"
