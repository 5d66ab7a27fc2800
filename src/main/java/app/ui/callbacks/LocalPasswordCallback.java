/*
 * Routes a DetailPanelBinding2 to one of two LocalPasswordFragment routines, chosen by a selector
 * stored with the fragment. Selector 0 runs the view-binding routine and every other value runs
 * the dots-update routine; the fragment's result is returned.
 */
package app.ui.callbacks;

import app.ui.binding.DetailPanelBinding2;

import kotlin.jvm.functions.Function1;

import ir.elrira.pishkhan24.ui.fragment.menu.LocalPasswordFragment;

public final class LocalPasswordCallback implements Function1 {
    public final int selector;
    public final LocalPasswordFragment fragment;

    public LocalPasswordCallback(LocalPasswordFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.selector != 0) {
            return LocalPasswordFragment.access$invokeDotsUpdate(this.fragment, (DetailPanelBinding2) obj);
        }
        return LocalPasswordFragment.access$invokeBindViews(this.fragment, (DetailPanelBinding2) obj);
    }
}
