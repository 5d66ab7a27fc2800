/*
 * Sends one facility request to the "v1/Facility" endpoint on the AyanApi obtained for the
 * caller's input, pay status and activity. PaymentCallbackHandler handles success and
 * PaymentFailureHandler (branch 0) handles failure, and both are wrapped into one AyanCallStatus.
 * Before sending, the current user token is checked: if the check fails, a refresher is set and a
 * token is present, the send is deferred into a CallSiteRunner2 handed to the refresher; otherwise
 * callSite runs at once.
 */
package app.api.request;

import app.network.callbacks.BankFacilityOutputType;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.StatusCallbackBinder;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BankFacility;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.ocr.ApiRequestHelper;
import app.payment.PaymentCallbackHandler;

public abstract class BankFacilityRequests {
    public static final void sendBankFacility(final BaseInputModel baseInputModel, final PayStatus PayStatus, final AyanActivity ayanActivity, final boolean z, final boolean z2) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi ayanApi = ApiRequestHelper.getApi(baseInputModel, "input", PayStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless the caller passed a BankFacility.Input. The typed copy
        // is what gets sent, while the handlers keep the untyped model.
        final BankFacility.Input input = (BankFacility.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(ayanApi, "<this>");
        // The two flags reach PaymentCallbackHandler in the order z2, z, the reverse of this
        // method's parameter order.
        ayanApiCallback.success(new PaymentCallbackHandler(baseInputModel, PayStatus, ayanActivity, z2, z));
        ayanApiCallback.failure(new PaymentFailureHandler(baseInputModel, PayStatus));
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 6));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = ayanApi.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 getUserToken = ayanApi.getGetUserToken();
        // The current token, or null when no getter is set, goes to the validation function. The
        // refresh path is taken only when the check answers false and a refresher exists.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && ayanApi.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 getUserToken1 = ayanApi.getGetUserToken();
            String str = getUserToken1 != null ? (String) getUserToken1.invoke() : null;
            // With no token (null or zero length) there is nothing to refresh, so control falls
            // through to the direct call below.
            if (str != null && str.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = ayanApi.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 getUserToken2 = ayanApi.getGetUserToken();
                    // token is no longer valid: refresh it first, then run the call
                    refreshToken.invoke(getUserToken2 != null ? (String) getUserToken2.invoke() : null,
                            new CallSiteRunner2(ayanApi, ayanCallStatus, "v1/Facility", input, defaultBaseUrl, 0));
                }
                // Returns even if the second read of the refresher gives null, in which case no
                // request is sent on this path.
                return;
            }
        }
        // Uses the same endpoint and base URL as the deferred path, so either route reaches the
        // same service.
        ayanApi.callSite(new BankFacilityOutputType(), ayanCallStatus, "v1/Facility", input, null, true, null, defaultBaseUrl);
    }
}
