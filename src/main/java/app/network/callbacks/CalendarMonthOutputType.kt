package app.network.callbacks

import ir.elrira.pishkhan24.model.api.CalendarMonth

/**
 * Keeps the CalendarMonth.Output type at runtime for Gson.
 */
class CalendarMonthOutputType : com.google.gson.reflect.TypeToken<CalendarMonth.Output>()
