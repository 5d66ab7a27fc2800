/*
 * Sends the vehicle plate numbers inquiry to v1/VehiclePlateNumbers. An alias method forwards to
 * the main request method, which builds the API from the model and pay status and registers
 * PaymentResultHandler for success and FailureAnalyticsHandler for failure. It then calls the
 * endpoint directly or, when the token is rejected and a refresh function exists, goes through
 * that function with a CallSiteAction.
 */
package app.api.request;

import app.network.callbacks.CallSiteAction;
import app.network.callbacks.CallStatusHandler2;
import app.network.callbacks.VehiclePlateNumbersOutputTypeToken;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.VehiclePlateNumbers;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class VehiclePlateNumbersService {
    /** The name the result handler re-sends this request by. */
    public static final void requestVehiclePlateNumbersRequest(BaseInputModel model, PayStatus payStatus, AyanActivity ayanActivity, boolean notifyOnFailure) {
        // notifyOnFailure is passed on in the apiCalledFromTransactions position, so it reaches
        // the success handler, not the failure handler.
        requestVehiclePlateNumbers(model, payStatus, ayanActivity, notifyOnFailure);
    }

    public static final void requestVehiclePlateNumbers(BaseInputModel model, PayStatus payStatus,
            AyanActivity ayanActivity, boolean apiCalledFromTransactions) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(model, "input", payStatus, "payStatus", ayanActivity);
        // model must be a VehiclePlateNumbers.Input, or this cast throws ClassCastException before
        // the callback is built.
        VehiclePlateNumbers.Input input = (VehiclePlateNumbers.Input) model;
        AyanApiCallback callback = ApiRequestHelper.createCallback(api, "<this>");
        callback.success(new PaymentResultHandler(5, model, payStatus, ayanActivity, apiCalledFromTransactions));
        callback.failure(new FailureAnalyticsHandler(payStatus, 25));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler2(callback, 20));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = api.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 tokenGetter = api.getGetUserToken();
        String fallbackToken = null;
        // Refresh the user token first when it is no longer valid
        if (!(Boolean) checkTokenValidation.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null)
                && api.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 currentTokenGetter = api.getGetUserToken();
            String userToken;
            if (currentTokenGetter != null) {
                userToken = (String) currentTokenGetter.invoke();
            } else {
                userToken = null;
            }
            // Only a non-null, non-empty token leads to the refresh path; for example, an empty
            // string skips it and the request is sent directly below.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 refreshTokenGetter = api.getGetUserToken();
                    refreshToken.invoke(refreshTokenGetter != null ? (String) refreshTokenGetter.invoke() : fallbackToken,
                            new CallSiteAction(api, callStatus, "v1/VehiclePlateNumbers", input, defaultBaseUrl, 2));
                }
                // After the CallSiteAction is handed to the refresh function the method ends, so
                // the request is not also sent through callSite here.
                return;
            }
        }
        api.callSite(new VehiclePlateNumbersOutputTypeToken(), callStatus, "v1/VehiclePlateNumbers", input, null, true,
                null, defaultBaseUrl);
    }
}
