/*
 * Sends a vehicle third-party insurance inquiry to v1/VehicleThirdPartyInsurance. It follows the
 * same path as the other pay-status requests: ApiRequestHelper builds the client and callback, and
 * a ServiceResultCallback and a ServiceFailureCallback are attached. A call status then wraps the
 * callback, here through a CallStatusHandler2. If the token fails validation while a refresh
 * function and a non-empty token exist, a CallSiteAction is given to the refresh function and the
 * method returns. A valid token, a missing refresh function or an empty token leads to the
 * immediate callSite at the end.
 */
package app.api.request;

import app.network.callbacks.CallSiteAction;
import app.network.callbacks.CallStatusHandler2;
import app.network.callbacks.VehicleThirdPartyInsuranceOutputTypeToken;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsurance;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VehicleInsuranceRequests {
    public static final void requestVehicleThirdPartyInsurance(final BaseInputModel input, final PayStatus payStatus, final AyanActivity ayanActivity, final boolean z) {
        AyanApi createApi = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless the input is a VehicleThirdPartyInsurance.Input.
        VehicleThirdPartyInsurance.Input input2 = (VehicleThirdPartyInsurance.Input) input;
        AyanApiCallback callback = ApiRequestHelper.createCallback(createApi, "<this>");
        callback.success(new ServiceResultCallback(28, input, payStatus, ayanActivity, z));
        callback.failure(new ServiceFailureCallback(payStatus, 17));
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler2(callback, 21));
        // One base URL is read up front and shared by the deferred and direct paths.
        String defaultBaseUrl = createApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = createApi.getCheckTokenValidation();
        Function0 getUserToken = createApi.getGetUserToken();
        String noToken = null;
        // An invalid token is refreshed first; the call is then made from the refresh callback
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && createApi.getRefreshToken() != null) {
            Function0 tokenGetter = createApi.getGetUserToken();
            String userToken;
            if (tokenGetter != null) {
                userToken = (String) tokenGetter.invoke();
            } else {
                userToken = null;
            }
            // An absent or empty token bypasses the refresh and reaches the direct call below.
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = createApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenGetter = createApi.getGetUserToken();
                    refreshToken.invoke(currentTokenGetter != null ? (String) currentTokenGetter.invoke() : noToken,
                            new CallSiteAction(createApi, status, "v1/VehicleThirdPartyInsurance", input2, defaultBaseUrl, 3));
                }
                return;
            }
        }
        // Reached only when no refresh was started; the trailing arguments match the other request
        // classes, and only the endpoint, input and result type object differ.
        createApi.callSite(new VehicleThirdPartyInsuranceOutputTypeToken(), status, "v1/VehicleThirdPartyInsurance", input2, null, true, null, defaultBaseUrl);
    }
}
