/*
 * Sends a telecom registered lines inquiry to v1/TelecomRegisteredLines. ApiRequestHelper builds
 * the client and callback from the input, pay status and activity. Success goes to a
 * ServiceResultCallback holding the input, pay status, activity and flag, and failure goes to a
 * ServiceFailureCallback holding the pay status; a status built on a CallStatusHandler reaches
 * both. An invalid token, together with a refresh function and a non-empty token, defers the call
 * to a ModelApiCall run through the refresh function. A valid token, a missing refresh function or
 * an empty token sends it at once.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.TelecomRegisteredLinesOutputType;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.TelecomRegisteredLines;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TelecomLinesRequests {
    public static final void requestTelecomRegisteredLines(final BaseInputModel input, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        AyanApi createApi = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        // Only a TelecomRegisteredLines.Input passes this cast; any other model throws
        // ClassCastException.
        TelecomRegisteredLines.Input input2 = (TelecomRegisteredLines.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(createApi, "<this>");
        callback.success(new ServiceResultCallback(27, input, payStatus, ayanActivity, z));
        callback.failure(new ServiceFailureCallback(payStatus, 16));
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 15));
        String defaultBaseUrl = createApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = createApi.getCheckTokenValidation();
        Function0 getUserToken = createApi.getGetUserToken();
        String noToken = null;
        // An invalid token is refreshed first; the call is then made from the refresh callback
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && createApi.getRefreshToken() != null) {
            Function0 tokenGetter = createApi.getGetUserToken();
            String userToken;
            if (tokenGetter != null) {
                userToken = (String) tokenGetter.invoke();
            } else {
                userToken = null;
            }
            // The refresh needs a non-empty token to pass on; without one the request goes
            // straight to callSite.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenGetter = createApi.getGetUserToken();
                    refreshToken.invoke(currentTokenGetter != null ? (String) currentTokenGetter.invoke() : noToken,
                            new ModelApiCall(createApi, status, "v1/TelecomRegisteredLines", input2, defaultBaseUrl, 20));
                }
                // Returning keeps the direct callSite below from running on this path.
                return;
            }
        }
        createApi.callSite(new TelecomRegisteredLinesOutputType(), status, "v1/TelecomRegisteredLines", input2, null, true, null, defaultBaseUrl);
    }
}
