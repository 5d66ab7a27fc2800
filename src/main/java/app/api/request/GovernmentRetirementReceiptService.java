/*
 * Sends the government retirement receipt inquiry to v1/GovernmentRetirementReceipt. The API is
 * built from the input model and pay status, InquiryResultCallback is registered for success and
 * ProductFinalizeFailureHandler for failure, and CallStatusHandler3 ties that callback to a call
 * status. The request then goes straight to callSite, or, when the stored token is rejected and a
 * refresh function exists, the same call details are handed to that refresh function instead.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.GovernmentRetirementReceiptOutputType;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceipt;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class GovernmentRetirementReceiptService {
    public static final void requestGovernmentRetirementReceipt(BaseInputModel model, PayStatus payStatus,
            AyanActivity ayanActivity, boolean apiCalledFromTransactions) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(model, "input", payStatus, "payStatus", ayanActivity);
        // model must be a GovernmentRetirementReceipt.Input, or this cast throws
        // ClassCastException before any request is sent.
        GovernmentRetirementReceipt.Input input = (GovernmentRetirementReceipt.Input) model;
        AyanApiCallback callback = ApiRequestHelper.createCallback(api, "<this>");
        callback.success(new InquiryResultCallback(17, model, payStatus, ayanActivity, apiCalledFromTransactions));
        callback.failure(new ProductFinalizeFailureHandler(payStatus, 11));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(callback, 0));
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
            // A null or empty token skips the refresh branch and falls through to the direct call
            // below, so a refresh needs an existing token to start from.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 refreshTokenGetter = api.getGetUserToken();
                    refreshToken.invoke(refreshTokenGetter != null ? (String) refreshTokenGetter.invoke() : fallbackToken,
                            new CallSiteRunner2(api, callStatus, "v1/GovernmentRetirementReceipt", input,
                            defaultBaseUrl, 11));
                }
                // Returning here means callSite is not invoked directly; the CallSiteRunner2 given
                // to the refresh function carries the endpoint, input, call status and base URL
                // instead.
                return;
            }
        }
        api.callSite(new GovernmentRetirementReceiptOutputType(), callStatus, "v1/GovernmentRetirementReceipt", input,
                null, true, null, defaultBaseUrl);
    }
}
