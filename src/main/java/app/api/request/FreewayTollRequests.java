/*
 * Sends the two freeway toll bill inquiries, detailed and plain, each to its own endpoint. Both
 * methods follow one path: cast the input, build an InquiryResultCallback from the caller's
 * arguments (kind 13 for detailed, 14 for plain), and wrap it in a handler and an AyanCallStatus.
 * Then they either run callSite at once or, when the token check fails and both a token and a
 * refresher exist, hand a CallSiteAction to the refresher so the call runs after the refresh.
 */
package app.api.request;

import app.network.callbacks.CallSiteAction;
import app.network.callbacks.FreewayTollBillsHandler;
import app.network.callbacks.FreewayTollBillsOutputType;
import app.network.callbacks.FreewayTollBillsDetailedHandler;
import app.network.callbacks.FreewayTollBillsDetailedOutputType;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.FreewayTollBills;
import ir.elrira.pishkhan24.model.api.FreewayTollBillsDetailed;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.ocr.ApiRequestHelper;

public abstract class FreewayTollRequests {
    public static final void sendFreewayTollBillsDetailed(final BaseInputModel baseInputModel, final PayStatus PayStatus, final AyanActivity ayanActivity, final boolean z) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi ayanApi = ApiRequestHelper.getApi(baseInputModel, "input", PayStatus, "payStatus", ayanActivity);
        // Throws ClassCastException if the model is not a FreewayTollBillsDetailed.Input.
        final FreewayTollBillsDetailed.Input input = (FreewayTollBillsDetailed.Input) baseInputModel;
        // The result callback goes straight into the status handler. No AyanApiCallback with
        // separate success and failure hooks is built here.
        InquiryResultCallback inquiryResultCallback = new InquiryResultCallback(13, baseInputModel, PayStatus, ayanActivity, z);
        X6.h_2.f(ayanApi, "<this>");
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new FreewayTollBillsDetailedHandler(inquiryResultCallback, 1));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = ayanApi.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 getUserToken = ayanApi.getGetUserToken();
        // A missing token getter yields a null token for the check. Refresh is tried only if the
        // check answers false and a refresher is set.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && ayanApi.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 getUserToken1 = ayanApi.getGetUserToken();
            String str = getUserToken1 != null ? (String) getUserToken1.invoke() : null;
            // An absent or zero-length token skips the refresh and drops to the immediate
            // callSite.
            if (str != null && str.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = ayanApi.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 getUserToken2 = ayanApi.getGetUserToken();
                    // token is no longer valid: refresh it first, then run the call
                    refreshToken.invoke(getUserToken2 != null ? (String) getUserToken2.invoke() : null,
                            new CallSiteAction(ayanApi, ayanCallStatus, "v1/FreewayTollBillsDetailed", input, defaultBaseUrl, 7));
                }
                // Returns whether or not the refresher was still present on its second read.
                return;
            }
        }
        // Example: with a valid token the block above is skipped and the request is sent once,
        // immediately.
        ayanApi.callSite(new FreewayTollBillsDetailedOutputType(), ayanCallStatus, "v1/FreewayTollBillsDetailed", input, null, true, null, defaultBaseUrl);
    }

    public static final void sendFreewayTollBills(final BaseInputModel baseInputModel, final PayStatus PayStatus, final AyanActivity ayanActivity, final boolean z) {
        X6.h_2.f(ayanActivity, "ayanActivity");
        AyanApi ayanApi = ApiRequestHelper.getApi(baseInputModel, "input", PayStatus, "payStatus", ayanActivity);
        final FreewayTollBills.Input input = (FreewayTollBills.Input) baseInputModel;
        // Kind 14 here versus 13 above is the only difference in callback set-up between the two
        // methods.
        InquiryResultCallback inquiryResultCallback = new InquiryResultCallback(14, baseInputModel, PayStatus, ayanActivity, z);
        X6.h_2.f(ayanApi, "<this>");
        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new FreewayTollBillsHandler(inquiryResultCallback, 1));
        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();
        kotlin.jvm.functions.Function1 checkTokenValidation = ayanApi.getCheckTokenValidation();
        kotlin.jvm.functions.Function0 getUserToken = ayanApi.getGetUserToken();
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && ayanApi.getRefreshToken() != null) {
            kotlin.jvm.functions.Function0 getUserToken1 = ayanApi.getGetUserToken();
            String str = getUserToken1 != null ? (String) getUserToken1.invoke() : null;
            if (str != null && str.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = ayanApi.getRefreshToken();
                if (refreshToken != null) {
                    kotlin.jvm.functions.Function0 getUserToken2 = ayanApi.getGetUserToken();
                    // token is no longer valid: refresh it first, then run the call
                    refreshToken.invoke(getUserToken2 != null ? (String) getUserToken2.invoke() : null,
                            new CallSiteAction(ayanApi, ayanCallStatus, "v1/FreewayTollBills", input, defaultBaseUrl, 6));
                }
                return;
            }
        }
        ayanApi.callSite(new FreewayTollBillsOutputType(), ayanCallStatus, "v1/FreewayTollBills", input, null, true, null, defaultBaseUrl);
    }
}
