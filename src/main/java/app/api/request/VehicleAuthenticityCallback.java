/*
 * Continues a VehicleAuthenticity result by running the output's checkPrerequisites with a
 * ServiceResultHandler. The branch taken decides which casts apply to both the argument and the
 * stored input, and which variant the handler receives: 1 for v3 and 0 for v2. The handler is
 * given the same output, product name, pay status, OTP flag and extra flag that this callback
 * holds. A null output ends the call without a check, and Unit is returned in every case.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV2;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV3;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the prerequisite check on a VehicleAuthenticity output; variant 0 handles
 * the v3 output, any other variant the v2 output.
 */
public final class VehicleAuthenticityCallback implements Function1 {
    public final int variant;
    public final AyanActivity ayanActivity;
    public final BaseInputModel input;
    public final String productName;
    public final boolean otpRequired;
    public final PayStatus payStatus;
    /**
     * Never read here; it is only forwarded to ServiceResultHandler.
     */
    public final boolean extraFlag;

    public VehicleAuthenticityCallback(AyanActivity ayanActivity, BaseInputModel input, String productName,
                                       boolean otpRequired, PayStatus payStatus, boolean extraFlag, int variant) {
        this.variant = variant;
        this.ayanActivity = ayanActivity;
        this.input = input;
        this.productName = productName;
        this.otpRequired = otpRequired;
        this.payStatus = payStatus;
        this.extraFlag = extraFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // Casting null succeeds, so the check below is what filters out a missing output;
                // an output of the v2 type would throw ClassCastException here.
                BaseResultModel output = (VehicleAuthenticityV3.Output) obj;
                if (output != null) {
                    // The stored input must be a VehicleAuthenticityV3.Input, or this cast throws
                    // before the handler is built.
                    String identifierType = ((VehicleAuthenticityV3.Input) input).getIdentifierType();
                    ServiceResultHandler handler = new ServiceResultHandler(otpRequired, productName,
                            ayanActivity, payStatus, output, extraFlag, 1);
                    // The identifier type from the input is passed along with the product name,
                    // and the handler already holds the same output.
                    output.checkPrerequisites(ayanActivity, input, productName, identifierType, handler);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The v2 branch mirrors the v3 one; the types must match each other, since a v3
                // input paired with a v2 output would fail at the input cast.
                BaseResultModel output = (VehicleAuthenticityV2.Output) obj;
                if (output != null) {
                    String identifierType = ((VehicleAuthenticityV2.Input) input).getIdentifierType();
                    ServiceResultHandler handler = new ServiceResultHandler(otpRequired, productName,
                            ayanActivity, payStatus, output, extraFlag, 0);
                    output.checkPrerequisites(ayanActivity, input, productName, identifierType, handler);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
