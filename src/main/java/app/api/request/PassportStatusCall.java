/*
 * Sends passport status inquiries, with one method for the v1 endpoint and one for v2. Both build
 * the client from the input, register the shared ServiceResultCallback and a
 * ProductFinalizeFailureHandler, and wrap them in a CallStatusHandler3. Both then refresh the
 * token first when it is invalid, or call the endpoint directly. The two methods share no state,
 * and each builds its own client, callback and call status. They differ only in input type,
 * handler arguments, output type, the object given to the refresher (CallSiteRunner2 for v1,
 * ModelApiCall for v2) and the endpoint path.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.PassportStatusV1OutputType;
import app.network.callbacks.PassportStatusV2OutputType;

import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.PassportStatusV1;
import ir.elrira.pishkhan24.model.api.PassportStatusV2;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.network.callbacks.CallStatusHandler3;

public abstract class PassportStatusCall {
    /**
     * Requires a PassportStatusV1.Input, and any other model fails at the cast. The callback is
     * built before the token is checked, so both the refresh path and the direct path report
     * through the same handlers.
     */
    public static void sendV1(BaseInputModel aInputModel, PayStatus aPayStatus, AyanActivity aActivity, boolean aShowRetryButton) {
        AyanApi ayanApi = ApiRequestHelper.createApi(aInputModel, "input", aPayStatus, "payStatus", aActivity);
        // The cast throws ClassCastException for a PassportStatusV2.Input as well, so callers must
        // pick the method that matches the model version.
        PassportStatusV1.Input input = (PassportStatusV1.Input) aInputModel;
        AyanApiCallback createAyanApiCallback = ApiRequestHelper.createCallback(ayanApi, "<this>");
        createAyanApiCallback.success(new ServiceResultCallback(6, aInputModel, aPayStatus, aActivity, aShowRetryButton));
        createAyanApiCallback.failure(new ProductFinalizeFailureHandler(aPayStatus, 25));
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(createAyanApiCallback, 22));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();

        String userToken = ayanApi.getGetUserToken() != null ? ayanApi.getGetUserToken().invoke() : null;
        // The token is read once for the check and again for the emptiness test and the refresher
        // argument, so each read goes back to the getter.
        boolean isTokenValid = ayanApi.getCheckTokenValidation().invoke(userToken);

        if (!isTokenValid && ayanApi.getRefreshToken() != null) {
            String currentToken = ayanApi.getGetUserToken() != null
                    ? ayanApi.getGetUserToken().invoke()
                    : null;

            // Example: an expired non-empty token with a refresher configured takes the refresh
            // path. A null or "" token skips it and calls v1/PassportStatus directly.
            if (currentToken != null && !currentToken.isEmpty()) {
                kotlin.jvm.functions.Function2 tokenRefresher = ayanApi.getRefreshToken();
                if (tokenRefresher != null) {
                    // CallSiteRunner2 carries the same client, call status, input, endpoint and
                    // base URL that the direct call would use.
                    tokenRefresher.invoke(
                            ayanApi.getGetUserToken() != null
                                    ? ayanApi.getGetUserToken().invoke()
                                    : null,
                            new CallSiteRunner2(
                                    ayanApi,
                                    ayanCallStatus,
                                    "v1/PassportStatus",
                                    input,
                                    defaultBaseUrl,
                                    29
                            )
                    );
                }
                // Returning here skips the direct call, even when the refresher read back as null.
                return;
            }
        }

        // The direct call is reached when the token is valid, no refresher is set, or the token is
        // null or empty.
        ayanApi.callSite(
                new PassportStatusV1OutputType(),
                ayanCallStatus,
                "v1/PassportStatus",
                input,
                null,
                true,
                null,
                defaultBaseUrl
        );
    }

    /**
     * Same flow as sendV1 for PassportStatusV2.Input and v2/PassportStatus. The one difference in
     * the refresh path is that the request goes through a ModelApiCall instead of a
     * CallSiteRunner2.
     */
    public static void sendV2(BaseInputModel inputModel, PayStatus payStatus, AyanActivity activity, boolean showRetryButton) {
        AyanApi apiRequest = ApiRequestHelper.createApi(inputModel, "input", payStatus, "payStatus", activity);
        PassportStatusV2.Input requestData = (PassportStatusV2.Input) inputModel;
        AyanApiCallback callback = ApiRequestHelper.createCallback(apiRequest, "<this>");

        callback.success(new ServiceResultCallback(7, inputModel, payStatus, activity, showRetryButton));
        callback.failure(new ProductFinalizeFailureHandler(payStatus, 26));

        AyanCallStatus callStatus =
                AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(callback, 23));

        String fallbackBaseUrl = apiRequest.getDefaultBaseUrl();

        // The token getter is called inline here, and null is passed to the validity check when no
        // getter exists.
        if (!apiRequest.getCheckTokenValidation().invoke(apiRequest.getGetUserToken() != null ? apiRequest.getGetUserToken().invoke() : null)
                && apiRequest.getRefreshToken() != null) {
            String userToken = apiRequest.getGetUserToken() != null ? apiRequest.getGetUserToken().invoke() : null;

            if (userToken != null && !userToken.isEmpty()) {
                kotlin.jvm.functions.Function2 tokenRefresher = apiRequest.getRefreshToken();
                if (tokenRefresher != null) {
                    // The token is read a third time for the refresher instead of reusing
                    // userToken.
                    String token = (apiRequest.getGetUserToken() != null) ? apiRequest.getGetUserToken().invoke() : null;
                    tokenRefresher.invoke(token, new ModelApiCall(apiRequest, callStatus, "v2/PassportStatus", requestData, fallbackBaseUrl, 0));
                }
                // After handing over to the refresher, the method ends without making the direct
                // call.
                return;
            }
        }
        // This direct call uses the same call status as the refresh path, so the results reach the
        // handlers registered above.
        apiRequest.callSite(new PassportStatusV2OutputType(), callStatus, "v2/PassportStatus", requestData, null, true, null, fallbackBaseUrl);
    }
}
