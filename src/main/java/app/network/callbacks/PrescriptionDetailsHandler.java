/*
 * Delivers a prescription-details result in two stages that share one outputCallback. An instance
 * with a nonzero kind receives the AyanCallStatus and registers a kind-0 instance as its success
 * handler. That instance later receives the WrappedPackage and hands the typed output on.
 */
package app.network.callbacks;

import R5.PrescriptionDetailsCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 passes the response parameters to the output callback;
 * any other kind registers a kind-0 handler as the success callback of a call status.
 */
public final class PrescriptionDetailsHandler extends Lambda implements Function1 {

    public final int kind;
    public final Function1 outputCallback;

    public PrescriptionDetailsHandler(Function1 outputCallback, int kind) {
        super(1);
        this.kind = kind;
        this.outputCallback = outputCallback;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 0: {
                WrappedPackage output = (WrappedPackage) it;
                AyanResponse response = output.getResponse();
                // A response carrying another parameter type throws ClassCastException here, while
                // a missing response gives null to the callback.
                SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output outputTyped = (SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output) (response != null ? response.getParameters() : null);

                outputCallback.invoke(outputTyped);
                return Unit.INSTANCE;
            }
            default: {
                AyanCallStatus status = (AyanCallStatus) it;

                // A fresh kind-0 instance is needed: registering this one would treat the success
                // package as an AyanCallStatus and fail that cast.
                status.success(new PrescriptionDetailsHandler(outputCallback, 0));

                return Unit.INSTANCE;
            }
        }
    }
}
