/*
 * Adapts a ReligiousTimesFragment into a one-argument function that forwards to one of three
 * static callbacks, chosen by the kind fixed when the instance is built.
 */
package app.ui.bindings;

import app.ui.binding.FragmentReligiousTimesBinding;

import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes;
import ir.elrira.pishkhan24.model.api.CalendarToday;
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment;

import kotlin.jvm.functions.Function1;

public final class ReligiousTimesCallback implements Function1 {
    public final int kind;
    public final ReligiousTimesFragment fragment;

    public ReligiousTimesCallback(ReligiousTimesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which fragment callback receives the argument
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes religious-times output, 1 sets up views from a binding, and any other value
        // takes today's calendar output. A mismatched argument type throws ClassCastException at
        // the cast.
        switch (this.kind) {
            case 0:
                return ReligiousTimesFragment.onReligiousTimes(this.fragment, (CalendarReligiousTimes.Output) obj);
            case 1:
                return ReligiousTimesFragment.setUpReligiousViews(this.fragment, (FragmentReligiousTimesBinding) obj);
            default:
                return ReligiousTimesFragment.onCalendarToday(this.fragment, (CalendarToday.Output) obj);
        }
    }
}
