/*
 * No-argument callback for the bill-basket fragment: kind 0 returns the result of
 * createBillAdapter, and every other kind runs the delete-confirmed handler.
 */
package app.fragment.callbacks;

import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment;

public final class BillBasketSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BillBasketFragment fragment;

    public BillBasketSupplier(BillBasketFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // There is only one case, so any non-zero kind, for example 1, reaches the final return.
        switch (this.kind) {
            case 0: {
                return BillBasketFragment.createBillAdapter(this.fragment);
            }
        }
        return BillBasketFragment.access$onDeleteBasketConfirmed(this.fragment);
    }
}
