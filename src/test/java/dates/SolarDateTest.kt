/*
 * Checks the Gregorian-to-solar date extensions on server strings: whole dates, date-times, their
 * parts, month and weekday names. It also checks the fallback text for null or unparsable input.
 */
package dates

import org.junit.Assert.assertEquals
import org.junit.Test

/** Server dates (Gregorian, "yyyy-MM-ddTHH:mm:ss") are shown in the solar calendar. */
class SolarDateTest {
    @Test
    fun convertsAroundNowruzAndLeapYears() {
        // 21 March 2023 is the first day of 1402, and the day before is the last of 1401. The date
        // part alone is accepted too.
        assertEquals("1402/01/01", "2023-03-21T00:00:00".formatDate())
        assertEquals("1401/12/29", "2023-03-20".formatDate())
        // 1403 is a leap year, so its last month reaches day 30.
        assertEquals("1403/12/30", "2025-03-20T08:00:00".formatDate())
        assertEquals("1404/01/01", "2025-03-21".formatDate())
        assertEquals("1399/10/11", "2020-12-31".formatDate())
    }

    @Test
    fun dateTimeTextsAndTheirParts() {
        assertEquals("1402/07/01 14:05", "2023-09-23T14:05:33".formatDateTimeOrUnknown())
        // Null and unparsable input give the same fallback text instead of throwing.
        assertEquals("نامشخص", (null as String?).formatDateTimeOrUnknown())
        assertEquals("نامشخص", formatDateTimeOrUnknown("not a date"))
        // A Gregorian input is converted; a solar one only has its slashes swapped for dashes.
        assertEquals("1402-01-01", "2023-03-21T10:00:00".normalizeDateSeparators())
        assertEquals("1402-05-07", "1402/05/07".normalizeDateSeparators())
        assertEquals("09:30", "2023-03-21T09:30:00".getTimeOnly())
        assertEquals("فروردین", "2023-03-21".toPersianDateString())
        assertEquals("اسفند", 12.getPersianMonthName())
        assertEquals("سه\u200cشنبه", "2023-03-21".formatPersianDate())
    }
}
