/*
 * Sends the three TransferTaxCar requests through the services API, each with its own success
 * handler, failure analytics handler and output type token. Each method attaches success and
 * failure handlers to an AyanApiCallback, wraps it in an AyanCallStatus, then checks the user
 * token. If the token fails validation, a refresh function exists and the token is non-empty, the
 * method passes a continuation holding the API, status, endpoint, input and base URL to
 * refreshToken, then returns. In every other case it calls callSite at once. v1 takes its API from
 * the activity and builds a new callback, while v2 and v3 get both through ApiRequestHelper.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.TokenRetryCallback;
import app.network.callbacks.TransferTaxCarV1OutputTypeToken;
import app.network.callbacks.TransferTaxCarV2OutputTypeToken;
import app.network.callbacks.TransferTaxCarV3OutputTypeToken;
import app.network.token.TokenRefreshContinuation;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV1;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV2;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV3;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Requests for the v1, v2 and v3 TransferTaxCar endpoints.
 */
public abstract class TransferTaxCarFlows {

    /**
     * Calls v1/TransferTaxCar. An invalid user token is refreshed first and the
     * request is then sent from the refresh callback.
     */
    public static final void startTransferTaxCarV1(AyanActivity ayanActivity,
                                                   boolean otpRequired,
                                                   TransferTaxCarV1.Input input,
                                                   PayStatus payStatus) {
        // Taken from the activity directly, whereas v2 and v3 resolve the API from the input, pay
        // status and activity.
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        AyanApiCallback callback = new AyanApiCallback<>();
        // Both handlers are attached before the status wraps the callback and before any request
        // goes out, so a response cannot arrive without them.
        callback.success(new ProductResultHandler(11, input, payStatus, ayanActivity, otpRequired));
        callback.failure(new FailureAnalyticsHandler(payStatus, 19));
        // This one status object is given both to callSite and to the refresh continuation, so the
        // same handlers serve either path.
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 25));
        // Captured before the token check, so a request sent after a refresh still uses this base
        // URL.
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
        // The validator gets the current token, or null without a provider, and its result is
        // unboxed, so a null result throws. Example: validation false, refreshToken present and a
        // non-empty token leads to the refresh branch; validation true goes straight to callSite.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenProvider = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (userTokenProvider != null) {
                userToken = (String) userTokenProvider.invoke();
            } else {
                userToken = null;
            }
            // A null or empty token skips the refresh and falls through to the direct call, even
            // though validation failed.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                // The getter is read a second time, and if it is null here no request is sent,
                // though the method still returns.
                if (refreshToken != null) {
                    Function0 currentTokenProvider = servicesPishkhan24Api.getGetUserToken();
                    refreshToken.invoke(currentTokenProvider != null ? (String) currentTokenProvider.invoke() : null,
                            new TokenRefreshContinuation(servicesPishkhan24Api, ayanCallStatus, "v1/TransferTaxCar",
                                    input, defaultBaseUrl, 25));
                }
                // From here the continuation is responsible for sending v1/TransferTaxCar when
                // refreshToken invokes it.
                return;
            }
        }
        // The v1 output type token is what callSite uses to decode the response for the status
        // handler.
        servicesPishkhan24Api.callSite(new TransferTaxCarV1OutputTypeToken(), ayanCallStatus, "v1/TransferTaxCar",
                input, null, true, null, defaultBaseUrl);
    }

    /**
     * Calls v2/TransferTaxCar. An invalid user token is refreshed first and the
     * request is then sent from the refresh callback.
     */
    public static final void startTransferTaxCarV2(BaseInputModel input,
                                                   PayStatus payStatus,
                                                   AyanActivity ayanActivity,
                                                   boolean otpRequired) {
        AyanApi servicesPishkhan24Api = ApiRequestHelper.resolveApi(input, "input", payStatus, "payStatus", ayanActivity);
        // A cast, so an input of any other BaseInputModel type throws ClassCastException before
        // any handler is set up or any request is made.
        TransferTaxCarV2.Input apiInput = (TransferTaxCarV2.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        // v2 uses ProductResultHandler like v1, but the API and callback come from
        // ApiRequestHelper instead of the activity.
        callback.success(new ProductResultHandler(1, input, payStatus, ayanActivity, otpRequired));
        callback.failure(new FailureAnalyticsHandler(payStatus, 20));
        // Same order as v1: handlers first, then the status, then the token check.
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 26));
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenProvider = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (userTokenProvider != null) {
                userToken = (String) userTokenProvider.invoke();
            } else {
                userToken = null;
            }
            // A null or empty token means no refresh; the v2 request is then sent directly below.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenProvider = servicesPishkhan24Api.getGetUserToken();
                    // For v2, the deferred request is carried by TokenRetryCallback rather than
                    // v1's TokenRefreshContinuation, and it receives the cast input.
                    refreshToken.invoke(currentTokenProvider != null ? (String) currentTokenProvider.invoke() : null,
                            new TokenRetryCallback(servicesPishkhan24Api, ayanCallStatus, "v2/TransferTaxCar",
                                    apiInput, defaultBaseUrl, 25));
                }
                // Returning skips the direct call, so this method sends the request at most once,
                // either now or through the continuation.
                return;
            }
        }
        // Decoded with the v2 output type token; the remaining arguments match those of v1.
        servicesPishkhan24Api.callSite(new TransferTaxCarV2OutputTypeToken(), ayanCallStatus, "v2/TransferTaxCar",
                apiInput, null, true, null, defaultBaseUrl);
    }

    /**
     * Calls v3/TransferTaxCar. An invalid user token is refreshed first and the
     * request is then sent from the refresh callback.
     */
    public static final void startTransferTaxCarV3(BaseInputModel input,
                                                   PayStatus payStatus,
                                                   AyanActivity ayanActivity,
                                                   boolean otpRequired) {
        AyanApi servicesPishkhan24Api = ApiRequestHelper.resolveApi(input, "input", payStatus, "payStatus", ayanActivity);
        // The v3 input type is required here; any other type throws before the callback is
        // created.
        TransferTaxCarV3.Input apiInput = (TransferTaxCarV3.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        // v3 reports success through PaymentResultHandler, whereas v1 and v2 use
        // ProductResultHandler.
        callback.success(new PaymentResultHandler(2, input, payStatus, ayanActivity, otpRequired));
        callback.failure(new FailureAnalyticsHandler(payStatus, 21));
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 27));
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
        // The token check is the same as in v1 and v2: only a failed validation with a refresh
        // function present can defer the call.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenProvider = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (userTokenProvider != null) {
                userToken = (String) userTokenProvider.invoke();
            } else {
                userToken = null;
            }
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenProvider = servicesPishkhan24Api.getGetUserToken();
                    // The v3 continuation is built with the endpoint, the cast input and the base
                    // URL captured above, so the retried call matches the direct one.
                    refreshToken.invoke(currentTokenProvider != null ? (String) currentTokenProvider.invoke() : null,
                            new TokenRetryCallback(servicesPishkhan24Api, ayanCallStatus, "v3/TransferTaxCar",
                                    apiInput, defaultBaseUrl, 26));
                }
                return;
            }
        }
        // Reached when the token is valid, when no refresh function exists, or when the token is
        // null or empty.
        servicesPishkhan24Api.callSite(new TransferTaxCarV3OutputTypeToken(), ayanCallStatus, "v3/TransferTaxCar",
                apiInput, null, true, null, defaultBaseUrl);
    }
}
