/*
 * Sends a driving-license negative-point inquiry to "v1/DrivingLicenseNegativePoint" through the
 * services API taken from the activity. The one static method registers success and failure
 * handlers on a callback and wraps it in a call status. It then either calls the endpoint at once
 * or passes a deferred runner to the API's token-refresh function. The input, pay status, activity
 * and result flag reach the success handler; the failure handler gets only the pay status.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.DrivingLicenseNegativePointOutputType;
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
import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class DrivingLicenseNegativePointRequest {
    public static final void requestNegativePoints(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean resultFlag) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.requireServicesApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless the caller built a DrivingLicenseNegativePoint.Input.
        DrivingLicenseNegativePoint.Input input = (DrivingLicenseNegativePoint.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(api, "<this>");
        ayanApiCallback.success(new InquiryResultCallback(8, baseInputModel, payStatus, ayanActivity, resultFlag));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 6));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 23));
        // Read once here so the direct call and the runner that fires after a token refresh use
        // the same base URL.
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // With no token getter the validator is asked about null; the refresh path is tried only
        // when the validator rejects the token and a refresh function is set.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
            Function0 getUserToken2 = api.getGetUserToken();
            String userToken = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // An invalid but present token is refreshed first; the refresh callback sends the request
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = api.getGetUserToken();
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new CallSiteRunner2(api, callStatus, "v1/DrivingLicenseNegativePoint", input, defaultBaseUrl, 7));
                    return;
                }
                return;
            }
        }
        // Reached when the token is valid, when no refresh function is set, or when the token is
        // null or empty.
        api.callSite(new DrivingLicenseNegativePointOutputType(), callStatus, "v1/DrivingLicenseNegativePoint", input, null, true, null, defaultBaseUrl);
    }
}
