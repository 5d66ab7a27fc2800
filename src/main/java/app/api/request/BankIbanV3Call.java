/*
 * Sends a bank IBAN lookup to the v3/BankIbanInfo endpoint, using the same token-refresh-or-call
 * flow as the v2 request, with its own success handler and output type. IbanCardResultCallback
 * calls send again with a BankIbanInfoV3.Input to resend the request. The client, callback and
 * call status are rebuilt on every send, so a resend shares no state with the previous attempt
 * apart from the input object it is given.
 */
package app.api.request;

import app.network.callbacks.CallStatusHandler2;

import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import app.network.callbacks.LegacyApiCallDispatcher;

public abstract class BankIbanV3Call {
    public static void send(BaseInputModel aInputModel, PayStatus aPayStatus, AyanActivity ayanActivity, boolean aShowRetryButton) {
        AyanApi ayanApi = ApiRequestHelper.createApi(aInputModel, "input", aPayStatus, "payStatus", ayanActivity);
        // Casting fails with ClassCastException for any other input type. The same object is
        // passed on, not a copy.
        BankIbanInfoV3.Input input = (BankIbanInfoV3.Input) aInputModel;
        AyanApiCallback callback = new AyanApiCallback<>();
        callback.success(new BankIbanInfoRetryHandler(aInputModel, aPayStatus, ayanActivity, aShowRetryButton));
        callback.failure(new PaidFailureAnalyticsCallback(aPayStatus, 1));

        AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(
                new CallStatusHandler2(callback, 25)
        );

        String defaultBaseUrl = ayanApi.getDefaultBaseUrl();

        // The token is read through the getter each time it is needed: once here, again for the
        // emptiness test, and again as the refresher's argument.
        String token = ayanApi.getGetUserToken() != null ? ayanApi.getGetUserToken().invoke() : null;

        boolean isTokenInvalid = !ayanApi.getCheckTokenValidation().invoke(token);

        // Example: if the check rejects the token and a refresher is set, a token such as "abc"
        // takes the refresh path, while a null or "" token skips to the direct call.
        if (isTokenInvalid && ayanApi.getRefreshToken() != null) {
            String currentToken = ayanApi.getGetUserToken() != null
                    ? ayanApi.getGetUserToken().invoke()
                    : null;

            if (currentToken != null && !currentToken.isEmpty()) {
                kotlin.jvm.functions.Function2 tokenRefresher = ayanApi.getRefreshToken();
                if (tokenRefresher != null) {
                    tokenRefresher.invoke(
                            ayanApi.getGetUserToken() != null
                                    ? ayanApi.getGetUserToken().invoke()
                                    : null,
                            new LegacyApiCallDispatcher(ayanApi, ayanCallStatus, input, defaultBaseUrl, 4)
                    );
                }
                // Returning here means only the dispatcher given to the refresher can carry this
                // request on; the direct call below is skipped.
                return;
            }
        }
        // This direct call is reached only when the token passes the check, no refresher is set,
        // or the token is null or empty.
        ayanApi.callSite(
                new BankIbanInfoOutputTypeTokenJ(),
                ayanCallStatus,
                "v3/BankIbanInfo", input, null, true, null, defaultBaseUrl);
    }
}
