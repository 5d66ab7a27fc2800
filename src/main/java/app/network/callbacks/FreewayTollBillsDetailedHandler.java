/*
 * Function1 with two roles chosen by the variant. A non-zero instance receives an AyanCallStatus
 * and passes a new variant-0 instance to its success method. That variant-0 instance receives a
 * WrappedPackage, casts the response parameters to FreewayTollBillsDetailed.Output and hands them
 * to the InquiryResultCallback, or hands null when the package has no response. Both instances
 * share the same callback.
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
import ir.elrira.pishkhan24.model.api.FreewayTollBillsDetailed;

public final class FreewayTollBillsDetailedHandler
extends Lambda
implements Function1 {
    // 0 handles the success response, any other value registers the success handler on the call status
    public final int variant;
    public final InquiryResultCallback $callback;

    public FreewayTollBillsDetailedHandler(InquiryResultCallback inquiryResultCallback, int n) {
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
                // The new instance gets variant 0 explicitly, so it takes the response branch
                // whichever non-zero variant the registering instance had.
                ayanCallStatus.success(new FreewayTollBillsDetailedHandler(this.$callback, 0));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        WrappedPackage wrappedPackage = (WrappedPackage)object;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        AyanResponse response = wrappedPackage.getResponse();
        // Parameters of any other type make this cast throw ClassCastException before the callback
        // runs.
        FreewayTollBillsDetailed.Output output = (FreewayTollBillsDetailed.Output)(response != null ? response.getParameters() : null);
        this.$callback.invoke(output);
        return Unit.INSTANCE;
    }
}
