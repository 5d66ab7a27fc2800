/*
 * Sends a person status inquiry to v1/PersonStatus. It builds the client from the input, registers
 * the shared ServiceResultCallback and a ProductFinalizeFailureHandler through a
 * CallStatusHandler3, then checks the user token. An invalid, non-empty token with a refresher
 * configured sends the request through a ModelApiCall handed to the refresher. Any other case
 * calls the endpoint directly with PersonStatusOutputType.
 */
package app.api.request;

import app.network.callbacks.ModelApiCall;
import app.network.callbacks.PersonStatusOutputType;

import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.PersonStatus;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.network.callbacks.CallStatusHandler3;

public abstract class PersonStatusCall {
    public static void send(BaseInputModel aInputModel, PayStatus aPayStatus, AyanActivity aActivity, boolean aShowRetryButton) {
        AyanApi ayanApi = ApiRequestHelper.createApi(aInputModel, "input", aPayStatus, "payStatus", aActivity);
        // Any model other than a PersonStatus.Input throws ClassCastException here, after the
        // client is already built.
        PersonStatus.Input input = (PersonStatus.Input) aInputModel;
        AyanApiCallback defaultCallback = ApiRequestHelper.createCallback(ayanApi, "<this>");
        // The success handler keeps the original model, pay status, activity and retry flag, so it
        // can act on the result with the same context the request started with.
        defaultCallback.success(new ServiceResultCallback(8, aInputModel, aPayStatus, aActivity, aShowRetryButton));
        defaultCallback.failure(new ProductFinalizeFailureHandler(aPayStatus, 27));
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(defaultCallback, 24));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();

        String token = ayanApi.getGetUserToken() != null ? ayanApi.getGetUserToken().invoke() : null;

        // The check is given null when there is no token getter, so how a missing getter is
        // treated depends on the validation function.
        boolean isTokenInvalid = !ayanApi.getCheckTokenValidation().invoke(token);

        if (isTokenInvalid && ayanApi.getRefreshToken() != null) {
            String userToken = ayanApi.getGetUserToken() != null
                    ? ayanApi.getGetUserToken().invoke()
                    : null;

            // Example: a token "x" that fails the check takes the refresh path, while a null or ""
            // token skips it and calls the endpoint directly.
            if (userToken != null && !userToken.isEmpty()) {
                kotlin.jvm.functions.Function2 tokenRefresher = ayanApi.getRefreshToken();
                if (tokenRefresher != null) {
                    // ModelApiCall gets the endpoint path as well as the client, status, input and
                    // base URL, so it holds what the direct call below needs.
                    tokenRefresher.invoke(
                            ayanApi.getGetUserToken() != null
                                    ? ayanApi.getGetUserToken().invoke()
                                    : null,
                            new ModelApiCall(
                                    ayanApi,
                                    ayanCallStatus,
                                    "v1/PersonStatus",
                                    input,
                                    defaultBaseUrl,
                                    1
                            )
                    );
                }
                // The method returns here whether or not the refresher read back as non-null, so
                // the direct call is skipped on this branch.
                return;
            }
        }

        // Reached when the token is valid, no refresher is configured, or the token is null or
        // empty.
        ayanApi.callSite(
                new PersonStatusOutputType(),
                ayanCallStatus,
                "v1/PersonStatus",
                input,
                null,
                true,
                null,
                defaultBaseUrl
        );
    }
}
