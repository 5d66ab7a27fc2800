/*
 * Wraps a Function0 and an int; invoke casts its single argument according to the int and hands
 * it, with the wrapped action, to a static handler on BaseResultFragment or PaymentFragment.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Routes the callback argument to the handler selected by the variant.
public final class ResultDispatchFunction implements Function1 {

    /**
     * 0 treats the argument as a Failure; any other value treats it as a WrappedPackage, and an
     * argument of the wrong type throws ClassCastException.
     */
    public final int variant;

    /**
     * The same action is passed unchanged to whichever handler the variant picks.
     */
    public final Function0 action;

    public ResultDispatchFunction(Function0 function0, int i3) {
        this.variant = i3;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return BaseResultFragment.onRequestFailure(this.action, (Failure) obj);
            default:
                return PaymentFragment.onDiscountSuccess(this.action, (WrappedPackage) obj);
        }
    }
}
