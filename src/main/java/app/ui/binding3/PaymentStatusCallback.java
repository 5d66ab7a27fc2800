/*
 * Forwards networking call events to PaymentFragment: variant 0 treats the argument as a Failure
 * and any other variant as a CallingState. Each handler also receives the captured flag, call
 * status and next function.
 */
package app.ui.binding3;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

import kotlin.jvm.functions.Function1;

public final class PaymentStatusCallback implements Function1 {
    public final int variant;
    public final boolean flag;
    public final AyanCallStatus callStatus;
    /**
     * Passed through unchanged to the handler; this class never invokes it.
     */
    public final Function1 next;

    public PaymentStatusCallback(boolean z, AyanCallStatus ayanCallStatus, Function1 function1, int i) {
        this.variant = i;
        this.flag = z;
        this.callStatus = ayanCallStatus;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PaymentFragment.dispatchFailure(this.flag, this.callStatus, this.next, (Failure) obj);
            default:
                return PaymentFragment.dispatchChangeStatus(this.flag, this.callStatus, this.next, (CallingState) obj);
        }
    }
}
