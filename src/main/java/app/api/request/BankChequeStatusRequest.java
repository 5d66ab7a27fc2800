/*
 * Sends the bank cheque status inquiry to v1/BankChequeStatusSayad. It first prepares the api and
 * a call status whose handler wraps the result callback. It then checks the current user token. If
 * the token is judged invalid, is non-empty and a refresh function exists, the request goes to
 * that refresh function and is not sent now. In every other case the endpoint is called at once
 * with the same status, input and base URL.
 */
package app.api.request;

import app.network.callbacks.BankChequeStatusHandler;
import app.network.callbacks.CallSiteAction;
import app.network.callbacks.BankChequeStatusSayadOutputType;
import app.ocr.ApiRequestHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BankChequeStatusSayad;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class BankChequeStatusRequest {
    public static final void callBankChequeStatusSayad(BaseInputModel input, PayStatus payStatus, AyanActivity ayanActivity, boolean isOfflineInquiry) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException when input is not a BankChequeStatusSayad.Input; a null
        // reference passes the cast unchanged.
        BankChequeStatusSayad.Input typedInput = (BankChequeStatusSayad.Input) input;
        // Here the result callback is wrapped straight into the call status handler, not
        // registered on a callback object built from the api as in the sibling requests.
        ServiceResultCallback resultCallback = new ServiceResultCallback(14, input, payStatus, ayanActivity, isOfflineInquiry);
        Intrinsics.checkNotNullParameter(api, "<this>");
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new BankChequeStatusHandler(resultCallback, 1));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // When no token getter is set, the validator is asked about a null token. The branch runs
        // only when that check fails and a refresh function is set.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && api.getRefreshToken() != null) {
            Function0 currentTokenGetter = api.getGetUserToken();
            String token = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // A null or empty token skips the refresh and falls through to the direct call at the
            // end.
            if (token != null && token.length() != 0) {
                // the token is no longer valid: refresh it first, the service is called afterwards
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = api.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new CallSiteAction(api, callStatus, "v1/BankChequeStatusSayad", typedInput, defaultBaseUrl, 5));
                }
                // Returning here means this method never sends the request twice.
                return;
            }
        }
        api.callSite(new BankChequeStatusSayadOutputType(), callStatus, "v1/BankChequeStatusSayad", typedInput, null, true, null, defaultBaseUrl);
    }
}
