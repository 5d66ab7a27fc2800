package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes

/**
 * Keeps the CalendarReligiousTimes.Output type at runtime for Gson.
 */
class CalendarReligiousTimesOutputType4 : com.google.gson.reflect.TypeToken<CalendarReligiousTimes.Output>()
