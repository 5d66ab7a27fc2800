/*
 * Sends one request to the v1/MilitaryCardIssuanceStatus endpoint in the same order as the other
 * request helpers. It builds the API object, attaches success and failure handlers, wraps them in
 * a shared call status, then either calls directly or defers to the token refresh. Unlike the
 * helpers that use CallSiteRunner2, the refresh runner here, LegacyApiCallDispatcher, is not given
 * the endpoint path string.
 */
package app.api.request;

import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.LegacyApiCallDispatcher;
import app.network.callbacks.MilitaryCardIssuanceStatusOutputType;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MilitaryCardIssuanceRequest {
    public static final void requestMilitaryCardIssuanceStatus(final BaseInputModel baseInputModel, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        final AyanApi createApi = ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // The cast requires a MilitaryCardIssuanceStatus.Input and throws ClassCastException for
        // any other BaseInputModel, before any handler is registered.
        final MilitaryCardIssuanceStatus.Input input = (MilitaryCardIssuanceStatus.Input) baseInputModel;
        final AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(createApi, "<this>");
        // Success goes to InquiryResultCallback rather than ServiceResultCallback, together with
        // the original input, pay status, activity and flag z.
        ayanApiCallback.success(new InquiryResultCallback(27, baseInputModel, payStatus, ayanActivity, z));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 17));
        final AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 14));
        final String defaultBaseUrl = createApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = createApi.getCheckTokenValidation();
        Function0 getUserToken = createApi.getGetUserToken();
        // Refresh is attempted only when the validator rejects the current token (null if no
        // supplier is set) and a refresh function exists.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && createApi.getRefreshToken() != null) {
            Function0 getUserToken2 = createApi.getGetUserToken();
            String str = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // With a null or empty token, the refresh branch is skipped and execution reaches the
            // direct call.
            if (str != null && str.length() != 0) {
                Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = createApi.getGetUserToken();
                    // The runner receives the API, the shared status, the typed input and the base
                    // URL; its last argument is passed as given.
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new LegacyApiCallDispatcher(createApi, AyanCallStatus, input, defaultBaseUrl, 1));
                    return;
                }
                return;
            }
        }
        // Direct call, used when the token validates, when no refresh function is set, or when the
        // token is empty.
        createApi.callSite(new MilitaryCardIssuanceStatusOutputType(), AyanCallStatus, "v1/MilitaryCardIssuanceStatus", input, null, true, null, defaultBaseUrl);
    }
}
