package app.ui.bindings;

import databinding.FragmentWeatherBinding;

import ir.elrira.pishkhan24.model.api.CalendarToday;
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment;

/**
 * A single callback that dispatches by id: 0 takes a FragmentWeatherBinding, and any other id
 * takes a CalendarToday.Output.
 */
public final class WeatherFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final WeatherFragment fragment;

    public WeatherFragmentCallback(WeatherFragment weatherFragment, int i) {
        this.id = i;
        this.fragment = weatherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        WeatherFragment weatherFragment = this.fragment;
        // The argument is cast to suit the id, so a mismatched type throws ClassCastException.
        switch (i) {
            case 0:
                return WeatherFragment.q(weatherFragment, (FragmentWeatherBinding) obj);
            default:
                return WeatherFragment.y(weatherFragment, (CalendarToday.Output) obj);
        }
    }
}
