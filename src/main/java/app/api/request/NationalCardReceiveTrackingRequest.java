/*
 * Sends a national-card receipt tracking inquiry to v1/NationalCardReceiveTracking. It builds the
 * API and callback, then registers ServiceResultCallback for success and
 * ProductFinalizeFailureHandler for failure. Both handlers are in place before the call status is
 * created and before any request goes out. The method then chooses between a direct call and a
 * token-refresh runner, as the other request helpers do.
 */
package app.api.request;

import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.NationalCardReceiveTrackingOutputType;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.NationalCardReceiveTracking;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class NationalCardReceiveTrackingRequest {
    public static final void requestNationalCardReceiveTracking(final BaseInputModel baseInputModel, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        final AyanApi createApi = ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless the input is a NationalCardReceiveTracking.Input.
        final NationalCardReceiveTracking.Input input = (NationalCardReceiveTracking.Input) baseInputModel;
        final AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(createApi, "<this>");
        // The success handler receives the untyped input plus the pay status, activity and flag z.
        ayanApiCallback.success(new ServiceResultCallback(4, baseInputModel, payStatus, ayanActivity, z));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 23));
        final AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 19));
        final String defaultBaseUrl = createApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = createApi.getCheckTokenValidation();
        Function0 getUserToken = createApi.getGetUserToken();
        // Refresh is considered only when the validator rejects the current token (passed as null
        // when no supplier exists) and a refresh function is set.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && createApi.getRefreshToken() != null) {
            Function0 getUserToken2 = createApi.getGetUserToken();
            String str = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // A null or empty token leaves this branch, and the request goes out directly.
            if (str != null && str.length() != 0) {
                Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = createApi.getGetUserToken();
                    // After the runner is handed to the refresh function the method returns, so
                    // the direct call below is not made on this path.
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new CallSiteRunner2(createApi, AyanCallStatus, "v1/NationalCardReceiveTracking", input, defaultBaseUrl, 26));
                    return;
                }
                return;
            }
        }
        // Direct call using the same shared status as the refresh runner.
        createApi.callSite(new NationalCardReceiveTrackingOutputType(), AyanCallStatus, "v1/NationalCardReceiveTracking", input, null, true, null, defaultBaseUrl);
    }
}
