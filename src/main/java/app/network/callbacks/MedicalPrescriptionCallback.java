/*
 * Hands the SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output of a successful call to a
 * plain Function1 listener, with caseIndex picking the role. Applied to an AyanCallStatus, an
 * instance with any caseIndex other than 0 registers a new caseIndex-0 instance that shares the
 * listener as the success handler. That handler casts the WrappedPackage's response parameters to
 * the output type and invokes the listener with them, or with null when the response is absent.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MedicalPrescriptionCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function1 listener;
     public MedicalPrescriptionCallback(Function1 listener, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke( Object p1) {
           switch (caseIndex) {
               case 0: {WrappedPackage it = (WrappedPackage)p1;
                   Intrinsics.checkNotNullParameter(it, "it");
                   AyanResponse response = it.getResponse();
                   SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output parameters;
                   if (response != null) {
                       Object rawParameters = response.getParameters();
                       // This cast throws ClassCastException when the parameters hold a different
                       // type, while null parameters pass through.
                       parameters = (SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output)rawParameters;
                   } else {
                       parameters = null;
                   }

                   SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output output = parameters;
                   // The listener's own return value is discarded, and this handler returns Unit
                   // in every case.
                   listener.invoke(output);
                   return Unit.INSTANCE;}
               default: {AyanCallStatus status = (AyanCallStatus)p1;
                     Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                   status.success(new MedicalPrescriptionCallback(listener, 0));
                 return Unit.INSTANCE;}
           }
    }
}
