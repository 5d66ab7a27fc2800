/*
 * Requests a coupon order OTP through the AyanApi endpoint "v2/SfaraCouponGetOrderOtp", wiring a
 * success handler and a failure handler into one callback and wrapping it in an AyanCallStatus.
 * Before calling, it checks the current user token. If the token is invalid, a refresher exists
 * and the token is non-empty, the call is handed to the refresher and this method returns.
 * Otherwise the endpoint is called directly.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import app.ocr.ApiRequestHelper;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CouponGetOrderOtpOutputType;
import app.network.callbacks.StatusCallbackBinder;
import app.api.request.FailureAnalyticsHandler;
import app.api.request.PaymentResultHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import X6.Intrinsics;

public abstract class CouponOtpRequester {
    public static final void requestCouponOtp(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean showToast) {
        Intrinsics.f(ayanActivity, "ayanActivity");
        // The input is validated together with payStatus and the activity before the cast on the
        // next line, which assumes the caller passed a CouponGetOrderOtp.Input; any other subtype
        // throws ClassCastException.
        AyanApi api = ApiRequestHelper.checkInputsAndGetApi(input, "input", payStatus, "payStatus", ayanActivity);
        CouponGetOrderOtp.Input realInput = (CouponGetOrderOtp.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(api, "<this>");
        // Both handlers must be attached before the status wrapper is built, because the same
        // callback object is what the status binder carries to either path below.
        callback.success(new PaymentResultHandler(7, input, payStatus, ayanActivity, showToast));
        callback.failure(new FailureAnalyticsHandler(payStatus, 26));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(callback, 22));
        String mapBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 tokenProvider = api.getGetUserToken();
        // Stays null when there is no token provider, which makes the emptiness check below fail
        // and sends an invalid-token request to the direct call instead of the refresh path.
        String it = null;
        // An invalid but present token is refreshed first; the call then runs from the refresh callback
        if (!(Boolean)checkTokenValidation.invoke(tokenProvider != null ? ((String)tokenProvider.invoke()) : null) && api.getRefreshToken() != null) {
            Function0 tokenProvider2 = api.getGetUserToken();
            String it1 = null;
            if (tokenProvider2 != null) {
                it = (String)tokenProvider2.invoke();
            }
            // A null or empty token skips the refresh entirely; for example, an invalid token ""
            // falls through to the direct call at the end.
            if (it != null && it.length() != 0) {
                Function2 refresher = api.getRefreshToken();
                if (refresher != null) {
                    Function0 tokenProvider3 = api.getGetUserToken();
                    if (tokenProvider3 != null) {
                        it1 = (String)tokenProvider3.invoke();
                    }
                    String origin = it1;
                    refresher.invoke(origin, new CallSiteRunner2(api, callStatus, "v2/SfaraCouponGetOrderOtp", realInput, mapBaseUrl, 6));
                }
                // Returns even if the refresher is null at this point, so no request is sent in
                // that case.
                return;
            }
        }
        // The direct path is used when the token validates, when no refresher is configured, or
        // when the token is null or empty.
        api.callSite(new CouponGetOrderOtpOutputType(), callStatus, "v2/SfaraCouponGetOrderOtp", realInput, null, true, null, mapBaseUrl);
    }
}
