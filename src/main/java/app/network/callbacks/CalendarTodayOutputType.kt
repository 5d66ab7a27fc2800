package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CalendarToday

/**
 * Keeps the CalendarToday.Output type at runtime for Gson.
 */
class CalendarTodayOutputType : com.google.gson.reflect.TypeToken<CalendarToday.Output>()
