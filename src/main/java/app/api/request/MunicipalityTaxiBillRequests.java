/*
 * Sends a municipality taxi fares bills request to v1/MunicipalityTaxiFaresBills, using the
 * activity's services API rather than one built by ApiRequestHelper, so no pay status is involved.
 * The outcome goes through a call status built on a TaxiFaresResultHandler, which wraps an
 * ActionCallback holding the activity and input. An invalid token, together with a refresh
 * function and a non-empty token, defers the call to a CallSiteAction. A valid token, a missing
 * refresh function or an empty token leads to the direct call.
 */
package app.api.request;

import app.network.callbacks.CallSiteAction;
import app.network.callbacks.MunicipalityTaxiFaresBillsOutputType;
import app.network.callbacks.TaxiFaresResultHandler;
import app.dispatch.ActionCallback;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBills;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MunicipalityTaxiBillRequests {
    public static final void requestMunicipalityTaxiBills(AyanActivity ayanActivity, BaseInputModel input) {
        AyanApi api = ayanActivity.getServicesPishkhan24Api();
        // The input must be a MunicipalityTaxiFaresBills.Input, or this cast throws
        // ClassCastException.
        MunicipalityTaxiFaresBills.Input taxiInput = (MunicipalityTaxiFaresBills.Input) input;
        ActionCallback actionCallback = new ActionCallback(ayanActivity, 24, input);
        AyanCallStatus status = AyanCallStatusKt.AyanCallStatus(new TaxiFaresResultHandler(actionCallback, 1));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        String noToken = null;
        // An invalid token is refreshed first; the call is then made from the refresh callback
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && api.getRefreshToken() != null) {
            Function0 tokenGetter = api.getGetUserToken();
            String userToken;
            if (tokenGetter != null) {
                userToken = (String) tokenGetter.invoke();
            } else {
                userToken = null;
            }
            if (userToken != null && userToken.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 currentTokenGetter = api.getGetUserToken();
                    // The runner gets the same status, endpoint, input and base URL as the direct
                    // call, so both paths report through the same handler.
                    refreshToken.invoke(currentTokenGetter != null ? (String) currentTokenGetter.invoke() : noToken,
                            new CallSiteAction(api, status, "v1/MunicipalityTaxiFaresBills", taxiInput,
                            defaultBaseUrl, 8));
                }
                return;
            }
        }
        api.callSite(new MunicipalityTaxiFaresBillsOutputType(), status, "v1/MunicipalityTaxiFaresBills", taxiInput,
                null, true, null, defaultBaseUrl);
    }
}
