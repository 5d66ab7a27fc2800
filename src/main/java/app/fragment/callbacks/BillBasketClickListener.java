/*
 * One click listener class serves three bill-basket buttons, choosing its fragment handler by the
 * kind fixed at construction and passing the clicked view along.
 */
package app.fragment.callbacks;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment;

public final class BillBasketClickListener implements View.OnClickListener {
    public final int kind;
    public final BillBasketFragment fragment;

    public BillBasketClickListener(BillBasketFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 goes to add-bill and kind 1 to the empty-state add-bill handler; every other
        // value, including negatives, falls through to delete basket.
        switch (this.kind) {
            case 0: {
                BillBasketFragment.access$onAddBillClicked(this.fragment, view);
                return;
            }
            case 1: {
                BillBasketFragment.access$onEmptyAddBillClicked(this.fragment, view);
                return;
            }
        }
        BillBasketFragment.access$onDeleteBasketClicked(this.fragment, view);
    }
}
