/*
 * Starts the cell phone bills request. It prepares the API object and checks the user's token.
 * Then it either hands the request to a token refresh or calls the v1/CellPhoneBills endpoint
 * directly. In both cases a BillCallStatusHandler receives the outcome.
 */
package app.callbacks;

import app.network.callbacks.LegacyApiCallDispatcher;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.CellPhoneBills;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.jvm.functions.Function2;
import app.ocr.ApiRequestHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class CellPhoneBillsCaller {
    /**
     * The model must be a CellPhoneBills.Input, or the cast below throws ClassCastException;
     * ayanActivity must be non-null.
     */
    public static final void startCellPhoneBillsCall(BaseInputModel baseInputModel, PayStatus payStatus, AyanActivity ayanActivity, boolean fromTransactions) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.prepareApi(baseInputModel, "input", payStatus, "payStatus", ayanActivity);
        CellPhoneBills.Input input = (CellPhoneBills.Input) baseInputModel;
        // The kind-1 status handler carries the model, pay status, activity and transactions flag
        // so it can act on the response.
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new BillCallStatusHandler(1, baseInputModel, payStatus, ayanActivity, fromTransactions));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        // The token getter is optional; without one, the validation function receives null.
        boolean booleanValue = ((Boolean) api.getCheckTokenValidation().invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null)).booleanValue();
        // An invalid token is refreshed first when a refresher and a stored token exist.
        if (!booleanValue && api.getRefreshToken() != null) {
            String userToken = api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null;
            // A null or empty token skips the refresh and falls through to the direct call, even
            // though the token did not validate.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    refreshToken.invoke(api.getGetUserToken() != null ? (String) api.getGetUserToken().invoke() : null, new LegacyApiCallDispatcher(api, callStatus, input, defaultBaseUrl, 2));
                }
                // Returning here leaves the request to the dispatcher given to the refresher;
                // callSite is not called on this path.
                return;
            }
        }
        // Direct path, taken when the token is valid, when there is no refresher, or when the
        // token is empty.
        api.callSite(new app.network.callbacks.CellPhoneBillsOutputType(), callStatus, "v1/CellPhoneBills", input, null, true, null, defaultBaseUrl);
    }
}
