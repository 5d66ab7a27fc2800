/*
 * Re-enters BasketPaymentFragment's payBill after a suspension. It keeps the resumed value in
 * result, marks label, and passes itself back as the continuation.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.ui.fragment.others.BasketPaymentFragment;

// Continuation for the suspending payBill call of BasketPaymentFragment.
public final class BasketPaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final BasketPaymentFragment fragment;
    public Object result;
    public int label;

    public BasketPaymentContinuation(final BasketPaymentFragment fragment, final kotlin.coroutines.Continuation continuation) {
		super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(final Object arg) {
        this.result = arg;
        // Setting the top bit leaves the lower bits of label unchanged. The first argument to
        // payBill is always 0L here.
        this.label |= Integer.MIN_VALUE;
        final Object payResult = BasketPaymentFragment._access$payBill_gIAlu_s(fragment, (long) 0, this);
        // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends as well;
        // any other value is wrapped in a new J6.j_2.
        if (payResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return payResult;
        }
        return new J6.j_2(payResult);
    }
}
