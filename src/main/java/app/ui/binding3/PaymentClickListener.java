/*
 * Routes a view click to one of three static PaymentFragment toggle handlers, passing the captured
 * binding and fragment together with the clicked view.
 */
package app.ui.binding3;

import app.ui.binding.PaymentFragmentBinding;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

public final class PaymentClickListener implements View.OnClickListener {
    /**
     * 0 selects onBillFactorToggle, 1 selects onWalletFactorToggle, and any other value, negatives
     * included, selects onFactorToggle.
     */
    public final int variant;
    public final PaymentFragmentBinding binding;
    public final PaymentFragment fragment;

    public PaymentClickListener(PaymentFragmentBinding paymentFragmentBinding, PaymentFragment paymentFragment, int i) {
        this.variant = i;
        this.binding = paymentFragmentBinding;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PaymentFragment.onBillFactorToggle(this.binding, this.fragment, view);
                return;
            case 1:
                PaymentFragment.onWalletFactorToggle(this.binding, this.fragment, view);
                return;
            default:
                PaymentFragment.onFactorToggle(this.binding, this.fragment, view);
                return;
        }
    }
}
