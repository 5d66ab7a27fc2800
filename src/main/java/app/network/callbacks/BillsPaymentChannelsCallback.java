/*
 * Passes a successful call's reply to a ForwardingCallback as BillsPaymentChannels.Output, with
 * caseIndex choosing one of two roles. Applied to an AyanCallStatus, an instance with any
 * caseIndex but 0 registers a new instance with caseIndex 0 and the same listener as the success
 * handler. That handler reads the WrappedPackage's response parameters and passes them on, or
 * passes null when the package has no response.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels;
import app.dispatch.ForwardingCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillsPaymentChannelsCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final ForwardingCallback listener;
    public BillsPaymentChannelsCallback(ForwardingCallback listener, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke( Object p1){
        switch (caseIndex){
            case 0: {
                WrappedPackage it = (WrappedPackage)p1;
                Intrinsics.checkNotNullParameter(it, "it");
                AyanResponse response = it.getResponse();
                BillsPaymentChannels.Output parameters;
                if (response != null) {
                    Object rawParameters = response.getParameters();
                    // Parameters of any other type throw ClassCastException here, while null
                    // parameters pass through as null.
                    parameters = (BillsPaymentChannels.Output)rawParameters;
                } else {
                    parameters = null;
                }

                BillsPaymentChannels.Output output = parameters;
                this.listener.invoke(output);
                return Unit.INSTANCE;
            }
            default: {
                AyanCallStatus status = (AyanCallStatus)p1;
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                // Only a success handler is registered, so this class sets nothing for failure or
                // status change.
                status.success(new BillsPaymentChannelsCallback(listener, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
