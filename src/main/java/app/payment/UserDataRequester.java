/*
 * Submits user data to the v1/AddUserData endpoint of the services API and reports the outcome
 * through two caller-given functions. A success and a failure handler are registered on one
 * AyanApiCallback, which a StatusCallbackBinder ties to the call status. The token check and
 * deferred-refresh logic match the other requesters in this package: an invalid but non-empty
 * token with a refresh function leads to a refresh carrying a RetryAfterRefreshCallback. Otherwise
 * the call is sent directly.
 */
package app.payment;

import app.dispatch.ForwardingCallback;
import app.network.callbacks.AddUserDataOutputType;
import app.network.callbacks.StatusCallbackBinder;
import app.network.retry.RetryAfterRefreshCallback;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.AddUserData;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserDataRequester {
    public static void submitUserData(final MainActivity activity, final AddUserData.Input input, final Function1 onSuccess, final Function1 onFailure) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This call goes to the services API, not the core API the payment requesters use.
        final AyanApi servicesPishkhan24Api = activity.getServicesPishkhan24Api();
        Intrinsics.checkNotNullParameter(servicesPishkhan24Api, "<this>");
        final AyanApiCallback ayanApiCallback = new AyanApiCallback<>();
        // Success and failure are each wrapped in a ForwardingCallback, so the caller's functions
        // receive the outcome.
        ayanApiCallback.success(new ForwardingCallback(onSuccess, 7));
        ayanApiCallback.failure(new ForwardingCallback(onFailure, 8));
        final AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 0));
        final String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        final Function1 checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        final Function0 userTokenProvider = servicesPishkhan24Api.getGetUserToken();
        // An expired token is refreshed first and the call is retried afterwards
        if (!(Boolean) checkTokenValidation.invoke(userTokenProvider != null ? (String) userTokenProvider.invoke() : null)
                && servicesPishkhan24Api.getRefreshToken() != null) {
            // A null token provider is treated the same as having no token.
            final Function0 currentTokenProvider = servicesPishkhan24Api.getGetUserToken();
            final String currentToken;
            if (currentTokenProvider != null) {
                currentToken = (String) currentTokenProvider.invoke();
            } else {
                currentToken = null;
            }
            // A missing or empty token skips the refresh, and the direct call at the end is made.
            if (currentToken != null && currentToken.length() != 0) {
                final kotlin.jvm.functions.Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    final Function0 tokenProvider = servicesPishkhan24Api.getGetUserToken();
                    // The retry callback holds the endpoint, input and base URL, so the same call
                    // can be made after the refresh.
                    refreshToken.invoke(tokenProvider != null ? (String) tokenProvider.invoke() : null,
                            new RetryAfterRefreshCallback(servicesPishkhan24Api, ayanCallStatus, "v1/AddUserData", input, defaultBaseUrl, 1));
                }
                // Returns even when the refresh function has become null, in which case no request
                // is sent.
                return;
            }
        }
        // Direct path, with the same status and input as the deferred one.
        servicesPishkhan24Api.callSite(new AddUserDataOutputType(), ayanCallStatus, "v1/AddUserData", input, null, true, null, defaultBaseUrl);
    }
}
