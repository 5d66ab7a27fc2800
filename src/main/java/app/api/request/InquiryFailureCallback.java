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
public final class InquiryFailureCallback implements Function1<Failure, Unit> {
    public final PayStatus payStatus;
    public final int kind;

    public InquiryFailureCallback(PayStatus payStatus, int kind) {
        this.payStatus = payStatus;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "it");
        if (this.payStatus != PayStatus.Paid) {
            return Unit.INSTANCE;
        }
        String productName;
        switch (this.kind) {
            case 2:
                // v1/TrafficFinesCarNoDetails (InquiryResultCallback kind 3)
                productName = Products.INSTANCE.getCAR_TRAFFIC_FINES_SUMMERY_PRODUCT().getName();
                break;
            case 3:
                // v1/TrafficFinesCar (InquiryResultCallback kind 2)
                productName = Products.INSTANCE.getCAR_TRAFFIC_FINES_PRODUCT().getName();
                break;
            case 9:
                // v1/ExitBanStatus (app/api/request/ExitBanRequests.java)
                productName = Products.INSTANCE.getEXIT_BAN_STATUS_PRODUCT().getName();
                break;
            default:
                return Unit.INSTANCE;
        }
        AnalyticsNavigator.INSTANCE.logFailure(productName, failure);
        return Unit.INSTANCE;
    }
}
