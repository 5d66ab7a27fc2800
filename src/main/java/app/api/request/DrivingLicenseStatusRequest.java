/*
 * Sends a driving-license status inquiry to "v1/DrivingLicenseStatus" through the services API
 * obtained from the activity. The static method builds a callback with success and failure
 * handlers and binds it into a call status. It then sends the request either right away or from a
 * runner handed to the API's token-refresh function. Only the success handler receives the input
 * model, activity and result flag; both handlers receive the pay status.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.DrivingLicenseStatusOutputType;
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
import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class DrivingLicenseStatusRequest {
    public static final void requestLicenseStatus(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean resultFlag) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.requireServicesApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        // A model of any other BaseInputModel subclass makes this cast throw ClassCastException.
        DrivingLicenseStatus.Input input = (DrivingLicenseStatus.Input) baseInputModel;
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(api, "<this>");
        ayanApiCallback.success(new InquiryResultCallback(9, baseInputModel, payStatus, ayanActivity, resultFlag));
        ayanApiCallback.failure(new ProductFinalizeFailureHandler(payStatus, 7));
        // The call status is built after both handlers are registered, and the same instance goes
        // to callSite or to the refresh runner.
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 24));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && api.getRefreshToken() != null) {
            Function0 getUserToken2 = api.getGetUserToken();
            String userToken = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // An invalid but present token is refreshed first; the refresh callback sends the request
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = api.getGetUserToken();
                    // The runner receives the same endpoint, input, call status and base URL as
                    // the direct call below.
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new CallSiteRunner2(api, callStatus, "v1/DrivingLicenseStatus", input, defaultBaseUrl, 8));
                    return;
                }
                return;
            }
        }
        // Direct path, taken when the token validates, when no refresh function exists, or when
        // the token is null or empty.
        api.callSite(new DrivingLicenseStatusOutputType(), callStatus, "v1/DrivingLicenseStatus", input, null, true, null, defaultBaseUrl);
    }
}
