/*
 * Sends a national info inquiry to v1/NationalInfo. Unlike the IBAN requests, it gets its callback
 * from ApiRequestHelper.createCallback and uses CallStatusHandler3 and the shared
 * ServiceResultCallback for success. When the token is invalid and can be refreshed, the request
 * goes through a CallSiteRunner2 that carries the endpoint path. Otherwise it calls the endpoint
 * directly with NationalInfoOutputType.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.NationalInfoOutputType;

import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.NationalInfo;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class NationalInfoCall {
    public static void send(BaseInputModel inputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean showRetryButton) {
        AyanApi ayanApi = ApiRequestHelper.createApi(inputModel, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless the input is a NationalInfo.Input.
        NationalInfo.Input input = (NationalInfo.Input) inputModel;
        AyanApiCallback defaultApiCallback = ApiRequestHelper.createCallback(ayanApi, "<this>");
        // ServiceResultCallback is shared by several requests, and its first argument tells them
        // apart. It gets the original model, pay status, activity and retry flag so it can act on
        // the result.
        defaultApiCallback.success(new ServiceResultCallback(5, inputModel, payStatus, ayanActivity, showRetryButton));
        defaultApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 24));
        // The call status wraps the callback, so both the refresh path and the direct call report
        // through the same success and failure handlers set above.
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(defaultApiCallback, 20));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();


        String userToken = ayanApi.getGetUserToken() != null ? ayanApi.getGetUserToken().invoke() : null;
        // The check is given null when no token getter is configured, so the result for a missing
        // getter depends entirely on the validation function.
        boolean isTokenValid = ayanApi.getCheckTokenValidation().invoke(userToken);

        if (!isTokenValid && ayanApi.getRefreshToken() != null) {
            String currentToken = ayanApi.getGetUserToken() != null
                    ? ayanApi.getGetUserToken().invoke()
                    : null;

            // A null or empty token skips the refresher and falls through to the direct call.
            if (currentToken != null && !currentToken.isEmpty()) {
                kotlin.jvm.functions.Function2 tokenRefresher = ayanApi.getRefreshToken();
                if (tokenRefresher != null) {
                    // Unlike the IBAN dispatchers, CallSiteRunner2 receives the endpoint path
                    // along with the client, status, input and base URL.
                    tokenRefresher.invoke(
                            ayanApi.getGetUserToken() != null
                                    ? ayanApi.getGetUserToken().invoke()
                                    : null,
                            new CallSiteRunner2(
                                    ayanApi,
                                    ayanCallStatus,
                                    "v1/NationalInfo",
                                    input,
                                    defaultBaseUrl,
                                    27
                            )
                    );
                }
                // The method returns even if the refresher reads back as null, so on this branch
                // no request may be sent at all.
                return;
            }
        }

        // The three fixed arguments (null, true, null) are the same at every direct call site in
        // these request classes.
        ayanApi.callSite(
                new NationalInfoOutputType(),
                ayanCallStatus,
                "v1/NationalInfo",
                input,
                null,
                true,
                null,
                defaultBaseUrl
        );
    }
}
