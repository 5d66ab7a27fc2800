/*
 * Sends two technical examination certificate inquiries, one with a
 * TechnicalExaminationCertificate.Input to v1/TechnicalExaminationCertificate and one with a
 * TechnicalExaminationCertificateByVin.Input to v1/TechnicalExaminationCertificateByVin. Both
 * methods build an API client and callback with ApiRequestHelper and attach a
 * ServiceResultCallback for success and a ServiceFailureCallback for failure. A call status built
 * on a CallStatusHandler then wraps the callback. An invalid token, together with a refresh
 * function and a non-empty token, hands the request to a ModelApiCall run from the refresh
 * function. A valid token, a missing refresh function or an empty token leads to an immediate
 * callSite.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.TechnicalExaminationCertificateByVinOutputType;
import app.network.callbacks.TechnicalExaminationCertificateOutputType;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificate;
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificateByVin;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TechnicalExaminationRequests {
    /**
     * The input must be a TechnicalExaminationCertificate.Input, or the cast below throws
     * ClassCastException.
     */
    public static final void requestTechnicalExamination(final BaseInputModel input, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        AyanApi createApi = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        TechnicalExaminationCertificate.Input input2 = (TechnicalExaminationCertificate.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(createApi, "<this>");
        // The success handler keeps the input, pay status, activity and flag; the failure handler
        // keeps only the pay status.
        callback.success(new ServiceResultCallback(26, input, payStatus, ayanActivity, z));
        callback.failure(new ServiceFailureCallback(payStatus, 15));
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 13));
        // Captured before the branch so the deferred and direct paths use one base URL.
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
            // A null or empty token skips the refresh even when the token failed validation, and
            // the call below goes out directly.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenGetter = createApi.getGetUserToken();
                    refreshToken.invoke(currentTokenGetter != null ? (String) currentTokenGetter.invoke() : noToken,
                            new ModelApiCall(createApi, status, "v1/TechnicalExaminationCertificate", input2, defaultBaseUrl, 18));
                }
                // Returning here keeps the direct call below from also running; the ModelApiCall
                // carries the status, endpoint, input and base URL for the call.
                return;
            }
        }
        createApi.callSite(new TechnicalExaminationCertificateOutputType(), status, "v1/TechnicalExaminationCertificate", input2, null, true, null, defaultBaseUrl);
    }

    /**
     * Same steps as the method above, but with the VIN endpoint, the VIN input type and its own
     * result, failure and status handlers; the input must be a
     * TechnicalExaminationCertificateByVin.Input.
     */
    public static final void requestTechnicalExaminationByVin(final BaseInputModel input, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        AyanApi createApi = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        TechnicalExaminationCertificateByVin.Input input2 = (TechnicalExaminationCertificateByVin.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(createApi, "<this>");
        callback.success(new ServiceResultCallback(25, input, payStatus, ayanActivity, z));
        callback.failure(new ServiceFailureCallback(payStatus, 14));
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(callback, 14));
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
            // As above, an empty or missing token sends the VIN request directly.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenGetter = createApi.getGetUserToken();
                    refreshToken.invoke(currentTokenGetter != null ? (String) currentTokenGetter.invoke() : noToken,
                            new ModelApiCall(createApi, status, "v1/TechnicalExaminationCertificateByVin", input2, defaultBaseUrl, 19));
                }
                // Sending is left to the ModelApiCall created for the VIN endpoint.
                return;
            }
        }
        createApi.callSite(new TechnicalExaminationCertificateByVinOutputType(), status, "v1/TechnicalExaminationCertificateByVin", input2, null, true, null,
                defaultBaseUrl);
    }
}
