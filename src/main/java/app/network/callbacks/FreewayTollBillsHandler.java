/*
 * Function1 whose variant selects one of two jobs. Any non-zero instance takes an AyanCallStatus
 * and gives its success method a fresh variant-0 instance built on the same callback. That
 * variant-0 instance takes a WrappedPackage and passes the response parameters, cast to
 * FreewayTollBills.Output, to the InquiryResultCallback; a missing response becomes null.
 */
package app.network.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.api.request.InquiryResultCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.FreewayTollBills;

public final class FreewayTollBillsHandler
extends Lambda
implements Function1 {
    // 0 handles the success response, any other value registers the success handler on the call status
    public final int variant;
    public final InquiryResultCallback $callback;

    public FreewayTollBillsHandler(InquiryResultCallback inquiryResultCallback, int n) {
        super(1);
        this.variant = n;
        this.$callback = inquiryResultCallback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            default: {
                AyanCallStatus ayanCallStatus = (AyanCallStatus)object;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // Variant 0 is fixed here, so the registered handler always runs the response
                // branch below and never registers again.
                ayanCallStatus.success(new FreewayTollBillsHandler(this.$callback, 0));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        WrappedPackage wrappedPackage = (WrappedPackage)object;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        AyanResponse response = wrappedPackage.getResponse();
        // A null response gives null, not an exception; parameters of another type throw
        // ClassCastException and the callback is skipped.
        FreewayTollBills.Output output = (FreewayTollBills.Output)(response != null ? response.getParameters() : null);
        this.$callback.invoke(output);
        return Unit.INSTANCE;
    }
}
