/*
 * Sends a postal-code-to-address request to "v1/PostalCodeToAddress". Before the call, it
 * registers a success handler and a FailureAnalyticsHandler with index 0 on the callback. If the
 * user token fails validation and both a refresh function and a non-empty token exist, the call is
 * handed to the token refresh instead of being sent directly. In every other case it goes straight
 * to callSite.
 */
package app.api.request;

import app.network.callbacks.ModelApiCall;
import app.network.callbacks.PostalCodeToAddressOutputType;
import app.network.callbacks.CallStatusHandler3;

import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.PostalCodeToAddress;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PostalCodeApi {
    public static final void requestPostalCodeToAddress(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean flag) {
        AyanApi ayanApi = ApiRequestHelper.getApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // The input must be a PostalCodeToAddress.Input, or this cast throws before any callback
        // is registered.
        PostalCodeToAddress.Input input = (PostalCodeToAddress.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.newCallback(ayanApi, "<this>");
        ayanApiCallback.success(new ServiceResultCallback(10, baseInputModel, payStatus, ayanActivity, flag));
        // Index 0 makes failures log the postal-code-to-address event, and only when payStatus is
        // Paid.
        ayanApiCallback.failure(new FailureAnalyticsHandler(payStatus, 0));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 27));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = ayanApi.getCheckTokenValidation();
        Function0 getUserToken = ayanApi.getGetUserToken();
        String fallbackToken = null;
        // An invalid token is refreshed first; the call is then made from the refresh callback
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && ayanApi.getRefreshToken() != null) {
            Function0 currentTokenGetter = ayanApi.getGetUserToken();
            String currentToken;
            if (currentTokenGetter != null) {
                currentToken = (String) currentTokenGetter.invoke();
            } else {
                currentToken = null;
            }
            // A null or empty token skips the refresh and falls through to the direct call below,
            // even though validation failed.
            if (currentToken != null && currentToken.length() != 0) {
                Function2 refreshToken = ayanApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = ayanApi.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : fallbackToken,
                            new ModelApiCall(ayanApi, callStatus, "v1/PostalCodeToAddress", input, defaultBaseUrl, 4));
                }
                // Returning here keeps the request from being sent twice: once now and once again
                // after the refresh.
                return;
            }
        }
        // Reached when the token is valid, when no refresh function is set, or when the current
        // token is null or empty.
        ayanApi.callSite(new PostalCodeToAddressOutputType(), callStatus, "v1/PostalCodeToAddress", input, null, true, null, defaultBaseUrl);
    }
}
