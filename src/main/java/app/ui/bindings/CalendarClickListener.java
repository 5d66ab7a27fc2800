/*
 * Routes a click to one of two static CalendarFragment handlers, chosen by the index fixed at
 * construction, passing the fragment and the clicked view.
 */
package app.ui.bindings;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.home.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    public final int index;
    public final CalendarFragment fragment;

    public CalendarClickListener(CalendarFragment calendarFragment, int i) {
        index = i;
        fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onNextMonthClick; any other index selects onPreviousMonthClick.
        switch (index) {
            case 0:
                CalendarFragment.onNextMonthClick(fragment, view);
                return;
            default:
                CalendarFragment.onPreviousMonthClick(fragment, view);
                return;
        }
    }
}
