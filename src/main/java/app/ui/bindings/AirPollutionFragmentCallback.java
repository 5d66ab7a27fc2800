/*
 * One-argument function object for an AirPollutionFragment. The id set at construction picks which
 * static helper of that fragment gets the stored fragment and the argument, cast to the type that
 * helper takes. Id 0 takes an AirPollutionBinding and id 1 an AirPollution.Output.
 */
package app.ui.bindings;

import app.ui.binding.AirPollutionBinding;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.pishkhan24.model.api.AirPollution;
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment;

public final class AirPollutionFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final AirPollutionFragment fragment;

    public AirPollutionFragmentCallback(AirPollutionFragment airPollutionFragment, int i) {
        this.id = i;
        this.fragment = airPollutionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        AirPollutionFragment airPollutionFragment = this.fragment;
        switch (i) {
            case 0:
                return AirPollutionFragment.y(airPollutionFragment, (AirPollutionBinding) obj);
            case 1:
                return AirPollutionFragment.v(airPollutionFragment, (AirPollution.Output) obj);
            // Every id other than 0 or 1 comes here, so the argument must be an AyanApiCallback or
            // the cast throws ClassCastException.
            default:
                return AirPollutionFragment.u(airPollutionFragment, (AyanApiCallback) obj);
        }
    }
}
