package app.api.request;

import app.network.callbacks.CallSiteAction;
import app.network.callbacks.CallStatusHandler2;
import app.network.callbacks.VehicleAuthenticityV2OutputTypeToken;
import app.network.callbacks.VehicleAuthenticityV3OutputTypeToken;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV2;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV3;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

/**
 * Sends V2 and V3 vehicle authenticity requests through the activity's services API. When the user
 * token is invalid and can be refreshed, it refreshes the token first.
 */
public abstract class VehicleAuthenticityCalls {
    public static final void requestVehicleAuthenticityV2(AyanActivity ayanActivity, boolean apiCalledFromTransactions,
            BaseInputModel input, PayStatus payStatus, boolean needToMakeAnalytics, String serviceName) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        X6.h_2.f(input, "input");
        X6.h_2.f(payStatus, "payStatus");
        X6.h_2.f(serviceName, "serviceName");
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        // input must be a VehicleAuthenticityV2.Input. Any other model throws ClassCastException
        // here, before any request is sent.
        VehicleAuthenticityV2.Input vehicleInput = (VehicleAuthenticityV2.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        // The success and failure handlers are attached before the send paths below, so both paths
        // report through them.
        callback.success(new VehicleAuthenticitySuccessHandler(ayanActivity, input, serviceName, needToMakeAnalytics,
                payStatus, apiCalledFromTransactions, 1));
        callback.failure(new PaymentFailureCallback(payStatus, serviceName, needToMakeAnalytics, 1));
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler2(callback, 18));
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 tokenGetter = servicesPishkhan24Api.getGetUserToken();
        String fallbackToken = null;
        // Refresh the user token first when it is no longer valid
        if (!(Boolean) checkTokenValidation.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 currentTokenGetter = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (currentTokenGetter != null) {
                userToken = (String) currentTokenGetter.invoke();
            } else {
                userToken = null;
            }
            // A missing or empty token skips the refresh, and the request goes out through the
            // direct call.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 refreshTokenGetter = servicesPishkhan24Api.getGetUserToken();
                    refreshToken.invoke(refreshTokenGetter != null ? (String) refreshTokenGetter.invoke() : fallbackToken,
                            new CallSiteAction(servicesPishkhan24Api, status, "v2/VehicleAuthenticity", vehicleInput,
                            defaultBaseUrl, 0));
                }
                // Once the request is handed to the refresh routine, the method returns, so the
                // direct call below never sends it again.
                return;
            }
        }
        // Reached when the token is valid, when no refresh routine exists, or when the token is
        // empty.
        servicesPishkhan24Api.callSite(new VehicleAuthenticityV2OutputTypeToken(), status, "v2/VehicleAuthenticity",
                vehicleInput, null, true, null, defaultBaseUrl);
    }

    /**
     * Default-argument variant. If bit 2 of defaultMask is set, apiCalledFromTransactions becomes
     * false; for example, a mask of 2 sends false even when true was passed. needToMakeAnalytics
     * is always false here.
     */
    public static void requestVehicleAuthenticityV2$default(AyanActivity ayanActivity,
            boolean apiCalledFromTransactions, BaseInputModel input, PayStatus payStatus, String serviceName,
            int defaultMask) {
        requestVehicleAuthenticityV2(ayanActivity, (defaultMask & 2) != 0 ? false : apiCalledFromTransactions, input,
                payStatus, false, serviceName);
    }

    public static final void requestVehicleAuthenticityV3(AyanActivity ayanActivity, boolean apiCalledFromTransactions,
            BaseInputModel input, PayStatus payStatus, boolean needToMakeAnalytics, String serviceName) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        X6.h_2.f(input, "input");
        X6.h_2.f(payStatus, "payStatus");
        X6.h_2.f(serviceName, "serviceName");
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        // V3 follows the same steps as V2, with its own Input class, endpoint, output type token
        // and handler type values. A non-V3 model throws ClassCastException here.
        VehicleAuthenticityV3.Input vehicleInput = (VehicleAuthenticityV3.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        callback.success(new VehicleAuthenticitySuccessHandler(ayanActivity, input, serviceName, needToMakeAnalytics,
                payStatus, apiCalledFromTransactions, 0));
        callback.failure(new PaymentFailureCallback(payStatus, serviceName, needToMakeAnalytics, 0));
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler2(callback, 19));
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 tokenGetter = servicesPishkhan24Api.getGetUserToken();
        String fallbackToken = null;
        // Refresh the user token first when it is no longer valid
        if (!(Boolean) checkTokenValidation.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 currentTokenGetter = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (currentTokenGetter != null) {
                userToken = (String) currentTokenGetter.invoke();
            } else {
                userToken = null;
            }
            // An empty or null token skips the refresh, just as in V2.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 refreshTokenGetter = servicesPishkhan24Api.getGetUserToken();
                    refreshToken.invoke(refreshTokenGetter != null ? (String) refreshTokenGetter.invoke() : fallbackToken,
                            new CallSiteAction(servicesPishkhan24Api, status, "v3/VehicleAuthenticity", vehicleInput,
                            defaultBaseUrl, 1));
                }
                // Returning after the handoff keeps the V3 request from going out twice.
                return;
            }
        }
        servicesPishkhan24Api.callSite(new VehicleAuthenticityV3OutputTypeToken(), status, "v3/VehicleAuthenticity",
                vehicleInput, null, true, null, defaultBaseUrl);
    }
}
