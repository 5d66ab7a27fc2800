package ir.elrira.pishkhan24.model.api

/**
 * CityName is non-null, but this class does not reject an empty string.
 */
data class CalendarGetReligiousTimesInput(
    val CityName: String
)
