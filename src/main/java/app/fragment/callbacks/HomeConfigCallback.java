/*
 * One-argument callback holding both the home binding and its fragment; the constructor chosen
 * fixes kind, and kind picks the handler.
 */
package app.fragment.callbacks;

import app.ui.binding.HomeFragmentBinding;

import ir.elrira.pishkhan24.model.api.ConfigBasic;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

public final class HomeConfigCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final HomeFragmentBinding binding;
    public final HomeFragment fragment;

    /**
     * This parameter order sets kind 0, so invoke treats its argument as a ConfigBasic.Output and
     * applies it to the header.
     */
    public HomeConfigCallback(HomeFragmentBinding homeFragmentBinding, HomeFragment homeFragment) {
        this.kind = 0;
        this.binding = homeFragmentBinding;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to the chosen handler's type; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return HomeFragment.access$applyConfigHeader(this.binding, (ConfigBasic.Output) object, this.fragment);
            }
        }
        return HomeFragment.access$onTabSelected(this.fragment, this.binding, (Integer) object);
    }

    /**
     * The swapped parameter order sets kind 1; invoke then passes its argument as an Integer to
     * the tab-selected handler.
     */
    public HomeConfigCallback(HomeFragment homeFragment, HomeFragmentBinding homeFragmentBinding) {
        this.kind = 1;
        this.fragment = homeFragment;
        this.binding = homeFragmentBinding;
    }
}
