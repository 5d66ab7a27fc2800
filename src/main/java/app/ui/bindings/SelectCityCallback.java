/*
 * Adapts a SelectCityFragment into a one-argument function whose kind chooses between setting up
 * the city list and handling city text.
 */
package app.ui.bindings;

import app.ui.binding.FragmentSelectCityBinding;

import ir.elrira.pishkhan24.ui.fragment.home.SelectCityFragment;

import kotlin.jvm.functions.Function1;

public final class SelectCityCallback implements Function1 {
    public final int kind;
    public final SelectCityFragment fragment;

    public SelectCityCallback(SelectCityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which fragment callback receives the argument
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a FragmentSelectCityBinding and any other value expects a String; a wrong
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SelectCityFragment.setUpCityList(this.fragment, (FragmentSelectCityBinding) obj);
            default:
                return SelectCityFragment.onCityText(this.fragment, (String) obj);
        }
    }
}
