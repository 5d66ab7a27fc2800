package api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.CalendarMonth
import ir.elrira.pishkhan24.model.api.callCalendarMonth

/**
 * callCalendarMonth for a caller that only wants the answer: onSuccess gets its Parameters; failures and the
 * waiter go to the api's common handlers.
 */
fun AyanApi.callCalendarMonth(input: CalendarMonth.Input, onSuccess: (CalendarMonth.Output?) -> Unit) {
    callCalendarMonth(input) {
        success(onSuccess)
    }
}
