/*
 * Sends the insurance policies inquiry to v1/InsurancePolicies. The API is built from the model
 * and pay status, InquiryResultCallback is registered for success and
 * ProductFinalizeFailureHandler for failure, and CallStatusHandler3 wraps the callback into a call
 * status. The request is then sent straight to callSite, or, when the token is rejected and a
 * refresh function exists, passed to that function as a CallSiteRunner2.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.InsurancePoliciesOutputTypeToken;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.InsurancePolicies;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class InsurancePoliciesService {
    public static final void requestInsurancePolicies(BaseInputModel model, PayStatus payStatus,
            AyanActivity ayanActivity, boolean apiCalledFromTransactions) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(model, "input", payStatus, "payStatus", ayanActivity);
        // model must be an InsurancePolicies.Input, or this cast throws ClassCastException before
        // any request is built.
        InsurancePolicies.Input input = (InsurancePolicies.Input) model;
        AyanApiCallback callback = ApiRequestHelper.createCallback(api, "<this>");
        callback.success(new InquiryResultCallback(18, model, payStatus, ayanActivity, apiCalledFromTransactions));
        callback.failure(new ProductFinalizeFailureHandler(payStatus, 12));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(callback, 7));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = api.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 tokenGetter = api.getGetUserToken();
        String fallbackToken = null;
        // Refresh the user token first when it is no longer valid
        if (!(Boolean) checkTokenValidation.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null)
                && api.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 currentTokenGetter = api.getGetUserToken();
            String userToken;
            if (currentTokenGetter != null) {
                userToken = (String) currentTokenGetter.invoke();
            } else {
                userToken = null;
            }
            // A null or empty token skips the refresh and falls through to the direct call at the
            // end.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 refreshTokenGetter = api.getGetUserToken();
                    refreshToken.invoke(refreshTokenGetter != null ? (String) refreshTokenGetter.invoke() : fallbackToken,
                            new CallSiteRunner2(api, callStatus, "v1/InsurancePolicies", input, defaultBaseUrl, 18));
                }
                // Returning here skips the direct callSite; the CallSiteRunner2 holds the
                // endpoint, input, call status and base URL for the refresh function.
                return;
            }
        }
        api.callSite(new InsurancePoliciesOutputTypeToken(), callStatus, "v1/InsurancePolicies", input, null, true,
                null, defaultBaseUrl);
    }
}
