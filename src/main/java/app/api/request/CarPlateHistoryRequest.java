/*
 * Requests a car's plate number history from v1/PlateNumberHistory. It takes the activity as its
 * first argument and has no offline-inquiry flag, unlike the other request helpers beside it.
 * Success and failure handlers, built from the activity, input and payStatus, are bound into one
 * call status. An invalid but non-empty token with a refresh function present defers the call to
 * that refresh; otherwise the request is sent immediately.
 */
package app.api.request;

import app.network.callbacks.CallSiteRunner2;
import app.network.callbacks.CarPlateNumberHistoryOutputTypeToken;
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
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

public abstract class CarPlateHistoryRequest {
    public static final void callCarPlateNumberHistory(AyanActivity ayanActivity, BaseInputModel input, PayStatus payStatus) {
        Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
        AyanApi api = ApiRequestHelper.createApi(input, "input", payStatus, "payStatus", ayanActivity);
        // Throws ClassCastException unless input is a CarPlateNumberHistory.Input.
        CarPlateNumberHistory.Input typedInput = (CarPlateNumberHistory.Input) input;
        AyanApiCallback createCallback = ApiRequestHelper.createCallback(api, "<this>");
        createCallback.success(new HistoryResultCallback(ayanActivity, input, payStatus, 0));
        createCallback.failure(new ProductFinalizeFailureHandler(payStatus, 1));
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(createCallback, 13));
        String defaultBaseUrl = api.getDefaultBaseUrl();
        Function1 checkTokenValidation = api.getCheckTokenValidation();
        Function0 getUserToken = api.getGetUserToken();
        // A missing token getter makes the validator see null. Refresh is considered only when
        // validation fails and a refresh function exists.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)
                && api.getRefreshToken() != null) {
            Function0 currentTokenGetter = api.getGetUserToken();
            String token = currentTokenGetter != null ? (String) currentTokenGetter.invoke() : null;
            // Null or empty tokens are not refreshed and reach the direct call at the end.
            if (token != null && token.length() != 0) {
                // the token is no longer valid: refresh it first, the service is called afterwards
                Function2 refreshToken = api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 tokenGetter = api.getGetUserToken();
                    refreshToken.invoke(tokenGetter != null ? (String) tokenGetter.invoke() : null,
                            new CallSiteRunner2(api, callStatus, "v1/PlateNumberHistory", typedInput, defaultBaseUrl, 3));
                }
                // The early return keeps this method from sending the request itself once it has
                // been handed to the refresh function.
                return;
            }
        }
        api.callSite(new CarPlateNumberHistoryOutputTypeToken(), callStatus, "v1/PlateNumberHistory", typedInput, null, true, null, defaultBaseUrl);
    }
}
