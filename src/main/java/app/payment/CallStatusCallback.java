/*
 * Sets up a call-status object for an invoice-register request. When applied, it attaches a
 * success handler built from the stored request settings and a failure handler built around the
 * fallback callback. Both handlers get the same endpoint name, loading flag and cache flag, so the
 * success and failure paths agree on them.
 */
package app.payment;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallStatusCallback implements Function1 {
    public final boolean showLoading;
    public final String endpointName;
    public final String servicePath;
    public final boolean useCache;
    public final BaseInputModel inputModel;
    public final AyanActivity activity;
    public final boolean refreshOnFailure;
    public final Function1 fallbackCallback;

    public CallStatusCallback(
            boolean showLoading,
            String endpointName,
            String servicePath,
            boolean useCache,
            BaseInputModel inputModel,
            AyanActivity activity,
            boolean refreshOnFailure,
            Function1 fallbackCallback) {

        this.showLoading = showLoading;
        this.endpointName = endpointName;
        this.servicePath = servicePath;
        this.useCache = useCache;
        this.inputModel = inputModel;
        this.activity = activity;
        this.refreshOnFailure = refreshOnFailure;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final Object invoke(Object statusObj) {
        // Anything other than a call-status object fails the cast; null passes the cast and is
        // then rejected by the check below.
        AyanCallStatus callStatus = (AyanCallStatus) statusObj;

        Intrinsics.checkNotNullParameter(callStatus, "$this$AyanCallStatus");

        Function1 registerSuccess = new InvoiceRegisterHandler(
                showLoading,
                endpointName,
                servicePath,
                useCache,
                inputModel,
                activity,
                refreshOnFailure
        );

        callStatus.success(registerSuccess);

        // Only the failure handler receives the status object itself, and it gets the fallback but
        // not the input model, activity or refresh flag.
        callStatus.failure(new PaymentCallbackHandler(
                fallbackCallback,
                endpointName,
                showLoading,
                useCache,
                callStatus
        ));

        // Only registers the two handlers and returns Unit; the status object decides when either
        // one is invoked.
        return Unit.INSTANCE;
    }
}
