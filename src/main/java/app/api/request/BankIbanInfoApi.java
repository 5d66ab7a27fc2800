/*
 * Sends the V1 bank IBAN inquiry. The method takes an AyanApi from ApiRequestHelper, casts the
 * input to the V1 request model, puts a success handler and a failure handler into a callback, and
 * wraps that callback in a call status. It then either posts the request to v1/BankIbanInfo at the
 * API's default base URL or, when the stored user token fails validation, hands the call to the
 * API's refresh function and returns.
 */
package app.api.request;

import kotlin.jvm.functions.Function2;
import app.network.callbacks.CallStatusHandler2;
import app.network.callbacks.LegacyApiCallDispatcher;
import app.ocr.ApiRequestHelper;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV1;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class BankIbanInfoApi {
    public static void inquireBankIbanInfoV1(BaseInputModel input, PayStatus payStatus,
            AyanActivity ayanActivity, boolean shouldDetermineResult) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi servicesPishkhan24Api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus",
                ayanActivity);
        // Throws ClassCastException when input is another model type; IbanInquiryResultHandler
        // checks the type before calling here.
        BankIbanInfoV1.Input request = (BankIbanInfoV1.Input) input;
        BankIbanInfoOutputType instance = new BankIbanInfoOutputType();

        AyanApiCallback ayanApiCallback = new AyanApiCallback();
        // The success handler gets the same input, pay status, activity and result flag that this
        // method received.
        ayanApiCallback.success(new BankIbanResultHandler(input, payStatus, ayanActivity, shouldDetermineResult));
        ayanApiCallback.failure(new PaidFailureAnalyticsCallback(payStatus, 2));

        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler2(ayanApiCallback, 26));

        String endpoint = "v1/BankIbanInfo";
        String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        // An invalid token is refreshed first; the call then runs from the refresh callback
        if (!servicesPishkhan24Api.getCheckTokenValidation().invoke(servicesPishkhan24Api.getGetUserToken() != null
                ? servicesPishkhan24Api.getGetUserToken().invoke()
                : null).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            String userToken = servicesPishkhan24Api.getGetUserToken() != null
                    ? servicesPishkhan24Api.getGetUserToken().invoke()
                    : null;
            // A null or empty token skips the refresh and falls through to the direct call below,
            // even though validation failed.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    // The dispatcher gets the API, call status, request and base URL, but not the
                    // output type object built above.
                    refreshToken.invoke(servicesPishkhan24Api.getGetUserToken() != null
                            ? servicesPishkhan24Api.getGetUserToken().invoke()
                            : null, new LegacyApiCallDispatcher(servicesPishkhan24Api, callStatus, request, baseUrl, 6));
                }
                return;
            }
        }

        servicesPishkhan24Api.callSite(instance, callStatus, endpoint, request, null, true, null, baseUrl);
    }
}
