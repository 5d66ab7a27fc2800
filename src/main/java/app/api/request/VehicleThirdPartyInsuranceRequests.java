/*
 * Sends a vehicle third-party insurance status inquiry to "v1/VehicleThirdPartyInsuranceStatus",
 * with a public alias that forwards its four arguments unchanged. The main method puts
 * ServiceResultCallback (kind 29) on success and PayStatusFailureCallback on failure into an
 * AyanApiCallback, then wraps it in CallStatusHandler2 and an AyanCallStatus. It sends at once
 * unless the token check fails while a token and a refresher exist; in that case a CallSiteAction
 * given to the refresher runs the call later.
 */
package app.api.request;

import app.network.callbacks.CallSiteAction;
import app.network.callbacks.VehicleThirdPartyInsuranceStatusOutputTypeToken;
import app.network.callbacks.CallStatusHandler2;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsuranceStatus;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.ocr.ApiRequestHelper;

public abstract class VehicleThirdPartyInsuranceRequests {
    /** The name the result handlers send this request by. */
    public static final void sendVehicleThirdPartyInsuranceStatusRequest(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean notifyOnFailure) {
        sendVehicleThirdPartyInsuranceStatus(input, payStatus, ayanActivity, notifyOnFailure);
    }

    public static final void sendVehicleThirdPartyInsuranceStatus(final BaseInputModel input, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi ayanApi = ApiRequestHelper.getApi(input, "input", payStatus, "payStatus", ayanActivity);
        // input2 is the typed copy sent to the server, while the untyped input is what the success
        // callback receives. A wrong model type throws ClassCastException here.
        final VehicleThirdPartyInsuranceStatus.Input input2 = (VehicleThirdPartyInsuranceStatus.Input) input;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(ayanApi, "<this>");
        ayanApiCallback.success(new ServiceResultCallback(29, input, payStatus, ayanActivity, z));
        // The failure callback receives only the pay status, not the input or activity.
        ayanApiCallback.failure(new PayStatusFailureCallback(payStatus, 18));
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler2(ayanApiCallback, 22));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = ayanApi.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 getUserToken = ayanApi.getGetUserToken();
        // The token, or null without a getter, is validated. Refresh is tried only when the check
        // answers false and a refresher is set.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && ayanApi.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 getUserToken1 = ayanApi.getGetUserToken();
            String str = getUserToken1 != null ? (String) getUserToken1.invoke() : null;
            // A null or zero-length token skips the refresh and leads to the immediate callSite
            // below.
            if (str != null && str.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = ayanApi.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 getUserToken2 = ayanApi.getGetUserToken();
                    // token is no longer valid: refresh it first, then run the call
                    refreshToken.invoke(getUserToken2 != null ? (String) getUserToken2.invoke() : null,
                            new CallSiteAction(ayanApi, ayanCallStatus, "v1/VehicleThirdPartyInsuranceStatus", input2, defaultBaseUrl, 4));
                }
                // Returns so the request is not also sent directly, even when the refresher read a
                // second time turned out null.
                return;
            }
        }
        // Same endpoint and base URL as the deferred CallSiteAction, so both paths send the same
        // request.
        ayanApi.callSite(new VehicleThirdPartyInsuranceStatusOutputTypeToken(), ayanCallStatus, "v1/VehicleThirdPartyInsuranceStatus", input2, null, true, null, defaultBaseUrl);
    }
}
