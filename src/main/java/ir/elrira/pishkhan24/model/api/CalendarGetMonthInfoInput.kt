/*
 * Carries a single integer Offset as the input of a month-information request.
 */
package ir.elrira.pishkhan24.model.api

data class CalendarGetMonthInfoInput(
    val Offset: Int
)
