/*
 * Defers one of four PaymentFragment payment steps until invoked with no arguments, holding the
 * fragment and the invoice output that step is applied to.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.model.api.InvoiceRegister;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

import kotlin.jvm.functions.Function0;

public final class PaymentResultCallback implements Function0 {
    /**
     * 0 selects payAfterCheck, 1 payAfterWalletCharge, 2 processChargedPayment, and any other
     * value payAfterVoucherCheck.
     */
    public final int variant;
    public final PaymentFragment fragment;
    public final InvoiceRegister.Output output;

    public PaymentResultCallback(PaymentFragment paymentFragment, InvoiceRegister.Output output, int i) {
        this.variant = i;
        this.fragment = paymentFragment;
        this.output = output;
    }

    @Override 
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PaymentFragment.payAfterCheck(this.fragment, this.output);
            case 1:
                return PaymentFragment.payAfterWalletCharge(this.fragment, this.output);
            case 2:
                return PaymentFragment.processChargedPayment(this.fragment, this.output);
            default:
                return PaymentFragment.payAfterVoucherCheck(this.fragment, this.output);
        }
    }
}
