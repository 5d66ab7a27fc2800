package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/CalendarMonth; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callCalendarMonth(input: CalendarMonth.Input, block: AyanApiCallback<CalendarMonth.Output>.() -> Unit) {
    call<CalendarMonth.Output>(EndPoint.CALENDAR_MONTH, input, block = block)
}
