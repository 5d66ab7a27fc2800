/*
 * Binds an InputsAdapter and a position into a no-argument function that calls one of three static
 * adapter handlers, chosen by the selector.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.ui.adapter.InputsAdapter;

import kotlin.jvm.functions.Function0;

public final class InputsAdapterSupplier implements Function0 {
    public final int selector;
    public final InputsAdapter adapter;
    public final int position;

    /**
     * The parameters are position first and selector last, which is the reverse of the field
     * order.
     */
    public InputsAdapterSupplier(InputsAdapter inputsAdapter, int i, int i2) {
        this.selector = i2;
        this.adapter = inputsAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // 0 calls onPositionClicked and 1 calls onPositionCleared; every other value calls
        // onPositionChanged with the same stored position.
        switch (this.selector) {
            case 0:
                return InputsAdapter.onPositionClicked(this.adapter, this.position);
            case 1:
                return InputsAdapter.onPositionCleared(this.adapter, this.position);
            default:
                return InputsAdapter.onPositionChanged(this.adapter, this.position);
        }
    }
}
