/*
 * Sends a bank IBAN lookup to the v2/BankIbanInfo endpoint. It builds the API client from the
 * input model, pay status and activity, and registers two handlers: a success handler that keeps
 * the input, activity and retry flag, and a failure handler tied to the pay status. It then either
 * hands the request to the client's token refresher or calls the endpoint directly.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler2;
import app.network.callbacks.LegacyApiCallDispatcher;

import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV2;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class BankIbanV2Call {
    public static void send(BaseInputModel inputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean showRetryButton) {
        AyanApi apiRequest = ApiRequestHelper.createApi(inputModel, "input", payStatus, "payStatus", ayanActivity);
        // A plain cast, so any input that is not a BankIbanInfoV2.Input throws ClassCastException,
        // after the client has already been built.
        BankIbanInfoV2.Input requestData = (BankIbanInfoV2.Input) inputModel;
        AyanApiCallback callback = new AyanApiCallback<>();
        callback.success(new BankIbanInfoResultHandler(inputModel, payStatus, ayanActivity, showRetryButton));
        callback.failure(new PaidFailureAnalyticsCallback(payStatus, 0));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler2(callback, 24));
        String fallbackBaseUrl = apiRequest.getDefaultBaseUrl();
        // The validity check gets the current user token, or null when no token getter is set. The
        // refresh branch needs both a failed check and a configured refresher.
        if (!apiRequest.getCheckTokenValidation().invoke(apiRequest.getGetUserToken() != null ? apiRequest.getGetUserToken().invoke() : null)
                && apiRequest.getRefreshToken() != null) {
            String userToken = apiRequest.getGetUserToken() != null ? apiRequest.getGetUserToken().invoke() : null;

            // If the token is invalid but null or empty, no refresh is tried and control falls
            // through to the direct call below.
            if (userToken != null && !userToken.isEmpty()) {
                kotlin.jvm.functions.Function2 tokenRefresher = apiRequest.getRefreshToken();
                if (tokenRefresher != null) {
                    String token = (apiRequest.getGetUserToken() != null) ? apiRequest.getGetUserToken().invoke() : null;
                    tokenRefresher.invoke(token, new LegacyApiCallDispatcher(apiRequest, callStatus, requestData, fallbackBaseUrl, 3));
                }
                // The method returns even if the refresher reads back as null here, so on this
                // path the direct call is never made. The dispatcher gets the client, status,
                // input and base URL, but no endpoint path.
                return;
            }
        }
        apiRequest.callSite(new BankIbanInfoOutputTypeThird(), callStatus, "v2/BankIbanInfo", requestData, null, true, null, fallbackBaseUrl);
    }
}
