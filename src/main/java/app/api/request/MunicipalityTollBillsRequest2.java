/*
 * Sends the municipality property toll bills inquiry to v1/MunicipalityPropertyTollBills. A
 * callback object built from the api gets a result handler and a failure handler, and is wrapped
 * in a call status used by both send paths. When the user token fails validation, is non-empty and
 * a refresh function exists, the request goes to that refresh function. Otherwise the endpoint is
 * called directly with the same status, input and base URL.
 */
package app.api.request;

import app.network.callbacks.MunicipalityPropertyTollBillsOutputType;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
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
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class MunicipalityTollBillsRequest2 {
    public static final void callMunicipalityTollBills(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean isOfflineInquiry) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException when input is not a MunicipalityPropertyTollBills.Input.
        MunicipalityPropertyTollBills.Input typedInput = (MunicipalityPropertyTollBills.Input) input;
        AyanApiCallback createCallback = ApiRequestHelper.createCallback(api, "<this>");
        createCallback.success(new ServiceResultCallback(11, input, payStatus, ayanActivity, isOfflineInquiry));
        // Failures go to FailureAnalyticsHandler with payStatus, not to the
        // ProductFinalizeFailureHandler that the car documents and plate history requests use.
        createCallback.failure(new FailureAnalyticsHandler(payStatus, 1));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(createCallback, 17));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // The validator receives null when no token getter is set; the refresh branch needs both a
        // failed check and a refresh function.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && api.getRefreshToken() != null) {
            Function0 currentTokenGetter = api.getGetUserToken();
            String token = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A null or empty token falls through to the direct call below instead of being
            // refreshed.
            if (token != null && token.length() != 0) {
                // the token is no longer valid: refresh it first, the service is called afterwards
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = api.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new CallSiteRunner2(api, callStatus, "v1/MunicipalityPropertyTollBills", typedInput, defaultBaseUrl, 24));
                }
                // The return keeps the request from being sent directly as well.
                return;
            }
        }
        api.callSite(new MunicipalityPropertyTollBillsOutputType(), callStatus, "v1/MunicipalityPropertyTollBills", typedInput, null, true, null, defaultBaseUrl);
    }
}
