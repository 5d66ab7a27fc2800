/*
 * Passes the SocialSecurityInsuranceElectronicPrescriptionDetails.Output of a successful call to a
 * Function1 listener, with caseIndex choosing between two roles. Applied to an AyanCallStatus, an
 * instance whose caseIndex is not 0 installs a caseIndex-0 instance with the same listener as the
 * success handler. That handler reads the response parameters from the WrappedPackage and invokes
 * the listener with them, or with null if there is no response.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescriptionDetails;
import R5.PrescriptionDetailsCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocialSecurityPrescriptionCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function1 listener;

    public SocialSecurityPrescriptionCallback(Function1 listener, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.listener = listener;
    }



    @Override
    public final Object invoke(Object o) {
        switch (caseIndex){
            case 0: { WrappedPackage it = (WrappedPackage)o;
                Intrinsics.checkNotNullParameter(it, "it");
                AyanResponse response = it.getResponse();
                SocialSecurityInsuranceElectronicPrescriptionDetails.Output parameters;
                if (response != null) {
                    Object rawParameters = response.getParameters();
                    // A parameters object of another type throws ClassCastException here, while
                    // null stays null.
                    parameters = (SocialSecurityInsuranceElectronicPrescriptionDetails.Output)rawParameters;
                } else {
                    parameters = null;
                }

                final SocialSecurityInsuranceElectronicPrescriptionDetails.Output output = parameters;

                // Whatever the listener returns is ignored, and Unit is returned instead.
                listener.invoke(output);
                return Unit.INSTANCE;
            }
            default:  { AyanCallStatus status = (AyanCallStatus)o;

                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                // Only success gets a handler from this class, and nothing is registered for
                // failure or status change.
                status.success(new SocialSecurityPrescriptionCallback(listener, 0));
                return Unit.INSTANCE;}
        }

    }
}
