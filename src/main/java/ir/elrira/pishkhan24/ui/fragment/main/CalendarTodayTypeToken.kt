/*
 * Subclass that fixes TypeHolder's type argument to CalendarTodayOutput, which records that type
 * in the class's generic supertype.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import ir.elrira.pishkhan24.model.api.CalendarTodayOutput
import reflection.TypeHolder

internal class CalendarTodayTypeToken : TypeHolder<CalendarTodayOutput>()
