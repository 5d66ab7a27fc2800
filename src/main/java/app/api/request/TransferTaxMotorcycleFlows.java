/*
 * Sends the v1, v2 and v3 TransferTaxMotorcycle requests. Each method builds its handlers, wraps
 * them in an AyanCallStatus, then either calls callSite or hands a continuation to refreshToken.
 * The request is deferred only when validation fails, a refresh function exists and the current
 * token is non-empty; in every other case it goes out at once. v1 gets its API from the activity
 * and builds a new callback, while v2 and v3 resolve both through ApiRequestHelper and cast the
 * input to their own type. v3 reports success through PaymentResultHandler, the other two through
 * ProductResultHandler.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.StatusCallbackBinder;
import app.network.callbacks.TokenRetryCallback;
import app.network.callbacks.TransferTaxMotorcycleV1OutputTypeToken;
import app.network.callbacks.TransferTaxMotorcycleV2OutputType;
import app.network.callbacks.TransferTaxMotorcycleV3OutputType;
import app.network.token.TokenRefreshContinuation;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV1;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV2;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV3;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Requests for the v1, v2 and v3 TransferTaxMotorcycle endpoints.
 *
 * Structurally identical to [TransferTaxCarFlows]; only the endpoint names and
 * the handler variants differ.
 */
public abstract class TransferTaxMotorcycleFlows {

