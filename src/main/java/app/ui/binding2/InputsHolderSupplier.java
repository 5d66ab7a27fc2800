/*
 * Binds an InputsAdapter and a view holder into a no-argument function that calls either the click
 * handler or the clear handler for that holder.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.ui.adapter.InputsAdapter;
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder;

import kotlin.jvm.functions.Function0;

public final class InputsHolderSupplier implements Function0 {
    /**
     * Only 0 selects the click handler; every other value selects the clear handler.
     */
    public final int selector;
    public final InputsAdapter adapter;
    public final MultiViewTypeViewHolder holder;

    public InputsHolderSupplier(InputsAdapter inputsAdapter, MultiViewTypeViewHolder multiViewTypeViewHolder, int i) {
        this.selector = i;
        this.adapter = inputsAdapter;
        this.holder = multiViewTypeViewHolder;
    }

    @Override
    public final Object invoke() {
        // The adapter and holder are captured at construction and passed on unchanged, so each
        // call targets the same holder.
        switch (this.selector) {
            case 0:
                return InputsAdapter.onHolderClicked(this.adapter, this.holder);
            default:
                return InputsAdapter.onHolderCleared(this.adapter, this.holder);
        }
    }
}
