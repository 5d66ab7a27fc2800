/*
 * Sends an extended post tracking inquiry to v1/PostTrackingExtended. Unlike the other requests,
 * it takes the activity first and has no retry flag. Success goes to a HistoryResultCallback built
 * from the activity, input and pay status, and failure goes to a ProductFinalizeFailureHandler.
 * The token flow matches the other status requests, using a ModelApiCall when refreshing and
 * PostTrackingExtendedOutputType on the direct call.
 */
package app.api.request;

import app.network.callbacks.ModelApiCall;
import app.network.callbacks.PostTrackingExtendedOutputType;

import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.PostTrackingExtended;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.network.callbacks.CallStatusHandler3;

public abstract class PostTrackingExtendedCall {
    public static void send(AyanActivity ayanActivity, BaseInputModel inputModel, PayStatus payStatus) {
        AyanApi api = ApiRequestHelper.createApi(inputModel, "input", payStatus, "payStatus", ayanActivity);
        // The cast returns the same object, not a copy, and throws ClassCastException unless the
        // model is a PostTrackingExtended.Input.
        PostTrackingExtended.Input clonedInput = (PostTrackingExtended.Input) inputModel;
        AyanApiCallback callback = ApiRequestHelper.createCallback(api, "<this>");
        // The success handler receives the activity, original model and pay status, but no retry
        // flag, since this method does not take one.
        callback.success(new HistoryResultCallback(ayanActivity, inputModel, payStatus, 1));
        callback.failure(new ProductFinalizeFailureHandler(payStatus, 29));

        AyanCallStatus callStatus =
                AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(callback, 26));

        // This base URL is shared by the refresh path and the direct call.
        String tempBaseUrl = api.getDefaultBaseUrl();

        String token = api.getGetUserToken() != null ? api.getGetUserToken().invoke() : null;

        // If no token getter is configured, the validation function is given null.
        boolean isTokenInvalid = !api.getCheckTokenValidation().invoke(token);

        if (isTokenInvalid && api.getRefreshToken() != null) {

            String userToken = api.getGetUserToken() != null
                    ? api.getGetUserToken().invoke()
                    : null;

            // Example: an invalid token "t" with a refresher configured takes the refresh path,
            // while a null or "" token goes straight to the direct call.
            if (userToken != null && !userToken.isEmpty()) {
                kotlin.jvm.functions.Function2 tokenRefresher = api.getRefreshToken();
                if (tokenRefresher != null) {
                    // ModelApiCall receives the endpoint path, the input and the base URL
                    // alongside the client and call status.
                    tokenRefresher.invoke(
                            api.getGetUserToken() != null
                                    ? api.getGetUserToken().invoke()
                                    : null,
                            new ModelApiCall(
                                    api,
                                    callStatus,
                                    "v1/PostTrackingExtended",
                                    clonedInput,
                                    tempBaseUrl,
                                    3
                            )
                    );
                }
                // The method ends here even if the refresher read back as null, so the direct call
                // is skipped on this branch.
                return;
            }
        }

        // Reached when the token is valid, no refresher is set, or the token is null or empty.
        api.callSite(
                new PostTrackingExtendedOutputType(),
                callStatus,
                "v1/PostTrackingExtended",
                clonedInput,
                null,
                true,
                null,
                tempBaseUrl
        );
    }
}
