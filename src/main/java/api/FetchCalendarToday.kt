package api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.CalendarToday
import ir.elrira.pishkhan24.model.api.callCalendarToday

/**
 * callCalendarToday for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.fetchCalendarToday(onSuccess: (CalendarToday.Output?) -> Unit) {
    // ApiCalls hands its function the answer itself (not a callback to set up).
    app.network.callbacks.ApiCalls.fetchCalendarToday(this, onSuccess)
}

/** The form the date picker calls: today's date from [api], handed to [onSuccess]. */
@JvmName("fetchCalendarTodayWith")
fun fetchCalendarToday(api: AyanApi, onSuccess: (CalendarToday.Output?) -> Unit) = api.fetchCalendarToday(onSuccess)
