/*
 * Holds a BasketBillsAdapter and a row position as a Kotlin Function1 whose invoke either reports
 * a selected value or binds a row, chosen by kind.
 */
package app.ui.binding2;

import app.ui.binding.BasketBillItem;

import ir.elrira.pishkhan24.ui.adapter.BasketBillsAdapter;

import kotlin.jvm.functions.Function1;

public final class BasketBillsCallback implements Function1 {
    // Selects which adapter callback this instance forwards to.
    public final int kind;

    public final BasketBillsAdapter adapter;
    public final int position;

    public BasketBillsCallback(BasketBillsAdapter basketBillsAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = basketBillsAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 takes an Integer, which is unboxed so that null throws; all other kinds
        // expect a BasketBillItem.
        switch (this.kind) {
            case 0:
                return BasketBillsAdapter.onValueSelected(this.adapter, this.position, ((Integer) obj).intValue());
            default:
                return BasketBillsAdapter.bindItem(this.adapter, this.position, (BasketBillItem) obj);
        }
    }
}
