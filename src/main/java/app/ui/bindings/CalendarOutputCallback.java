/*
 * Wraps one CalendarToday.Output as a one-argument function that hands it, together with the
 * binding passed at call time, to a fragment's static bind method.
 */
package app.ui.bindings;

import app.ui.binding.FragmentReligiousTimesBinding;
import app.ui.binding.WeatherBinding;

import ir.elrira.pishkhan24.model.api.CalendarToday;
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment;

import kotlin.jvm.functions.Function1;

public final class CalendarOutputCallback implements Function1 {
    public final int kind;
    public final CalendarToday.Output output;

    public CalendarOutputCallback(CalendarToday.Output output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    // kind selects whether the religious times or the weather binding is filled
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to the religious-times binder. Any other value, not just 1, goes to the
        // weather binder, and the argument must then be a WeatherBinding or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ReligiousTimesFragment.bindTodayTimes(this.output, (FragmentReligiousTimesBinding) obj);
            default:
                return WeatherFragment.bindTodayWeather(this.output, (WeatherBinding) obj);
        }
    }
}
