/*
 * Holds fixed image URLs as compile-time string constants for pollution, religious and calendar
 * icons.
 */
package ir.elrira.pishkhan24.model.constants

object Icons {
    const val pollutionIcon = "https://static.example/app/img/airpolution.png"
    const val religiousIcon = "https://static.example/app/img/ramazan.png"
    const val calendarIcon = "https://static.example/app/img/calendar.png"
}
