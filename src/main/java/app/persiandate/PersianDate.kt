package app.persiandate

import dates.PERSIAN_WEEK_DAYS
import dates.getMonthName
import dates.gregorianToSolar
import java.util.Calendar
import java.util.Locale

/** A date of the solar (Jalali) calendar, as AppUtils reads month and weekday names from it. */
class PersianDate {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0

    /** The solar [year, month, day] of a Gregorian date. */
    fun fromGregorian(year: Int, month: Int, day: Int): IntArray = gregorianToSolar(year, month, day)

    fun monthName(): String? = getMonthName(month)

    /** The Persian name of the weekday of this date. */
    fun dayName(): String? {
        val g = toGregorian(year, month, day)
        val calendar = Calendar.getInstance(Locale.US)
        calendar.clear()
        calendar.set(g[0], g[1] - 1, g[2])
        // Calendar counts Sunday as 1 and Saturday as 7; the Persian week starts on Saturday.
        return PERSIAN_WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) % 7]
    }

    /** The inverse of gregorianToSolar: the Gregorian [year, month, day] of a solar date. */
    private fun toGregorian(jy: Int, jm: Int, jd: Int): IntArray {
        val jy2 = jy + 1595
        var days = -355668 + 365 * jy2 + (jy2 / 33) * 8 + ((jy2 % 33) + 3) / 4 + jd +
            if (jm < 7) (jm - 1) * 31 else (jm - 7) * 30 + 186
        var gy = 400 * (days / 146097)
        days %= 146097
        if (days > 36524) {
            days--
            gy += 100 * (days / 36524)
            days %= 36524
            if (days >= 365) days++
        }
        gy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            gy += (days - 1) / 365
            days = (days - 1) % 365
        }
        var gd = days + 1
        val leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
        val monthDays = intArrayOf(31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        var gm = 0
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm]
            gm++
        }
        return intArrayOf(gy, gm + 1, gd)
    }
}
