package app.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The AyanCallStatus of the cell phone bills inquiry (CellPhoneBillsCaller). Kind 1 configures the
 * status: its success is this class under another kind, which takes the answer (the landline bills'
 * shape), asks for an OTP code when the answer's prerequisites want one, and then hands over to
 * MobileBillCallback: the result screen, or the call again with the OTP code.
 */
public final class BillCallStatusHandler extends Lambda implements Function1 {
    public final int kind;
    public final BaseInputModel input;
    public final PayStatus payStatus;
    public final AyanActivity ayanActivity;
    public final boolean fromTransactions;

    public BillCallStatusHandler(int kind, BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean fromTransactions) {
        super(1);
        this.kind = kind;
        this.input = input;
        this.payStatus = payStatus;
        this.ayanActivity = ayanActivity;
        this.fromTransactions = fromTransactions;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 1) {
            AyanCallStatus status = (AyanCallStatus) obj;
            Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
            status.success(new BillCallStatusHandler(-1, input, payStatus, ayanActivity, fromTransactions));
            return Unit.INSTANCE;
        }
        WrappedPackage wrappedPackage = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        AyanResponse response = wrappedPackage.getResponse();
        LandLinePhoneBills.Output output = (LandLinePhoneBills.Output) (response != null ? response.getParameters() : null);
        if (output != null) {
            output.checkPrerequisites(ayanActivity, input, null, null,
                    new MobileBillCallback(ayanActivity, payStatus, output, fromTransactions, input), null, null);
        }
        return Unit.INSTANCE;
    }
}
