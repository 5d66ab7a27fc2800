package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
 * Dates as the server sends them ("yyyy-MM-ddTHH:mm:ss", Gregorian) turned into the solar
 * (Jalali) calendar for display.
 */

val PERSIAN_MONTHS = arrayOf(
    "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
    "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
)

/** Saturday first, as the Persian week starts. */
val PERSIAN_WEEK_DAYS = arrayOf("شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه")

const val UNKNOWN = "نامشخص"

/** A date of the solar calendar. */
data class SolarDate(val year: Int, val month: Int, val day: Int) {
    val monthName: String get() = getMonthName(month)
}

/** "1402/01/09" */
fun SolarDate.formatSolarDate(): String = "%04d/%02d/%02d".format(Locale.US, year, month, day)

/** Converts a Gregorian date to the solar calendar: [year, month, day]. */
fun gregorianToSolar(gy: Int, gm: Int, gd: Int): IntArray {
    val monthStarts = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
    val gy2 = if (gm > 2) gy + 1 else gy
    var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStarts[gm - 1]
    var jy = -1595 + 33 * (days / 12053)
    days %= 12053
    jy += 4 * (days / 1461)
    days %= 1461
    if (days > 365) {
        jy += (days - 1) / 365
        days = (days - 1) % 365
    }
    val jm: Int
    val jd: Int
    if (days < 186) {
        jm = 1 + days / 31
        jd = 1 + days % 31
    } else {
        jm = 7 + (days - 186) / 30
        jd = 1 + (days - 186) % 30
    }
    return intArrayOf(jy, jm, jd)
}

/** The year, month and day at the start of a date text such as "2023-03-21T10:15:00" or "2023/03/21". */
private fun dateParts(text: String): IntArray? {
    val parts = text.trim().substringBefore('T').substringBefore(' ').split('-', '/')
    if (parts.size < 3) return null
    val numbers = parts.take(3).map { it.toIntOrNull() ?: return null }
    return intArrayOf(numbers[0], numbers[1], numbers[2])
}

/** The time "HH:mm" of a date-time text, or null when it has none. */
private fun timePart(text: String): String? {
    val t = text.trim()
    val rest = when {
        t.contains('T') -> t.substringAfter('T')
        t.contains(' ') -> t.substringAfter(' ')
        else -> return null
    }
    val hm = rest.split(':')
    return if (hm.size >= 2) "${hm[0].padStart(2, '0')}:${hm[1].take(2)}" else null
}

/** The solar date of a date text; a date already in the solar calendar (year before 1700) is kept. */
fun String.dateStringToSolarCalendar(): SolarDate? {
    val p = dateParts(this) ?: return null
    if (p[0] < 1700) return SolarDate(p[0], p[1], p[2])
    val s = gregorianToSolar(p[0], p[1], p[2])
    return SolarDate(s[0], s[1], s[2])
}

/** "2023-03-21T10:15:00" -> "1402/01/01"; text that is no date is returned as it is. */
fun String.formatDate(): String = dateStringToSolarCalendar()?.formatSolarDate() ?: this

/** "2023-03-21T10:15:00" -> "1402-01-01": the form of the history's date bounds (DateSelectedCallback), compared as text. */
fun String.toDateString(): String = formatDate().replace('/', '-')

fun String.toPersianStringFormat(): String = formatDate()

/** "2023-03-21T10:15:00" -> "1402/01/01 10:15"; null, blank or unreadable gives "نامشخص". */
fun String?.formatDateTimeOrUnknown(): String {
    if (this.isNullOrBlank()) return UNKNOWN
    val date = dateStringToSolarCalendar()?.formatSolarDate() ?: return UNKNOWN
    return timePart(this)?.let { "$date $it" } ?: date
}

@JvmName("formatDateTimeOrUnknownOf")
fun formatDateTimeOrUnknown(dateTime: String?): String = dateTime.formatDateTimeOrUnknown()

/** The "HH:mm" of a date-time text; the text itself when it has no time. */
fun String.getTimeOnly(): String = timePart(this) ?: this

/**
 * The solar date alone with "-" between its parts: "2023-03-21T10:15:00" and "1402/01/01" both
 * give "1402-01-01". Text that is no date only has its "/" written as "-".
 */
fun String.normalizeDateSeparators(): String =
    dateStringToSolarCalendar()?.let { "%04d-%02d-%02d".format(Locale.US, it.year, it.month, it.day) }
        ?: replace('/', '-')

fun getMonthName(month: Int): String = PERSIAN_MONTHS.getOrElse(month - 1) { PERSIAN_MONTHS[11] }

fun Int.getPersianMonthName(): String = getMonthName(this)

/** The solar month name of a Gregorian date text. */
fun String.toPersianDateString(): String = dateStringToSolarCalendar()?.monthName ?: ""

/** The Persian name of the weekday of a Gregorian date text. */
fun String.formatPersianDate(): String {
    val p = dateParts(this) ?: return ""
    val calendar = java.util.Calendar.getInstance(Locale.US)
    calendar.clear()
    calendar.set(p[0], p[1] - 1, p[2])
    // Calendar counts Sunday as 1 and Saturday as 7; the Persian week starts on Saturday.
    return PERSIAN_WEEK_DAYS[calendar.get(java.util.Calendar.DAY_OF_WEEK) % 7]
}

/** Epoch milliseconds as "yyyy-MM-ddTHH:mm:ss" in Tehran time. */
fun Long.formatTimestamp(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    format.timeZone = TimeZone.getTimeZone("Asia/Tehran")
    return format.format(Date(this))
}

/** Gregorian to solar conversion for callers that hold the parts. */
class DateConverter {
    fun convert(year: Int, month: Int, day: Int): IntArray = gregorianToSolar(year, month, day)
}
