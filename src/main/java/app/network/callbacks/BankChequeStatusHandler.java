/*
 * Turns a bank cheque status response into a BankChequeStatusSayad.Output for a
 * ServiceResultCallback, in two roles chosen by variant. Any nonzero variant takes an
 * AyanCallStatus and hands its success slot a new variant-0 instance bound to the same callback.
 * Variant 0 takes the WrappedPackage that success produces and passes along the response
 * parameters.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.BankChequeStatusSayad;
import app.api.request.ServiceResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankChequeStatusHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 unwraps a package, and every other value configures a call
     * status.
     */
    public final int variant;
    public final ServiceResultCallback callback;

    public BankChequeStatusHandler(ServiceResultCallback serviceResultCallback, int i) {
        super(1);
        this.variant = i;
        this.callback = serviceResultCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                // A missing response gives the callback null instead of failing; a parameters
                // object of another type throws ClassCastException at this cast.
                this.callback.invoke((BankChequeStatusSayad.Output) (response != null ? response.getParameters() : null));
                return Unit.INSTANCE;
            default:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // Only success is configured here, so failure and status changes get nothing from
                // this handler.
                ayanCallStatus.success(new BankChequeStatusHandler(this.callback, 0));
                return Unit.INSTANCE;
        }
    }
}
