/*
 * Wraps one-argument callbacks for PaymentFragment, choosing a static handler by variant and
 * passing the captured fragment plus the argument cast to the type that handler takes.
 */
package app.ui.binding3;

import app.ui.binding.PaymentFragmentBinding;

import ir.elrira.pishkhan24.model.api.Gateway;
import ir.elrira.pishkhan24.model.api.UserWalletBillsPaymentSummary;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

import kotlin.jvm.functions.Function1;

public final class PaymentFragmentCallback implements Function1 {
    /**
     * 0, 4 and the default take a PaymentFragmentBinding, 1 and 3 take a Gateway, 2 takes a bills
     * payment summary output; any value above 4 goes to bindFactorViews.
     */
    public final int variant;
    public final PaymentFragment fragment;

    public PaymentFragmentCallback(PaymentFragment paymentFragment, int i) {
        this.variant = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts on its own, so an argument of the wrong type for the chosen variant
        // throws ClassCastException before the handler runs.
        switch (this.variant) {
            case 0:
                return PaymentFragment.setupBillFactorView(this.fragment, (PaymentFragmentBinding) obj);
            case 1:
                return PaymentFragment.onChannelGatewaySelected(this.fragment, (Gateway) obj);
            case 2:
                return PaymentFragment.onBillsPaymentSummaryLoaded(this.fragment, (UserWalletBillsPaymentSummary.Output) obj);
            case 3:
                return PaymentFragment.onBillGatewaySelected(this.fragment, (Gateway) obj);
            case 4:
                return PaymentFragment.setupActionsCallback(this.fragment, (PaymentFragmentBinding) obj);
            default:
                return PaymentFragment.bindFactorViews(this.fragment, (PaymentFragmentBinding) obj);
        }
    }
}
