/*
 * Sends a v1/BillsPaymentChannels request for a list of bills and a service name through the
 * activity's core API and hands the parsed output to a callback. The callback is wrapped in a
 * ForwardingCallback, then a BillsPaymentChannelsCallback, then an AyanCallStatus that both call
 * paths share. The token validator runs on the current user token first. If the token fails and a
 * refresher is set and the token is non-empty, the request is handed to the refresher through an
 * ApiCallDispatcher. Otherwise the site call is made directly.
 */
package app.analytics;

import app.network.callbacks.ApiCallDispatcher;
import app.network.callbacks.BillsPaymentChannelsCallback;
import app.network.callbacks.BillsPaymentChannelsOutputType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import X6.Intrinsics;
import app.dispatch.ForwardingCallback;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import java.util.List;

public abstract class BillsPaymentChannelsFetcher {

    public static void requestBillsPaymentChannels(AyanActivity ayanActivity, String serviceName, List<String> bills, Function1<? super BillsPaymentChannels.Output, ?> callback) {
        Intrinsics.f(ayanActivity, "ayanActivity");
        Intrinsics.f(serviceName, "serviceName");
        Intrinsics.f(bills, "bills");
        AyanApi corePishkhan24Api = ayanActivity.getCorePishkhan24Api();
        BillsPaymentChannels.Input input = new BillsPaymentChannels.Input(bills, serviceName);
        ForwardingCallback dispatchCallback = new ForwardingCallback(callback, 4);
        Intrinsics.f(corePishkhan24Api, "<this>");
        BillsPaymentChannelsCallback billsPaymentChannelsCallback = new BillsPaymentChannelsCallback(dispatchCallback, 1);
        AyanCallStatus AyanCallStatus = AyanCallStatusKt.AyanCallStatus(billsPaymentChannelsCallback);
        String defaultBaseUrl = corePishkhan24Api.getDefaultBaseUrl();


        Function1 checkTokenValidation = corePishkhan24Api.getCheckTokenValidation();
        Function0 getUserToken = corePishkhan24Api.getGetUserToken();
        // The refresh path is taken only when the validator returns false and a refresh function
        // is set; if there is no token getter, the validator receives null.
        if (!(Boolean) checkTokenValidation.invoke(getUserToken != null ? (String) getUserToken.invoke() : null) && corePishkhan24Api.getRefreshToken() != null) {
            Function0 getUserToken2 = corePishkhan24Api.getGetUserToken();
            String invoke = getUserToken2 != null ? (String) getUserToken2.invoke() : null;
            // If the token is null or empty, the code falls through to the direct call below even
            // though the check failed, since there is no token to refresh.
            if (invoke != null && invoke.length() != 0) {
                kotlin.jvm.functions.Function2 refreshToken = corePishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken3 = corePishkhan24Api.getGetUserToken();
                    // The dispatcher is built from the same status, endpoint, input and base URL
                    // as the direct call below.
                    refreshToken.invoke(getUserToken3 != null ? (String) getUserToken3.invoke() : null, new ApiCallDispatcher(corePishkhan24Api, AyanCallStatus, "v1/BillsPaymentChannels", input, defaultBaseUrl, 9));
                }
                // This returns even when the second read of getRefreshToken gave null, and in that
                // case no request is sent at all.
                return;
            }
        }
        // The direct call is used when the token passes the check, when no refresher is set, or
        // when the token is null or empty.
        corePishkhan24Api.callSite(new BillsPaymentChannelsOutputType(), AyanCallStatus, "v1/BillsPaymentChannels", input, null, true, null, defaultBaseUrl);
    }

    /** The same request under the name the toll screens use. */
    public static void getPaymentChannels(AyanActivity ayanActivity, String serviceName, List<String> bills, Function1<? super BillsPaymentChannels.Output, kotlin.Unit> callback) {
        requestBillsPaymentChannels(ayanActivity, serviceName, bills, callback);
    }
}
