/*
 * Acts as a result callback for the gas bill participate-code flow, and what it does depends on
 * its argument. With null, it builds a BillResultFragment aimed at v2/GasBillsExport and fills in
 * the participate code from the stored input. It then passes that fragment, the stored output, pay
 * status, OTP flag and a PurchaseKeyApplier to AnalyticsNavigator to open the payment result. With
 * a GasBillsByParticipateCode.Input, it sends the v2/GasBills inquiry again through GasBillsFlows,
 * reusing the stored activity, pay status and OTP flag.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import app.callbacks.PurchaseKeyApplier;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.GasBillsByParticipateCode;
import ir.elrira.pishkhan24.model.api.WaterBills;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.BillResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * With no argument shows the gas bill result; with a participate-code input it
 * repeats the inquiry for that input.
 */
public final class GasBillResultCallback implements Function1 {
    public final AyanActivity ayanActivity;
    public final PayStatus payStatus;
    public final WaterBills.Output output;
    public final boolean otpRequired;
    /**
     * Must be a GasBillsByParticipateCode.Input whenever invoke receives null, because the
     * participate code is read through a cast that throws ClassCastException for any other type.
     */
    public final BaseInputModel input;

    public GasBillResultCallback(AyanActivity ayanActivity, PayStatus payStatus, WaterBills.Output output,
                                 boolean otpRequired, BaseInputModel input) {
        this.ayanActivity = ayanActivity;
        this.payStatus = payStatus;
        this.output = output;
        this.otpRequired = otpRequired;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj == null) {
            String name = Products.INSTANCE.getGAS_BILL_BY_PARTICIPATE_CODE_PRODUCT().getName();
            BillResultFragment fragment = new BillResultFragment();
            fragment.setEndPoint("v2/GasBillsExport");
            fragment.setParticipateCode(((GasBillsByParticipateCode.Input) input).getParticipateCode());
            // The applier gets the same input and OTP flag as the result screen, so both refer to
            // one request.
            PurchaseKeyApplier applier = new PurchaseKeyApplier(input, otpRequired, 1);
            AnalyticsNavigator.openPaymentResultDefaults$default(ayanActivity, name, payStatus, output, null, fragment, otpRequired,
                    applier, 48);
        } else {
            GasBillsByParticipateCode.Input newInput;
            // Any argument that is neither null nor a participate-code input is ignored, and the
            // callback still returns Unit.
            if (obj instanceof GasBillsByParticipateCode.Input) {
                newInput = (GasBillsByParticipateCode.Input) obj;
            } else {
                newInput = null;
            }
            if (newInput != null) {
                // The new input replaces the stored one for this request, while the pay status,
                // activity and OTP flag stay as they were when the callback was built.
                GasBillsFlows.fetchGasBillsByParticipateCode(newInput, payStatus, ayanActivity, otpRequired);
            }
        }
        return Unit.INSTANCE;
    }
}
