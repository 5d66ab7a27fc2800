/*
 * Starts gas bill inquiries on the API that ApiRequestHelper.resolveApi returns for the input, pay
 * status and activity. fetchGasBills hands the work to ApiCalls.fetchWaterBills with the
 * v1/GasBills endpoint, so its input must be a WaterBills.Input. fetchGasBillsByParticipateCode
 * sends v2/GasBills itself. It checks the user token first and defers the request to a refresh
 * callback when the token fails validation. Both methods report through callbacks built from the
 * same input, pay status, activity and OTP flag.
 */
package app.api.request;

import app.api.request.ApiCallStatusCallback;
import app.network.callbacks.ApiCalls;
import app.network.callbacks.PendingCallRetry;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.GasBillsByParticipateCode;
import ir.elrira.pishkhan24.model.api.WaterBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class GasBillsFlows {

    public static final void fetchGasBills(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean otp) {
        ApiCalls.fetchWaterBills(ApiRequestHelper.resolveApi(input, "input", payStatus, "payStatus", ayanActivity),
                (WaterBills.Input) input, "v1/GasBills", new InquiryResultCallback(15, input, payStatus, ayanActivity, otp));
    }

    /**
     * Calls v2/GasBills. An invalid user token is refreshed first and the
     * request is then sent from the refresh callback.
     */
    public static final void fetchGasBillsByParticipateCode(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean otp) {
        AyanApi api = ApiRequestHelper.resolveApi(input, "input", payStatus, "payStatus", ayanActivity);
        GasBillsByParticipateCode.Input apiInput = (GasBillsByParticipateCode.Input) input;
        // Built before the token check so that the direct call and the deferred call share one
        // status object and its callback.
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new ApiCallStatusCallback(3, input, payStatus, ayanActivity, otp));
        // Read once here and handed to the deferred request as well, so both paths use the same
        // base URL.
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // The validator receives the current token, or null when no provider exists. Its result is
        // unboxed, so it must return a non-null Boolean.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && api.getRefreshToken() != null) {
            Function0 userTokenProvider = api.getGetUserToken();
            String userToken;
            if (userTokenProvider != null) {
                userToken = (String) userTokenProvider.invoke();
            } else {
                userToken = null;
            }
            // A null or empty token skips the refresh. Control then falls through to the direct
            // call below even though validation failed.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = api.getRefreshToken();
                // Read again after the check above. If it is null at this point nothing is sent,
                // yet the method still returns.
                if (refreshToken != null) {
                    Function0 currentTokenProvider = api.getGetUserToken();
                    refreshToken.invoke(currentTokenProvider != null ? (String) currentTokenProvider.invoke() : null,
                            new PendingCallRetry(api, callStatus, apiInput, defaultBaseUrl, 5));
                }
                // Returning here leaves sending the request to PendingCallRetry, once refreshToken
                // invokes it.
                return;
            }
        }
        // The response is decoded with the WaterBillsResultType token and passed to the status
        // callback built above.
        api.callSite(new WaterBillsResultType(), callStatus, "v2/GasBills", apiInput, null, true, null, defaultBaseUrl);
    }
}
