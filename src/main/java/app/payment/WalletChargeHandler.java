/*
 * Starts a wallet charge along one of two paths chosen by the request's payment channel. For an
 * online channel, the request's own callback value is first submitted as user data, and the
 * success callback gets this handler, the request and the caller's callback. For any other
 * channel, chargeWallet runs at once with an empty callback string. chargeWallet sends amount,
 * callback link, gateway and wallet to the v1/UserWalletCharge endpoint of the core API. The
 * response flows through a UserWalletChargeResponseAdapter into an ActionCallback built from the
 * request, this handler and the caller's callback. The same token check and deferred refresh as
 * the other requesters apply.
 */
package app.payment;

import app.analytics.SwitchFunction;
import app.dispatch.ActionCallback;
import app.dispatch.ResultCallbackLambda;
import app.network.callbacks.ApiCallDispatcher;
import app.network.callbacks.UserWalletChargeOutputType;
import app.network.callbacks.UserWalletChargeResponseAdapter;
import app.ui.binding3.PaymentStringCallback;

import android.util.Log;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.AddUserData;
import ir.elrira.pishkhan24.model.api.Gateway;
import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.model.api.UserWalletCharge;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletChargeHandler extends PaymentHandlerBase
{


    @Override
    public final void handle(final com.facebook.imagepipeline.nativecode.b_2 request, final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback) {
        // Any other request type is only logged, and the caller's callback is never invoked.
        if (request instanceof WalletPaymentRequest) {
            final PaymentChannel paymentChannel = ((WalletPaymentRequest)request).paymentChannel;
            // Unlike bill payment, no amount or service-name check is done before choosing the
            // path.
            if (PaymentHandlerBase.isOnlinePayment(paymentChannel)) {
                if (request instanceof WalletPaymentRequest) {
                    // The link stored on the request is passed as is, not built here; the charge
                    // continues only after the user-data call succeeds.
                    UserDataRequester.submitUserData(((WalletPaymentRequest)request).activity, new AddUserData.Input(null, ((WalletPaymentRequest)request).callback), new ResultCallbackLambda(this, request, callback, 3), new SwitchFunction(7));
                }
            }
            else if (request instanceof WalletPaymentRequest) {
                // A null gateway list becomes an empty list before chargeWallet is called.
                final List<Gateway> gateways = paymentChannel.getGateways();
                this.chargeWallet(request, "", callback, gateways == null ? EmptyList.INSTANCE : gateways);
            }
        }
        else {
            // Only a request of the wrong type reaches this log.
            Log.e("AyanRawResponse", "initiatePayment: wrong PaymentRequest type !");
        }
    }

    public final void chargeWallet(final com.facebook.imagepipeline.nativecode.b_2 request, final String callBack, final kotlin.jvm.functions.Function1<String, kotlin.Unit> paymentStringCallback, final List gateways) {
        // A null callback link fails here, while the empty string from handle passes.
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        if (request instanceof WalletPaymentRequest) {
            final AyanApi corePishkhan24Api = ((WalletPaymentRequest)request).activity.getCorePishkhan24Api();
            // The gateway comes from the request itself, not from the gateways argument.
            final UserWalletCharge.Input input = new UserWalletCharge.Input(((WalletPaymentRequest)request).amount, callBack, ((WalletPaymentRequest)request).gateway, ((WalletPaymentRequest)request).wallet);
            // The response callback keeps the request, this handler and the caller's callback, so
            // it can continue the flow when the reply arrives.
            final ActionCallback ayanApiCallback = new ActionCallback(request, this, paymentStringCallback);
            Intrinsics.checkNotNullParameter(corePishkhan24Api, "<this>");
            // The call status routes the service's response into the ActionCallback.
            final AyanCallStatus ayanCallStatus = AyanCallStatusKt.AyanCallStatus(new UserWalletChargeResponseAdapter(ayanApiCallback, 1));
            final String defaultBaseUrl = corePishkhan24Api.getDefaultBaseUrl();
            final Function1 checkTokenValidation = corePishkhan24Api.getCheckTokenValidation();
            // The token is checked once; an invalid token is refreshed only if a refresh function
            // exists.
            final Function0 userTokenProvider = corePishkhan24Api.getGetUserToken();
            // An expired token is refreshed first and the call is retried afterwards
            if (!(Boolean) checkTokenValidation.invoke(userTokenProvider != null ? (String) userTokenProvider.invoke() : null)
                    && corePishkhan24Api.getRefreshToken() != null) {
                // The token is read again, and a null provider gives a null token.
                final Function0 currentTokenProvider = corePishkhan24Api.getGetUserToken();
                final String currentToken;
                if (currentTokenProvider != null) {
                    currentToken = (String) currentTokenProvider.invoke();
                } else {
                    currentToken = null;
                }
                // A missing or empty token skips the refresh and falls through to the direct call.
                if (currentToken != null && currentToken.length() != 0) {
                    final kotlin.jvm.functions.Function2 refreshToken = corePishkhan24Api.getRefreshToken();
                    if (refreshToken != null) {
                        final Function0 tokenProvider = corePishkhan24Api.getGetUserToken();
                        // The dispatcher holds the endpoint, input and base URL, so the charge can
                        // be sent once the refresh finishes.
                        refreshToken.invoke(tokenProvider != null ? (String) tokenProvider.invoke() : null,
                                new ApiCallDispatcher(corePishkhan24Api, ayanCallStatus, "v1/UserWalletCharge", input, defaultBaseUrl, 27));
                    }
                    // Returns whether or not a refresh was started; a null refresh function here
                    // means nothing is sent.
                    return;
                }
            }
            // Direct path, used whenever no refresh was started.
            corePishkhan24Api.callSite(new UserWalletChargeOutputType(), ayanCallStatus, "v1/UserWalletCharge", input, null, true, null, defaultBaseUrl);
        }
    }
}
