/*
 * Registers and runs a success handler that passes a call's invoice info output to a forwarding
 * callback. Given an AyanCallStatus, an instance with a nonzero branch installs a branch-0 copy of
 * itself through success. That copy takes the package, reads the response parameters and hands
 * them on cast to InvoiceInfo.Output.
 */
package app.network.callbacks;

import app.dispatch.ForwardingCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.InvoiceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceInfoSuccessHandler extends Lambda implements Function1 {
    public final int branch;
    public final ForwardingCallback callback;

    public InvoiceInfoSuccessHandler(ForwardingCallback forwardingCallback, int branch) {
        super(1);
        this.branch = branch;
        this.callback = forwardingCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 0:
                WrappedPackage it = (WrappedPackage) arg;
                AyanResponse ayanResponse = it.getResponse();
                Object parameters = ayanResponse != null ? ayanResponse.getParameters() : null;
                // A missing response yields null, which the cast lets through to the callback;
                // parameters of any other type throw ClassCastException here.
                InvoiceInfo.Output output = (InvoiceInfo.Output) parameters;
                this.callback.invoke(output);
                return Unit.INSTANCE;
            default:
                AyanCallStatus status = (AyanCallStatus) arg;
                // The registered copy uses branch 0 so that the library later calls it with the
                // package instead of a status.
                status.success(new InvoiceInfoSuccessHandler(this.callback, 0));
                return Unit.INSTANCE;
        }
    }
}
