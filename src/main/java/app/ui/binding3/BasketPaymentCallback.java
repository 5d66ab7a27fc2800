/*
 * Wraps one of two BasketPaymentFragment handlers as a single-argument Kotlin function. The index
 * given at construction chooses the handler, and the argument is cast to BasketPaymentBinding
 * before the call.
 */
package app.ui.binding3;

import app.ui.binding.BasketPaymentBinding;
import ir.elrira.pishkhan24.ui.fragment.others.BasketPaymentFragment;

public final class BasketPaymentCallback implements kotlin.jvm.functions.Function1 {

    public final BasketPaymentFragment fragment;
    public final int index;

    public BasketPaymentCallback(final BasketPaymentFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Only 0 selects setupPayButton; 1 or any other index, such as 7, runs
        // updatePayButtonState.
        switch (index) {
            case 0:
                return BasketPaymentFragment.setupPayButton(fragment, (BasketPaymentBinding) arg);
            default:
                return BasketPaymentFragment.updatePayButtonState(fragment, (BasketPaymentBinding) arg);
        }
    }
}
