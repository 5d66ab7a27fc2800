/*
 * Sends one inquiry request to the v1/IdentificationDocumentsStatusMotorcycle endpoint. It builds
 * the API object from the input, registers success and failure handlers on a callback and wraps
 * that callback in a call status. It then posts the request directly, unless the stored user token
 * fails validation and a refresh function exists. In that case it hands the refresh function a
 * runner that carries the same status, path, input and base URL.
 */
package app.api.request;

import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.IdentificationDocumentsStatusMotorcycleOutputType;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusMotorcycle;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class IdentificationDocumentsStatusRequest {
    /**
     * Requires a non-null activity and an input that is an
     * IdentificationDocumentsStatusMotorcycle.Input. Any other input type makes the cast below
     * throw ClassCastException before anything is sent.
     */
    public static final void requestIdentificationDocumentsStatusMotorcycle(final BaseInputModel baseInputModel, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        final AyanApi createApi = ApiRequestHelper.createApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        final IdentificationDocumentsStatusMotorcycle.Input input = (IdentificationDocumentsStatusMotorcycle.Input) baseInputModel;
        final AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(createApi, "<this>");
        ayanApiCallback.success(new ServiceResultCallback(3, baseInputModel, payStatus, ayanActivity, z));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 21));
        // This status object is shared by the direct call and the refresh runner, so success and
        // failure reach the same handlers on either path.
        final AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 3));
        final String defaultBaseUrl = createApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = createApi.getCheckTokenValidation();
        Function0 getUserToken = createApi.getGetUserToken();
        // The validator receives the current token, or null when no token supplier is set. Refresh
        // is considered only when the validator rejects the token and a refresh function is
        // present.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && createApi.getRefreshToken() != null) {
            Function0 getUserToken2 = createApi.getGetUserToken();
            String str = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // A null or empty token skips the refresh branch and falls through to the direct call
            // below, even though validation failed.
            if (str != null && str.length() != 0) {
                Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = createApi.getGetUserToken();
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new CallSiteRunner2(createApi, AyanCallStatus, "v1/IdentificationDocumentsStatusMotorcycle", input, defaultBaseUrl, 14));
                    return;
                }
                return;
            }
        }
        // Direct path, taken when the token validates, when no refresh function exists, or when
        // the token is empty.
        createApi.callSite(new IdentificationDocumentsStatusMotorcycleOutputType(), AyanCallStatus, "v1/IdentificationDocumentsStatusMotorcycle", input, null, true, null, defaultBaseUrl);
    }
}
