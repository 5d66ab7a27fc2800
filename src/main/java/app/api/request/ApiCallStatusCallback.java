package app.api.request;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.WaterBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the AyanCallStatus of an inquiry that has no AyanApiCallback. Kind 3 is the gas bill
 * inquiry by participate code, answered like the other gas bills (WaterBills.Output); any other kind
 * is the success handler itself, registered by kind 3: past its prerequisites the answer opens the
 * bill with its participate code (GasBillResultCallback).
 */
public final class ApiCallStatusCallback extends Lambda implements Function1 {
    public final int kind;
    public final BaseInputModel input;
    public final PayStatus payStatus;
    public final AyanActivity ayanActivity;
    public final boolean notifyOnFailure;

    public ApiCallStatusCallback(int kind, BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean notifyOnFailure) {
        super(1);
        this.kind = kind;
        this.input = input;
        this.payStatus = payStatus;
        this.ayanActivity = ayanActivity;
        this.notifyOnFailure = notifyOnFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                AyanCallStatus status = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallStatusCallback(-3, input, payStatus, ayanActivity, notifyOnFailure));
                return Unit.INSTANCE;
            }
            default: {
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                WaterBills.Output output = (WaterBills.Output) (response != null ? response.getParameters() : null);
                if (output != null) {
                    output.checkPrerequisites(ayanActivity, input, null, null,
                            new GasBillResultCallback(ayanActivity, payStatus, output, notifyOnFailure, input), null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
