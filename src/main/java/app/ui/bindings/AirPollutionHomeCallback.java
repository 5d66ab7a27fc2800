/*
 * One-argument function object that forwards the argument, along with an int fixed at
 * construction, to one of two static helpers. Id 0 expects an AirPollutionBinding and calls
 * AirPollutionFragment.x; any other id expects a HomeFragmentBinding and calls HomeFragment.G.
 */
package app.ui.bindings;

import app.ui.binding.AirPollutionBinding;
import app.ui.binding.HomeFragmentBinding;

import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

public final class AirPollutionHomeCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final int index;

    /**
     * The selector id is the second parameter and index is the first, so swapping them changes
     * which helper runs.
     */
    public AirPollutionHomeCallback(int index, int id) {
        this.id = id;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        int index = this.index;
        switch (id) {
            case 0:
                return AirPollutionFragment.x(index, (AirPollutionBinding) obj);
            default:
                return HomeFragment.G(index, (HomeFragmentBinding) obj);
        }
    }
}
