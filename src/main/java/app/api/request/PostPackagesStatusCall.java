/*
 * Sends a post packages status inquiry to v1/PostPackagesStatus. It follows the same sequence as
 * the other status requests: build the client, cast the input, register the shared
 * ServiceResultCallback and a ProductFinalizeFailureHandler inside a CallStatusHandler3, and read
 * the default base URL. It then either gives a ModelApiCall to the token refresher or calls the
 * endpoint directly with PostPackagesStatusOutputType.
 */
package app.api.request;

import app.network.callbacks.ModelApiCall;
import app.network.callbacks.PostPackagesStatusOutputType;

import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.PostPackagesStatus;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.network.callbacks.CallStatusHandler3;

public abstract class PostPackagesStatusCall {
    public static void send(BaseInputModel aInputModel, PayStatus aPayStatus, AyanActivity aActivity, boolean aShowRetryButton) {
        AyanApi api = ApiRequestHelper.createApi(aInputModel, "input", aPayStatus, "payStatus", aActivity);
        // Only a PostPackagesStatus.Input gets past this cast, and anything else throws
        // ClassCastException.
        PostPackagesStatus.Input input = (PostPackagesStatus.Input) aInputModel;
        AyanApiCallback callback = ApiRequestHelper.createCallback(api, "<this>");
        // The success handler keeps the original model, pay status, activity and retry flag, so it
        // can act on the result with the same context the request started with.
        callback.success(new ServiceResultCallback(9, aInputModel, aPayStatus, aActivity, aShowRetryButton));
        callback.failure(new ProductFinalizeFailureHandler(aPayStatus, 28));
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(callback, 25));
        // The base URL is read once, and that same value goes to both the refresh path and the
        // direct call.
        String defaultBaseUrl = api.getDefaultBaseUrl();

        String token = api.getGetUserToken() != null ? api.getGetUserToken().invoke() : null;

        // The token getter may be absent, in which case the validation function is given null.
        boolean isTokenInvalid = !api.getCheckTokenValidation().invoke(token);

        if (isTokenInvalid && api.getRefreshToken() != null) {
            String userToken = api.getGetUserToken() != null
                    ? api.getGetUserToken().invoke()
                    : null;

            // The refresh path needs a non-empty token. An invalid null or "" token falls through
            // to the direct call.
            if (userToken != null && !userToken.isEmpty()) {
                kotlin.jvm.functions.Function2 tokenRefresher = api.getRefreshToken();
                if (tokenRefresher != null) {
                    // The token is read again for the refresher rather than reusing userToken, so
                    // each read goes back to the getter.
                    tokenRefresher.invoke(
                            api.getGetUserToken() != null
                                    ? api.getGetUserToken().invoke()
                                    : null,
                            new ModelApiCall(
                                    api,
                                    ayanCallStatus,
                                    "v1/PostPackagesStatus",
                                    input,
                                    defaultBaseUrl,
                                    2
                            )
                    );
                }
                // Returning here skips the direct call, even when the refresher read back as null.
                return;
            }
        }

        // Reached when the token is valid, no refresher is set, or the token is null or empty.
        api.callSite(
                new PostPackagesStatusOutputType(),
                ayanCallStatus,
                "v1/PostPackagesStatus",
                input,
                null,
                true,
                null,
                defaultBaseUrl
        );
    }
}
