/*
 * Sends a bill list to the v1/BillsPayment endpoint of the core API. The response passes through a
 * BillsPaymentResponseAdapter to a PrescriptionDetailsCallback, which holds the channel type,
 * activity, service name and payment-key callback. Before sending, the current user token is
 * checked. If it is invalid, a refresh function exists and the token is non-empty, the refresh is
 * started with an ApiCallDispatcher that holds the same endpoint, input and base URL. The method
 * then returns without calling directly. In every other case the call goes out at once.
 */
package app.payment;

import app.network.callbacks.ApiCallDispatcher;
import app.network.callbacks.BillsPaymentOutputType;
import app.network.callbacks.BillsPaymentResponseAdapter;
import R5.PrescriptionDetailsCallback;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BillsPayment;
import ir.elrira.pishkhan24.model.api.PaymentChannelType;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BillsPaymentRequester {
    public static void requestBillsPayment(MainActivity mainActivity, String serviceName, java.util.List<String> bills, String callBack, String gatewayName, PaymentChannelType paymentChannelType, Function1 onPaymentKey) {
        // A null activity, callback link or channel type fails here before any request is built.
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Intrinsics.checkNotNullParameter(paymentChannelType, "paymentChannel");
        final AyanApi corePishkhan24Api = mainActivity.getCorePishkhan24Api();
        // Bills, callback link and gateway name make up the request body.
        final BillsPayment.Input input = new BillsPayment.Input(bills, callBack, gatewayName);
        final PrescriptionDetailsCallback responseCallback = new PrescriptionDetailsCallback(paymentChannelType, mainActivity, serviceName, onPaymentKey, 1);
        Intrinsics.checkNotNullParameter(corePishkhan24Api, "<this>");
        final AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new BillsPaymentResponseAdapter(responseCallback, 1));
        final String defaultBaseUrl = corePishkhan24Api.getDefaultBaseUrl();
        final Function1 checkTokenValidation = corePishkhan24Api.getCheckTokenValidation();
        final Function0 userTokenProvider = corePishkhan24Api.getGetUserToken();
        // An expired token is refreshed first and the call is retried afterwards
        if (!(Boolean) checkTokenValidation.invoke(userTokenProvider != null ? (String) userTokenProvider.invoke() : null)
                && corePishkhan24Api.getRefreshToken() != null) {
            // The token is read again from the provider; a null provider counts as no token.
            final Function0 currentTokenProvider = corePishkhan24Api.getGetUserToken();
            final String currentToken;
            if (currentTokenProvider != null) {
                currentToken = (String) currentTokenProvider.invoke();
            } else {
                currentToken = null;
            }
            // With a missing or empty token, no refresh is attempted and the call goes out
            // directly even though the token failed validation.
            if (currentToken != null && currentToken.length() != 0) {
                final kotlin.jvm.functions.Function2 refreshToken = corePishkhan24Api.getRefreshToken();
                // If the refresh function is null at this point, nothing is sent, yet the method
                // still returns.
                if (refreshToken != null) {
                    final Function0 tokenProvider = corePishkhan24Api.getGetUserToken();
                    refreshToken.invoke(tokenProvider != null ? (String) tokenProvider.invoke() : null,
                            new ApiCallDispatcher(corePishkhan24Api, ayanCallStatus, "v1/BillsPayment", input, defaultBaseUrl, 8));
                }
                return;
            }
        }
        // Same endpoint, status and input as the deferred path, sent now with the default base
        // URL.
        corePishkhan24Api.callSite(new BillsPaymentOutputType(), ayanCallStatus, "v1/BillsPayment", input, null, true, null, defaultBaseUrl);
    }
}
