package app.time

import java.time.format.DateTimeFormatter

/** The date-time formats of the app's dates. */
object DateTimeFormatters {
    /** "yyyy-MM-dd HH:mm:ss", as AppUtils.getCurrentDateTime writes below API 26 too. */
    @JvmStatic
    fun default(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
}
