/*
 * Sends an exit-ban status inquiry to v1/ExitBanStatus. A callback gets a success handler built
 * from the input, pay status, activity and flag, and a failure handler built from the pay status;
 * a call status then wraps it. If the token fails validation while a refresh function and a
 * non-empty token exist, the request goes to the refresh function with a runner that makes the
 * call. A valid token, a missing refresh function or an empty token leads to the direct call at
 * the end.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.ExitBanStatusOutputType;
import app.network.callbacks.StatusCallbackBinder;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.ExitBanStatus;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ExitBanRequests {
    public static final void requestExitBanStatus(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean z) {
        AyanApi createApi = ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless the caller passes an ExitBanStatus.Input.
        ExitBanStatus.Input input = (ExitBanStatus.Input) baseInputModel;
        AyanApiCallback callback = ApiRequestHelper.createCallback(createApi, "<this>");
        callback.success(new InquiryResultCallback(12, baseInputModel, payStatus, ayanActivity, z));
        callback.failure(new InquiryFailureCallback(payStatus, 9));
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 26));
        // Read once here so the direct call and the deferred runner both use the same base URL.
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
            // A null or empty token skips the refresh and falls through to the direct call below.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenGetter = createApi.getGetUserToken();
                    refreshToken.invoke(currentTokenGetter != null ? (String) currentTokenGetter.invoke() : noToken,
                            new CallSiteRunner2(createApi, status, "v1/ExitBanStatus", input, defaultBaseUrl, 9));
                }
                // Returning here keeps the direct call below from also running; sending is left to
                // the runner.
                return;
            }
        }
        createApi.callSite(new ExitBanStatusOutputType(), status, "v1/ExitBanStatus", input, null, true, null, defaultBaseUrl);
    }
}
