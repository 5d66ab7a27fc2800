/*
 * Requests a coupon from "v1/SfaraCoupon" through the services API obtained from the activity. The
 * static method registers success and failure handlers on a callback and wraps it in a call
 * status. It then sends the request directly, or defers it to the API's token-refresh function
 * through a runner carrying the same endpoint, input and base URL.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CouponOutputType;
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
import ir.elrira.pishkhan24.model.api.Coupon;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class SfaraCouponRequest {
    public static final void requestCoupon(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean resultFlag) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.requireServicesApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // Callers must pass a Coupon.Input; any other model makes this cast throw
        // ClassCastException.
        Coupon.Input input = (Coupon.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(api, "<this>");
        // The success handler keeps the input, pay status, activity and result flag; the failure
        // handler below keeps only the pay status.
        ayanApiCallback.success(new InquiryResultCallback(7, baseInputModel, payStatus, ayanActivity, resultFlag));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 5));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 20));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // When the token getter is absent the validator sees null; the refresh path opens only for
        // a rejected token with a refresh function set.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
            Function0 getUserToken2 = api.getGetUserToken();
            String userToken = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // An invalid but present token is refreshed first; the refresh callback sends the request
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = api.getGetUserToken();
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new CallSiteRunner2(api, callStatus, "v1/SfaraCoupon", input, defaultBaseUrl, 5));
                    return;
                }
                return;
            }
        }
        // Taken for a valid token, a missing refresh function, or a null or empty token.
        api.callSite(new CouponOutputType(), callStatus, "v1/SfaraCoupon", input, null, true, null, defaultBaseUrl);
    }
}
