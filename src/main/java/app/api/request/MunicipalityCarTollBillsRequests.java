/*
 * Sends a municipality car toll bill inquiry to "v1/MunicipalityCarTollBills", with a short public
 * alias that forwards its four arguments unchanged. The main method attaches PaymentResultHandler
 * (kind 0) for success and SwitchFunction(23) for failure to an AyanApiCallback. That callback is
 * wrapped in CallStatusHandler3 and an AyanCallStatus. The request is then either sent at once or,
 * when the current token fails validation, deferred into a CallSiteRunner2 handed to the token
 * refresher.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.MunicipalityCarTollBillsOutputType;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.ocr.ApiRequestHelper;
import app.analytics.SwitchFunction;

public abstract class MunicipalityCarTollBillsRequests {
    /** The name the result handlers send this request by. */
    public static final void sendMunicipalityCarTollBillsRequest(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean notifyOnFailure) {
        sendMunicipalityCarTollBills(input, payStatus, ayanActivity, notifyOnFailure);
    }

    public static final void sendMunicipalityCarTollBills(final BaseInputModel baseInputModel, final PayStatus PayStatus, final AyanActivity ayanActivity, final boolean z) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi ayanApi = ApiRequestHelper.getApi(baseInputModel, "input", PayStatus, "payStatus", ayanActivity);
        // Throws ClassCastException for any model other than MunicipalityCarTollBills.Input.
        final MunicipalityCarTollBills.Input input = (MunicipalityCarTollBills.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(ayanApi, "<this>");
        // The success handler gets the untyped model and the flag z exactly as the caller passed
        // them.
        ayanApiCallback.success(new PaymentResultHandler(0, baseInputModel, PayStatus, ayanActivity, z));
        ayanApiCallback.failure(new SwitchFunction(23));
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 16));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = ayanApi.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 getUserToken = ayanApi.getGetUserToken();
        // If validation answers true, or no refresher is set, the whole block is skipped and the
        // request goes out directly.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && ayanApi.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 getUserToken1 = ayanApi.getGetUserToken();
            String str = getUserToken1 != null ? (String) getUserToken1.invoke() : null;
            // Refresh needs a non-null, non-zero-length token; otherwise execution continues to
            // the direct call.
            if (str != null && str.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = ayanApi.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 getUserToken2 = ayanApi.getGetUserToken();
                    // token is no longer valid: refresh it first, then run the call
                    refreshToken.invoke(getUserToken2 != null ? (String) getUserToken2.invoke() : null,
                            new CallSiteRunner2(ayanApi, ayanCallStatus, "v1/MunicipalityCarTollBills", input, defaultBaseUrl, 23));
                }
                // Returning here keeps the request from being sent twice, because on this path the
                // deferred runner is the only sender.
                return;
            }
        }
        ayanApi.callSite(new MunicipalityCarTollBillsOutputType(), ayanCallStatus, "v1/MunicipalityCarTollBills", input, null, true, null, defaultBaseUrl);
    }
}
