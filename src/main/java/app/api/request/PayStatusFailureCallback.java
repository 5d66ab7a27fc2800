package app.api.request;

import app.analytics.AnalyticsNavigator;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure handler of a paid product's request: when the product was already paid for, the failure
 * is logged as that product's "finalized_..._fail" event. kind picks the product; an unknown kind
 * logs nothing.
 */
public final class PayStatusFailureCallback implements Function1 {
    public final PayStatus payStatus;
    public final int kind;

    public PayStatusFailureCallback(PayStatus payStatus, int kind) {
        this.payStatus = payStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        Intrinsics.checkNotNullParameter(failure, "it");
        if (this.payStatus != PayStatus.Paid) {
            return Unit.INSTANCE;
        }
        String productName;
        switch (this.kind) {
            case 18:
                // v1/VehicleThirdPartyInsuranceStatus (app/api/request/VehicleThirdPartyInsuranceRequests.java)
                productName = Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT().getName();
                break;
            default:
                return Unit.INSTANCE;
        }
        AnalyticsNavigator.INSTANCE.logFailure(productName, failure);
        return Unit.INSTANCE;
    }
}
