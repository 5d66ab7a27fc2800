/*
 * Holds an AutoPayBillsAdapter and a row position as a Kotlin Function1 whose invoke either
 * reports a selected value or binds a row, depending on kind.
 */
package app.ui.binding2;

import app.ui.binding.RowAutoPayBinding;

import ir.elrira.pishkhan24.ui.adapter.AutoPayBillsAdapter;

import kotlin.jvm.functions.Function1;

public final class AutoPayBillsCallback implements Function1 {
    // Selects which adapter callback this instance forwards to.
    public final int kind;

    public final AutoPayBillsAdapter adapter;
    public final int position;

    public AutoPayBillsCallback(AutoPayBillsAdapter autoPayBillsAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = autoPayBillsAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 unboxes obj as an Integer, so a null obj throws NullPointerException; every other
        // kind casts obj to RowAutoPayBinding.
        switch (this.kind) {
            case 0:
                return AutoPayBillsAdapter.onValueSelected(this.adapter, this.position, ((Integer) obj).intValue());
            default:
                return AutoPayBillsAdapter.bindItem(this.adapter, this.position, (RowAutoPayBinding) obj);
        }
    }
}
