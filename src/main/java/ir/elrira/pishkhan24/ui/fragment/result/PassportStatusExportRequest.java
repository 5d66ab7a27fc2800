/*
 * Starts the passport status export call on the fixed "v1/PassportStatusExport" endpoint. It
 * builds one AyanApiCallback with a ProductResultHandler for success and a FragmentCallback for
 * failure, then wraps it in a call status. It then either calls the site directly or routes the
 * call through the API's token refresh. Unlike the bill export, it sends the request without
 * checking for a purchase key.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.callbacks.FragmentCallback;
import app.api.request.ProductResultHandler;
import app.ocr.ApiRequestHelper;
import network.CallSiteRunner;
import app.network.callbacks.StatusCallbackBinder;
import app.network.callbacks.PassportStatusExportOutputType;
import app.payment.CallStatusHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.PassportStatusExport;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class PassportStatusExportRequest {

    public static void requestPassportStatusExport(int mask, BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean useFragment) {
        // Bit 8 of mask turns fragment display off: a mask of 8 gives false, while a mask of 0
        // keeps useFragment.
        boolean useFragment1 = (mask & 8) != 0 ? false : useFragment;
        CallStatusHandler onResult = new CallStatusHandler(ayanActivity, 6);
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        // The input must be a PassportStatusExport.Input. Any other BaseInputModel fails this cast
        // with a ClassCastException before any call is made.
        PassportStatusExport.Input input2 = (PassportStatusExport.Input) input;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(servicesPishkhan24Api, "<this>");
        ProductResultHandler successBlock = new ProductResultHandler(payStatus, useFragment1, ayanActivity, onResult);
        ayanApiCallback.success(successBlock);
        FragmentCallback failBlock = new FragmentCallback(ayanApiCallback, 16, payStatus);
        ayanApiCallback.failure(failBlock);
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 21));
        String defaultBaseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1<String, Boolean> checkTokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0<String> getUserToken = servicesPishkhan24Api.getGetUserToken();
        String str = null;
        // If there is no token getter, the validator receives null. Refresh is considered only
        // when validation fails and a refresh function is set.
        if (!checkTokenValidation.invoke(getUserToken != null ? getUserToken.invoke() : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0<String> getUserToken2 = servicesPishkhan24Api.getGetUserToken();
            String str2 = null;
            if (getUserToken2 != null) {
                str2 = getUserToken2.invoke();
            }
            // If the stored token is empty or null, refresh is skipped and control drops to the
            // direct call at the end.
            if (str2 != null && str2.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0<String> getUserToken3 = servicesPishkhan24Api.getGetUserToken();
                    if (getUserToken3 != null) {
                        str = getUserToken3.invoke();
                    }
                    // The runner carries the call status, endpoint, input and base URL into the
                    // refresh. The early return keeps callSite from also running here.
                    refreshToken.invoke(str, new CallSiteRunner(servicesPishkhan24Api, callStatus, "v1/PassportStatusExport", input2, defaultBaseUrl, 28));
                    return;
                }
                return;
            }
        }
        // The direct call is used for a valid token, a missing refresh function, or an empty
        // stored token.
        servicesPishkhan24Api.callSite(new PassportStatusExportOutputType(), callStatus, "v1/PassportStatusExport", input2, null, true, null, defaultBaseUrl);
    }
}
