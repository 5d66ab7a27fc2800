/*
 * Adapts two DefinePasswordFragment routines to Function1 by storing the fragment and a selector.
 * Selector 0 hands a DetailPanelBinding2 to the view-access routine, and any other value hands a
 * String to the input-change routine. Either way it returns whatever the fragment returns.
 */
package app.ui.callbacks;

import app.ui.binding.DetailPanelBinding2;

import kotlin.jvm.functions.Function1;

import ir.elrira.pishkhan24.ui.fragment.menu.DefinePasswordFragment;

public final class DefinePasswordCallback implements Function1 {
    public final int selector;
    public final DefinePasswordFragment fragment;

    public DefinePasswordCallback(DefinePasswordFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        DefinePasswordFragment definePasswordFragment = this.fragment;
        switch (i) {
            case 0:
                return DefinePasswordFragment.access$invokeAccessViews(definePasswordFragment, (DetailPanelBinding2) obj);
            default:
                return DefinePasswordFragment.access$invokeInputChange(definePasswordFragment, (String) obj);
        }
    }
}
