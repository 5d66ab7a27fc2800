/*
 * Wraps a CalendarFragment and an index so one Function1 class can stand for either of two
 * fragment calls taking a CalendarBinding.
 */
package app.ui.bindings;

import app.ui.binding.CalendarBinding;

import kotlin.jvm.functions.Function1;
import ir.elrira.pishkhan24.ui.fragment.home.CalendarFragment;

public final class CalendarCallback implements Function1 {
    public final int index;
    public final CalendarFragment fragment;

    public CalendarCallback(CalendarFragment calendarFragment, int i) {
        index = i;
        fragment = calendarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 routes to setupViews; any other value, negatives included, routes to
        // loadCalendar.
        switch (index) {
            case 0:
                return CalendarFragment.setupViews(fragment, (CalendarBinding)obj);
            default:
                return CalendarFragment.loadCalendar(fragment, (CalendarBinding)obj);
        }
    }
}
