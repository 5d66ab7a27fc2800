package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/CalendarToday; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callCalendarToday(block: AyanApiCallback<CalendarToday.Output>.() -> Unit) {
    call<CalendarToday.Output>(EndPoint.CALENDAR_TODAY, null, block = block)
}
