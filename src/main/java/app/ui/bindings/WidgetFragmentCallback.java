/*
 * One-argument function object standing in for eighteen callbacks of a WidgetFragment. The id
 * fixed at construction chooses which static helper receives the stored fragment and the argument,
 * cast to the type that helper takes. Each call casts at that moment, so an argument of the wrong
 * type for the id fails with ClassCastException.
 */
package app.ui.bindings;

import app.ui.binding.FragmentWidgetBinding;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.AirPollution;
import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes;
import ir.elrira.pishkhan24.model.api.CalendarToday;
import ir.elrira.pishkhan24.model.api.ServiceIconUrls;
import ir.elrira.pishkhan24.model.api.Weather;
import ir.elrira.pishkhan24.ui.fragment.home.WidgetFragment;

public final class WidgetFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final WidgetFragment fragment;

    public WidgetFragmentCallback(WidgetFragment widgetFragment, int i) {
        this.id = i;
        this.fragment = widgetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        WidgetFragment widgetFragment = this.fragment;
        // Argument types by id: 0 takes AirPollution.Output, 3 CalendarReligiousTimes.Output, 7
        // ServiceIconUrls.Output, 12 Weather.Output and 15 CalendarToday.Output. Ids 1, 4, 8, 13
        // and 16 take CallingState, and 2, 5, 9 and 14 take Failure. Id 6 takes AyanApiCallback,
        // and 10 and 11 take FragmentWidgetBinding.
        switch (i) {
            case 0:
                return WidgetFragment.B(widgetFragment, (AirPollution.Output) obj);
            case 1:
                return WidgetFragment.A(widgetFragment, (CallingState) obj);
            case 2:
                return WidgetFragment.w(widgetFragment, (Failure) obj);
            case 3:
                return WidgetFragment.M(widgetFragment, (CalendarReligiousTimes.Output) obj);
            case 4:
                return WidgetFragment.u(widgetFragment, (CallingState) obj);
            case 5:
                return WidgetFragment.q(widgetFragment, (Failure) obj);
            case 6:
                return WidgetFragment.v(widgetFragment, (AyanApiCallback) obj);
            case 7:
                return WidgetFragment.O(widgetFragment, (ServiceIconUrls.Output) obj);
            case 8:
                return WidgetFragment.L(widgetFragment, (CallingState) obj);
            case 9:
                return WidgetFragment.p(widgetFragment, (Failure) obj);
            case 10:
                return WidgetFragment.J(widgetFragment, (FragmentWidgetBinding) obj);
            case 11:
                return WidgetFragment.E(widgetFragment, (FragmentWidgetBinding) obj);
            case 12:
                return WidgetFragment.K(widgetFragment, (Weather.Output) obj);
            case 13:
                return WidgetFragment.N(widgetFragment, (CallingState) obj);
            case 14:
                return WidgetFragment.G(widgetFragment, (Failure) obj);
            case 15:
                return WidgetFragment.P(widgetFragment, (CalendarToday.Output) obj);
            case 16:
                return WidgetFragment.r(widgetFragment, (CallingState) obj);
            // Any id outside 0 to 16, negative ones included, lands here and needs a Failure
            // argument.
            default:
                return WidgetFragment.s(widgetFragment, (Failure) obj);
        }
    }
}
