package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/CalendarReligiousTimes; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callCalendarReligiousTimes(input: CalendarReligiousTimes.Input, block: AyanApiCallback<CalendarReligiousTimes.Output>.() -> Unit) {
    call<CalendarReligiousTimes.Output>(EndPoint.CALENDAR_RELIGIOUS_TIMES, input, block = block)
}
