/*
 * Hands a UserVouchers.Output to a FragmentCallback through a two-stage Function1 chosen by
 * variant. With a nonzero variant, invoke expects an AyanCallStatus and gives its success slot a
 * fresh variant-0 handler bound to the same callback. With variant 0, invoke expects a
 * WrappedPackage and forwards its response parameters.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.UserVouchers;
import app.ui.callbacks.FragmentCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserVouchersHandler extends Lambda implements Function1 {
    /**
     * Drives the switch in invoke, where any value besides 0 takes the status-configuring branch.
     */
    public final int variant;
    public final FragmentCallback callback;

    public UserVouchersHandler(FragmentCallback fragmentCallback, int i) {
        super(1);
        this.variant = i;
        this.callback = fragmentCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                // A null response yields a null argument to the callback, and a parameters object
                // that is not UserVouchers.Output throws ClassCastException here.
                this.callback.invoke((UserVouchers.Output) (response != null ? response.getParameters() : null));
                return Unit.INSTANCE;
            default:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // Only the success slot is set, so nothing is installed for failure or status
                // changes.
                ayanCallStatus.success(new UserVouchersHandler(this.callback, 0));
                return Unit.INSTANCE;
        }
    }
}
