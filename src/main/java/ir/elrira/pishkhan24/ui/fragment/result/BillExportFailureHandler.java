/*
 * Failure callback for a bill-export request. When it receives a Failure, it switches the shared
 * AyanApiCallback to common failure handling. For paid requests only, it also logs the failure
 * under the product name derived from the endpoint.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.analytics.AnalyticsNavigator;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillExportFailureHandler implements Function1 {
    /**
     * This is the callback that registered this handler, and each failure changes its settings.
     */
    public final AyanApiCallback callback;
    public final String endPoint;
    public final PayStatus payStatus;

    public BillExportFailureHandler(AyanApiCallback callback, PayStatus payStatus, String endPoint) {
        this.callback = callback;
        this.payStatus = payStatus;
        this.endPoint = endPoint;
    }

    @Override
    public final Object invoke(Object obj) {
        Failure it = (Failure) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.setUseCommonFailureCallback(true);
        if (this.payStatus == PayStatus.Paid) {
            AnalyticsNavigator.INSTANCE.logFailure(BillExportRequest.getProductNameForEndpoint(this.endPoint), it);
        }
        return Unit.INSTANCE;
    }
}
