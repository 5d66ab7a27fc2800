/*
 * Bridges two one-argument callbacks of SelectionInputFragment: variant 0 forwards a selected
 * index unboxed from an Integer, and any other variant forwards a SelectionInputBinding to
 * bindViews.
 */
package app.ui.binding3;

import app.ui.binding.SelectionInputBinding;

import ir.elrira.pishkhan24.ui.fragment.others.SelectionInputFragment;

import kotlin.jvm.functions.Function1;

public final class SelectionInputCallback implements Function1 {
    public final int variant;
    public final SelectionInputFragment fragment;

    public SelectionInputCallback(SelectionInputFragment selectionInputFragment, int i) {
        this.variant = i;
        this.fragment = selectionInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument throws on unboxing before onItemSelected runs.
                return SelectionInputFragment.onItemSelected(this.fragment, ((Integer) obj).intValue());
            default:
                return SelectionInputFragment.bindViews(this.fragment, (SelectionInputBinding) obj);
        }
    }
}
