/*
 * Adapts one of four static AutoPayFragment handlers to a single-argument Kotlin function. The
 * index fixed at construction picks the handler, and invoke casts its argument to the type that
 * handler expects and returns the handler's result.
 */
package app.ui.binding3;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.pishkhan24.model.api.AutoPayGet;
import ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment;

import app.ui.binding.AutoPayBinding;

public final class AutoPayFragmentCallback implements kotlin.jvm.functions.Function1 {

    public final AutoPayFragment fragment;
    public final int index;

    public AutoPayFragmentCallback(final AutoPayFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Index 0, 1 and 2 pick onBillsLoaded, onBillRemoved and onBillsCallbackSetup; any other
        // value, for example 3 or -1, falls to onViewsAccessed. An argument of the wrong type
        // throws ClassCastException.
        switch (index) {
            default:
                return AutoPayFragment.onViewsAccessed(fragment, (AutoPayBinding) arg);
            case 2:
                return AutoPayFragment.onBillsCallbackSetup(fragment, (AyanApiCallback) arg);
            case 1:
                return AutoPayFragment.onBillRemoved(fragment, (Void) arg);
            case 0:
                return AutoPayFragment.onBillsLoaded(fragment, (AutoPayGet.Output) arg);
        }
    }
}
