package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback

/**
 * Sends v1/CalendarToday; the block sets the handlers of the answer. The work is done by ApiCalls.fetchCalendarToday, which the Java callers use too.
 */
fun AyanApi.callCalendarToday(block: AyanApiCallback<CalendarToday.Output>.() -> Unit) {
    app.network.callbacks.ApiCalls.fetchCalendarToday(this, block)
}
