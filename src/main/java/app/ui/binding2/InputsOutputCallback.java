/*
 * Wraps a view holder as a one-argument function that passes a phone number validation output to
 * the mobile or the landline handler of InputsAdapter.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.model.api.PhoneNumberValidator;
import ir.elrira.pishkhan24.ui.adapter.InputsAdapter;
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder;

import kotlin.jvm.functions.Function1;

public final class InputsOutputCallback implements Function1 {
    /**
     * 0 selects the mobile handler; any other value selects the landline handler.
     */
    public final int selector;
    public final MultiViewTypeViewHolder holder;

    public InputsOutputCallback(MultiViewTypeViewHolder multiViewTypeViewHolder, int i) {
        this.selector = i;
        this.holder = multiViewTypeViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to PhoneNumberValidator.Output in both cases, so another type
        // throws ClassCastException.
        switch (selector) {
            case 0:
                return InputsAdapter.onMobileValidated(this.holder, (PhoneNumberValidator.Output) obj);
            default:
                return InputsAdapter.onLandlineValidated(this.holder, (PhoneNumberValidator.Output) obj);
        }
    }
}
