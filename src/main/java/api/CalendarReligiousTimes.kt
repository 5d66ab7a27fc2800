package api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes
import ir.elrira.pishkhan24.model.api.callCalendarReligiousTimes

/**
 * callCalendarReligiousTimes for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.calendarReligiousTimes(input: CalendarReligiousTimes.Input, onSuccess: (CalendarReligiousTimes.Output?) -> Unit) {
    callCalendarReligiousTimes(input) {
        success(onSuccess)
    }
}
