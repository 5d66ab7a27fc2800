/*
 * Registers and runs a success handler that passes a call's invoice payment output to a payment
 * callback. Given an AyanCallStatus, an instance with a nonzero branch installs a branch-0 copy of
 * itself through success. That copy extracts the response parameters from the package and hands
 * them on cast to InvoicePayment.Output.
 */
package app.network.callbacks;

import R5.PaymentCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.InvoicePayment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoicePaymentSuccessHandler extends Lambda implements Function1 {
    public final int branch;
    public final PaymentCallback callback;

    public InvoicePaymentSuccessHandler(PaymentCallback paymentCallback, int branch) {
        super(1);
        this.branch = branch;
        this.callback = paymentCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 0:
                WrappedPackage it = (WrappedPackage) arg;
                AyanResponse ayanResponse = it.getResponse();
                Object parameters = ayanResponse != null ? ayanResponse.getParameters() : null;
                // If the package has no response, the callback receives null; parameters of
                // another type make this cast throw ClassCastException.
                InvoicePayment.Output output = (InvoicePayment.Output) parameters;
                this.callback.invoke(output);
                return Unit.INSTANCE;
            default:
                AyanCallStatus status = (AyanCallStatus) arg;
                // Branch 0 is what makes the registered copy take the success package path rather
                // than registering again.
                status.success(new InvoicePaymentSuccessHandler(this.callback, 0));
                return Unit.INSTANCE;
        }
    }
}
