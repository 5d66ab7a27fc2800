/*
 * Adapts one of four static InputsAdapter handlers to a one-argument function and picks the
 * handler with a selector fixed at construction. Selectors 0 and 2 expect a PickedContact, and the
 * other handlers expect a Throwable.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.ui.adapter.InputsAdapter;
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder;

import app.analytics.PickedContact;

import kotlin.jvm.functions.Function1;

public final class InputsAdapterCallback implements Function1 {
    /**
     * 0 means mobile picked, 1 mobile failed and 2 landline picked; any other value, negative ones
     * included, means landline failed.
     */
    public final int selector;
    public final InputsAdapter adapter;
    public final MultiViewTypeViewHolder holder;

    public InputsAdapterCallback(InputsAdapter inputsAdapter, MultiViewTypeViewHolder multiViewTypeViewHolder, int i) {
        this.selector = i;
        this.adapter = inputsAdapter;
        this.holder = multiViewTypeViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument, so passing the wrong type for the chosen selector throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return InputsAdapter.onMobileContactPicked(this.adapter, this.holder, (PickedContact) obj);
            case 1:
                return InputsAdapter.onMobileContactFailed(this.adapter, this.holder, (Throwable) obj);
            case 2:
                return InputsAdapter.onLandlineContactPicked(this.adapter, this.holder, (PickedContact) obj);
            default:
                return InputsAdapter.onLandlineContactFailed(this.adapter, this.holder, (Throwable) obj);
        }
    }
}
