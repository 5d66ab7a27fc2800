/*
 * Pairs a bill ID with either an AutoPayFragment or an InvoiceTransaction as a single-argument
 * Kotlin function. The constructor overload used fixes index, and invoke dispatches on it.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.model.api.AutoPayUpdateStatus;
import ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

import app.payment.InvoiceTransaction;
import app.ui.binding.PaymentFragmentBinding;

public final class PaymentStatusCallback2 implements kotlin.jvm.functions.Function1 {

    /**
     * Declared as Object so one field can hold either target; index tells which type it really is.
     */
    public final Object target;
    public final long billId;
    public final int index;

    public PaymentStatusCallback2(final long billId, final InvoiceTransaction target) {
        this.index = 1;
        this.billId = billId;
        this.target = target;
    }

    public PaymentStatusCallback2(final AutoPayFragment target, final long billId) {
        this.index = 0;
        this.target = target;
        this.billId = billId;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Index 1, set by the InvoiceTransaction constructor, reaches the default branch and calls
        // PaymentFragment.updateCreditLayout. Index 0 calls AutoPayFragment.onBillStatusUpdated
        // with the status output.
        switch (index) {
            default:
            {
                final InvoiceTransaction transaction = (InvoiceTransaction) target;
                final PaymentFragmentBinding binding = (PaymentFragmentBinding) arg;
                return PaymentFragment.updateCreditLayout(billId, transaction, binding);
            }
            case 0:
                return AutoPayFragment.onBillStatusUpdated((AutoPayFragment) target, billId, (AutoPayUpdateStatus.Output) arg);
        }
    }
}
