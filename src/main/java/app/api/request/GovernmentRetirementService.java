/*
 * Requests government retirement data from v1/GovernmentRetirement. The API is built from the
 * model and pay status, InquiryResultCallback handles success, ProductFinalizeFailureHandler
 * handles failure, and StatusCallbackBinder links the callback to the call status. The request
 * then goes out directly, or through the API's refresh function with a CallSiteRunner2 when the
 * stored token is rejected and a user token is present.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.GovernmentRetirementOutputType;
import app.network.callbacks.StatusCallbackBinder;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.GovernmentRetirement;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class GovernmentRetirementService {
    public static final void requestGovernmentRetirement(BaseInputModel model, PayStatus payStatus,
            AyanActivity ayanActivity, boolean apiCalledFromTransactions) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(model, "input", payStatus, "payStatus", ayanActivity);
        // model must be a GovernmentRetirement.Input, or this cast throws ClassCastException
        // before the callback is built.
        GovernmentRetirement.Input input = (GovernmentRetirement.Input) model;
        AyanApiCallback callback = ApiRequestHelper.createCallback(api, "<this>");
        callback.success(new InquiryResultCallback(16, model, payStatus, ayanActivity, apiCalledFromTransactions));
        callback.failure(new ProductFinalizeFailureHandler(payStatus, 10));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 29));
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
            // For example, an empty token string fails this test, so the request skips the refresh
            // and is sent directly below.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 refreshTokenGetter = api.getGetUserToken();
                    refreshToken.invoke(refreshTokenGetter != null ? (String) refreshTokenGetter.invoke() : fallbackToken,
                            new CallSiteRunner2(api, callStatus, "v1/GovernmentRetirement", input, defaultBaseUrl, 10));
                }
                // The method ends after handing the CallSiteRunner2 to the refresh function, so
                // the request is not also sent directly.
                return;
            }
        }
        api.callSite(new GovernmentRetirementOutputType(), callStatus, "v1/GovernmentRetirement", input, null, true,
                null, defaultBaseUrl);
    }
}
