/*
 * Sends a request to add or update freeway-toll auto-pay for one plate number, but only when the
 * service is one of the two freeway-toll products. The caller's Boolean callback is wrapped in a
 * ForwardingCallback and set as the success handler of an AyanApiCallback. That callback is then
 * bound into the call status shared by both send paths. Before sending, the current user token is
 * checked. An invalid but stored token is refreshed first, with the same endpoint, input and base
 * URL handed to a TokenRetryCallback. Otherwise the endpoint is called at once.
 */
package R5;

import app.network.callbacks.AutoPayAddOrUpdateFreewayTollOutputType;
import app.network.callbacks.StatusCallbackBinder;

import app.ocr.ApiRequestHelper;

import app.dispatch.ForwardingCallback;

import app.network.callbacks.TokenRetryCallback;

import app.ui.callback.AccessViewsLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.AutoPayAddOrUpdateFreewayToll;
import ir.elrira.pishkhan24.model.api.BaseResultModelKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

import java.util.List;

public abstract class FreewayTollAutoPayRequest {
    public static void submitFreewayToll(String serviceName, MainActivity activity, List inputDetails, Function1<? super Boolean, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(inputDetails, "input");
        Products products = Products.INSTANCE;
        // Any other service name returns here without sending anything and without invoking the
        // callback.
        if (!serviceName.equals(products.getFREEWAY_TOLL_BILLS_DETAILED_PRODUCT().getName())
                && !serviceName.equals(products.getFREEWAY_TOLL_BILLS_PRODUCT().getName())) {
            return;
        }
        // The request body carries only the value stored under "PlateNumber" in the input details.
        AutoPayAddOrUpdateFreewayToll.Input input = new AutoPayAddOrUpdateFreewayToll.Input(BaseResultModelKt.extraValueOrEmpty(inputDetails, "PlateNumber"));
        ForwardingCallback responseCallback = new ForwardingCallback(callback, 5);
        AyanApi ayanApi = activity.getCorePishkhan24Api();
        AyanApiCallback ayanApiCallback = ApiRequestHelper.createCallback(ayanApi, "<this>");
        // The caller's callback is reached through this success handler, wrapped in the
        // ForwardingCallback built above.
        ayanApiCallback.success(new AccessViewsLambda(8, responseCallback));
        AyanCallStatus<Object> callStatusWithoutModelClass = AyanCallStatusKt.AyanCallStatus(new StatusCallbackBinder(ayanApiCallback, 2));
        String ayanDefaultBaseUrl = ayanApi.getDefaultBaseUrl();
        Function1 checkTokenValidation = ayanApi.getCheckTokenValidation();
        Function0 getUserToken = ayanApi.getGetUserToken();
        // The validator gets the current token, or null when no token getter is set, and the
        // refresh branch is entered only when it returns false and a refresh function is present.
        if (!((Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null)).booleanValue() && ayanApi.getRefreshToken() != null) {
            Function0 getUserToken1 = ayanApi.getGetUserToken();
            String userToken = getUserToken1 != null ? (String) getUserToken1.invoke() : null;
            // A stored but expired token is refreshed first; the request is retried afterwards.
            if (userToken != null && userToken.length() != 0) {
                Function2 refreshToken = ayanApi.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken2 = ayanApi.getGetUserToken();
                    refreshToken.invoke(getUserToken2 != null ? (String) getUserToken2.invoke() : null, new TokenRetryCallback(ayanApi, callStatusWithoutModelClass, "v1/AutoPayAddOrUpdateFreewayToll", input, ayanDefaultBaseUrl, 3));
                }
                // Returning keeps the direct call below from also sending the request while the
                // refresh is in progress.
                return;
            }
        }
        // This is reached when the token is valid, when no refresh function is set, or when there
        // is no stored token to refresh.
        ayanApi.callSite(new AutoPayAddOrUpdateFreewayTollOutputType(), callStatusWithoutModelClass, "v1/AutoPayAddOrUpdateFreewayToll", input, null, true, null, ayanDefaultBaseUrl);
    }
}
