/*
 * Sends an annual car toll bill inquiry for one input to the "v1/CarAnnualTaxBills" endpoint. A
 * callback is built with an InquiryResultCallback for success and a SwitchFunction for failure,
 * then wrapped in an AyanCallStatus. The API's token check decides the path. If the check fails, a
 * refresh function exists and the current token is non-empty, the refresher gets a CallSiteRunner2
 * and no request is sent directly. Otherwise callSite sends the request immediately.
 */
package app.api.request;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import app.ocr.ApiRequestHelper;
import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CallStatusHandler3;
import app.network.callbacks.MunicipalityCarAnnualTollBillsOutputType;
import app.analytics.SwitchFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MunicipalityTollBillsRequest {
    public static final void requestAnnualTollBills(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean isCalledFromTransactionsFragment) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.checkInputsAndGetApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // The cast throws ClassCastException unless the caller passes a
        // MunicipalityCarAnnualTollBills.Input, even though the parameter is typed as the base
        // model.
        MunicipalityCarAnnualTollBills.Input input = (MunicipalityCarAnnualTollBills.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(api, "<this>");
        // The success handler keeps the original input, pay status, activity and
        // transactions-fragment flag so the result screen can use them later.
        ayanApiCallback.success(new InquiryResultCallback(0, baseInputModel, payStatus, ayanActivity, isCalledFromTransactionsFragment));
        ayanApiCallback.failure(new SwitchFunction(19));
        AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler3(ayanApiCallback, 15));
        // These values are read once before branching, so the refresh path and the direct call use
        // the same base URL.
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // An invalid but present token is refreshed first; the refresher then performs the call.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
            // The token is read again because the first read went only to the validity check and
            // was not kept.
            Function0 getUserToken2 = api.getGetUserToken();
            String userToken;
            if (getUserToken2 != null) {
                userToken = (String) getUserToken2.invoke();
            } else {
                userToken = null;
            }
            // A null or empty token skips the refresh and falls through to the direct call below,
            // even when the check failed.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = api.getGetUserToken();
                    if (getUserToken3 != null) {
                        userToken = (String) getUserToken3.invoke();
                    } else {
                        userToken = null;
                    }
                    // The refresher receives the same status, endpoint, input and base URL, so
                    // whatever CallSiteRunner2 does with them runs only after the refresh.
                    refreshToken.invoke(userToken, new CallSiteRunner2(api, AyanCallStatus, "v1/CarAnnualTaxBills", input, defaultBaseUrl, 22));
                    return;
                }
                return;
            }
        }
        // Reached when the token check passes, when the API has no refresh function, or when the
        // token is null or empty.
        api.callSite(new MunicipalityCarAnnualTollBillsOutputType(), AyanCallStatus, "v1/CarAnnualTaxBills", input, null, true, null, defaultBaseUrl);
    }
}
