/*
 * Requests an educational-exemption inquiry from "v1/EducationalExemption" through the services
 * API obtained from the activity. The static method attaches success and failure handlers to a
 * callback, wraps it in a call status, and checks the user token before sending. A valid token, a
 * missing refresh function, or a null or empty token leads to a direct callSite; otherwise the
 * request is handed to the refresh function inside a dispatcher object. The success handler also
 * gets the input, activity and result flag, while the failure handler gets the pay status alone.
 */
package app.api.request;

import app.network.callbacks.EducationalExemptionOutputType;
import app.network.callbacks.LegacyApiCallDispatcher;
import app.network.callbacks.StatusCallbackBinder;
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
import ir.elrira.pishkhan24.model.api.EducationalExemption;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class EducationalExemptionRequest {
    public static final void requestEducationalExemption(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean resultFlag) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.requireServicesApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // Fails with ClassCastException unless an EducationalExemption.Input is passed.
        EducationalExemption.Input input = (EducationalExemption.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(api, "<this>");
        ayanApiCallback.success(new InquiryResultCallback(10, baseInputModel, payStatus, ayanActivity, resultFlag));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 8));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 25));
        // Captured before the token check, so both the direct and the deferred call use this
        // value.
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // The token getter is optional; when it is absent the validator is given null.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
            Function0 getUserToken2 = api.getGetUserToken();
            String userToken = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // An invalid but present token is refreshed first; the refresh callback sends the request
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = api.getGetUserToken();
                    // Unlike the direct call below, the dispatcher is given no endpoint string,
                    // only the API, call status, input and base URL.
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new LegacyApiCallDispatcher(api, callStatus, input, defaultBaseUrl, 0));
                    return;
                }
                return;
            }
        }
        api.callSite(new EducationalExemptionOutputType(), callStatus, "v1/EducationalExemption", input, null, true, null, defaultBaseUrl);
    }
}
