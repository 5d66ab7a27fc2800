/*
 * Adapts three AyanFragment actions to a no-argument Kotlin callback. Selector 0 goes back, 1
 * opens the bill basket, and any other value runs the toolbar action; each returns whatever the
 * static helper returns.
 */
package app.callbacks;

import ir.elrira.pishkhan24.ui.base.AyanFragment;

import kotlin.jvm.functions.Function0;

public final class AyanFragmentCallback implements Function0 {
    public final int selector;
    public final AyanFragment fragment;

    public AyanFragmentCallback(AyanFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AyanFragment.goBack(fragment);
            case 1:
                return AyanFragment.openBillBasket(fragment);
            default:
                return AyanFragment.runToolbarAction(fragment);
        }
    }
}
