/*
 * Packages six no-argument PaymentFragment actions as Function0 values. invoke calls the action
 * chosen by selector with the stored fragment and returns its result. Selectors 0 to 4 name
 * specific actions, while 5 or any other value runs initiatePaymentFromWallet.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

import kotlin.jvm.functions.Function0;

public final class PaymentSupplier implements Function0 {
    public final PaymentFragment fragment;
    public final int selector;

    public PaymentSupplier(PaymentFragment f, int selector) {
        this.selector = selector;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        // No argument is cast here, so the selector and the fragment fixed at construction fully
        // decide the call.
        switch (selector) {
            case 0:
                return PaymentFragment.initiatePaymentAfterCharge(this.fragment);
            case 1:
                return PaymentFragment.onVoucherDialogCancel(this.fragment);
            case 2:
                return PaymentFragment.payAfterDiscountCheck(this.fragment);
            case 3:
                return PaymentFragment.initiatePaymentOnClick(this.fragment);
            case 4:
                return PaymentFragment.initiatePaymentAndDisable(this.fragment);
            default:
                return PaymentFragment.initiatePaymentFromWallet(this.fragment);
        }
    }
}
