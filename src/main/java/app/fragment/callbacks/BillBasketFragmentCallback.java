/*
 * Single-argument callback that routes by kind. Kind 0 configures a freshly built
 * ActionPanelBinding, kind 1 handles a loaded basket output, and any other kind handles basket
 * removal.
 */
package app.fragment.callbacks;

import app.ui.binding.ActionPanelBinding;

import ir.elrira.pishkhan24.model.api.UserBasketGet;
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment;

public final class BillBasketFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BillBasketFragment fragment;

    public BillBasketFragmentCallback(BillBasketFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to the type the chosen handler expects, so a mismatch between kind
        // and argument throws ClassCastException. Each handler's result is returned unchanged.
        switch (this.kind) {
            case 0: {
                return BillBasketFragment.access$configureBinding(this.fragment, (ActionPanelBinding) object);
            }
            case 1: {
                return BillBasketFragment.access$onBasketLoaded(this.fragment, (UserBasketGet.Output) object);
            }
        }
        return BillBasketFragment.access$onBasketRemoved(this.fragment, (Void) object);
    }
}
