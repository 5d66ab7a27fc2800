package ir.elrira.pishkhan24.model.api

/**
 * Wraps exactly one non-null ReligiousTimes value and adds no other fields.
 */
data class CalendarGetReligiousTimesOutput(
    val ReligiousTimes: ReligiousTimes
)