    /**
     * Calls v1/TransferTaxMotorcycle. An invalid user token is refreshed first
     * and the request is then sent from the refresh callback.
     */
    public static final void startTransferTaxMotorcycleV1(AyanActivity ayanActivity,
                                                          boolean otpRequired,
                                                          TransferTaxMotorcycleV1.Input input,
                                                          PayStatus payStatus) {
        // v1 skips ApiRequestHelper and reads the API straight from the activity, so the input
        // type is already fixed by the parameter and needs no cast.
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        AyanApiCallback callback = new AyanApiCallback<>();
        // The success and failure handlers are attached before the status wraps the callback, so
        // they are in place for both the direct and the deferred request.
        callback.success(new ProductResultHandler(15, input, payStatus, ayanActivity, otpRequired));
        callback.failure(new FailureAnalyticsHandler(payStatus, 22));
        // The same status object goes to callSite and to the refresh continuation below.
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 29));
        // Captured once before the token check, so a request sent after a refresh uses the same
        // base URL as a direct one.
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
        // The validator sees the current token, or null when no provider exists, and its result is
        // unboxed. Example: an invalid but non-empty token with a refresh function present defers
        // the request; a valid token sends it immediately.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenProvider = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (userTokenProvider != null) {
                userToken = (String) userTokenProvider.invoke();
            } else {
                userToken = null;
            }
            // A null or empty token skips the refresh even after validation failed, and the
            // request is sent directly below.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                // The refresh function is read again. If it is null now, nothing is sent, but the
                // method still returns.
                if (refreshToken != null) {
                    Function0 currentTokenProvider = servicesPishkhan24Api.getGetUserToken();
                    refreshToken.invoke(currentTokenProvider != null ? (String) currentTokenProvider.invoke() : null,
                            new TokenRefreshContinuation(servicesPishkhan24Api, ayanCallStatus,
                                    "v1/TransferTaxMotorcycle", input, defaultBaseUrl, 26));
                }
                // From here on, sending v1/TransferTaxMotorcycle is left to
                // TokenRefreshContinuation, once refreshToken invokes it.
                return;
            }
        }
        // The response is decoded with the v1 output type token and passed to the wrapped
        // callback.
        servicesPishkhan24Api.callSite(new TransferTaxMotorcycleV1OutputTypeToken(), ayanCallStatus,
                "v1/TransferTaxMotorcycle", input, null, true, null, defaultBaseUrl);
    }

    /**
     * Calls v2/TransferTaxMotorcycle. An invalid user token is refreshed first
     * and the request is then sent from the refresh callback.
     */
    public static final void startTransferTaxMotorcycleV2(BaseInputModel input,
                                                          PayStatus payStatus,
                                                          AyanActivity ayanActivity,
                                                          boolean otpRequired) {
        AyanApi servicesPishkhan24Api = ApiRequestHelper.resolveApi(input, "input", payStatus, "payStatus", ayanActivity);
        // A cast, so an input of another BaseInputModel type throws ClassCastException before the
        // callback is created.
        TransferTaxMotorcycleV2.Input apiInput = (TransferTaxMotorcycleV2.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        // The success handler is a ProductResultHandler, as in v1, built from the uncast input.
        callback.success(new ProductResultHandler(3, input, payStatus, ayanActivity, otpRequired));
        callback.failure(new FailureAnalyticsHandler(payStatus, 23));
        // Unlike the car flows, v2 and v3 here wrap the callback in StatusCallbackBinder instead of
        // CallStatusHandler.
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 0));
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
        // The same three-way choice as in v1: direct call, deferred call, or direct call after an
        // empty token.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenProvider = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (userTokenProvider != null) {
                userToken = (String) userTokenProvider.invoke();
            } else {
                userToken = null;
            }
            // With a null or empty token, the v2 request goes out directly without a refresh.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenProvider = servicesPishkhan24Api.getGetUserToken();
                    // TokenRetryCallback carries the deferred v2 request with the cast input and
                    // the base URL captured above.
                    refreshToken.invoke(currentTokenProvider != null ? (String) currentTokenProvider.invoke() : null,
                            new TokenRetryCallback(servicesPishkhan24Api, ayanCallStatus, "v2/TransferTaxMotorcycle",
                                    apiInput, defaultBaseUrl, 28));
                }
                // Returning prevents a second, direct request while the refresh is pending.
                return;
            }
        }
        // Decoded with the v2 output type; the null, true and null arguments are the same ones v1
        // passes.
        servicesPishkhan24Api.callSite(new TransferTaxMotorcycleV2OutputType(), ayanCallStatus,
                "v2/TransferTaxMotorcycle", apiInput, null, true, null, defaultBaseUrl);
    }

    /**
     * Calls v3/TransferTaxMotorcycle. An invalid user token is refreshed first
     * and the request is then sent from the refresh callback.
     */
    public static final void startTransferTaxMotorcycleV3(BaseInputModel input,
                                                          PayStatus payStatus,
                                                          AyanActivity ayanActivity,
                                                          boolean otpRequired) {
        AyanApi servicesPishkhan24Api = ApiRequestHelper.resolveApi(input, "input", payStatus, "payStatus", ayanActivity);
        // The v3 input type is required; a mismatch throws before any handler or status is built.
        TransferTaxMotorcycleV3.Input apiInput = (TransferTaxMotorcycleV3.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        // v3 uses PaymentResultHandler for success, where v1 and v2 use ProductResultHandler.
        callback.success(new PaymentResultHandler(4, input, payStatus, ayanActivity, otpRequired));
        callback.failure(new FailureAnalyticsHandler(payStatus, 24));
        // StatusCallbackBinder wraps the callback here too, with its own variant number.
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 1));
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
        // The token is checked in the same way as in the other two methods before anything is
        // sent.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenProvider = servicesPishkhan24Api.getGetUserToken();
            String userToken;
            if (userTokenProvider != null) {
                userToken = (String) userTokenProvider.invoke();
            } else {
                userToken = null;
            }
            // Only a non-empty token leads to the refresh; otherwise the v3 request is sent
            // directly.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenProvider = servicesPishkhan24Api.getGetUserToken();
                    // The deferred v3 call gets the same status object, endpoint, cast input and
                    // base URL as the direct call would.
                    refreshToken.invoke(currentTokenProvider != null ? (String) currentTokenProvider.invoke() : null,
                            new TokenRetryCallback(servicesPishkhan24Api, ayanCallStatus, "v3/TransferTaxMotorcycle",
                                    apiInput, defaultBaseUrl, 29));
                }
                // The method ends here whether or not a refresh function was still present.
                return;
            }
        }
        // Reached when the token is valid, when no refresh function exists, or when the token is
        // null or empty.
        servicesPishkhan24Api.callSite(new TransferTaxMotorcycleV3OutputType(), ayanCallStatus,
                "v3/TransferTaxMotorcycle", apiInput, null, true, null, defaultBaseUrl);
    }
}
