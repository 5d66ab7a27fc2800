/*
 * Requests the government-subvention history from "v2/GovernmentSubventionHistory" through the
 * services API obtained from the activity. The static method attaches a ServiceResultCallback for
 * success and a FailureAnalyticsHandler for failure to a callback, then wraps it in a call status
 * through CallStatusHandler3. It then either sends the request at once or hands a runner to the
 * API's token-refresh function. The base URL is read before the token check so both paths share
 * it.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.GovernmentSubventionHistoryOutputType;
import app.ocr.ApiRequestHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class GovernmentSubventionHistoryRequest {
    public static final void requestSubventionHistory(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean resultFlag) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.requireServicesApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // The cast throws ClassCastException for any other input model.
        GovernmentSubventionHistory.Input input = (GovernmentSubventionHistory.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(api, "<this>");
        ayanApiCallback.success(new ServiceResultCallback(24, baseInputModel, payStatus, ayanActivity, resultFlag));
        ayanApiCallback.failure(new FailureAnalyticsHandler(payStatus, 13));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 1));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // The validator is asked about the current token, or null when there is no token getter;
        // only a rejected token with a refresh function set leads into the refresh path.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
            Function0 getUserToken2 = api.getGetUserToken();
            String userToken = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // An invalid but present token is refreshed first; the refresh callback sends the request
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = api.getGetUserToken();
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new CallSiteRunner2(api, callStatus, "v2/GovernmentSubventionHistory", input, defaultBaseUrl, 12));
                    return;
                }
                return;
            }
        }
        // Direct path for a valid token, a missing refresh function, or a null or empty token.
        api.callSite(new GovernmentSubventionHistoryOutputType(), callStatus, "v2/GovernmentSubventionHistory", input, null, true, null, defaultBaseUrl);
    }
}
