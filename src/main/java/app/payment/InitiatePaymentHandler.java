/*
 * Starts payment of a registered invoice. handle accepts only InvoicePaymentRequest. For an
 * online-payment channel it builds a callback link describing the purchase and submits it as user
 * data. The rest of that path is left to a result callback that receives this handler, the request
 * and the caller's callback. For any other channel it calls startInvoicePayment directly with an
 * empty callback string. startInvoicePayment builds the InvoicePayment input and wraps result
 * handling in a call status. It then either calls the endpoint at once or hands the call to the
 * client's token refresher.
 */
package app.payment;

import app.network.callbacks.InvoicePaymentOutputTypeToken;
import app.network.callbacks.InvoicePaymentSuccessHandler;
import app.network.callbacks.ApiCallDispatcher;
import app.dispatch.ResultCallbackLambda;
import app.analytics.SwitchFunction;
import app.ui.binding3.PaymentStringCallback;
import R5.PaymentCallback;

import android.util.Log;

import com.facebook.imagepipeline.nativecode.b_2;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.AddUserData;
import ir.elrira.pishkhan24.model.api.Gateway;
import ir.elrira.pishkhan24.model.api.InvoicePayment;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;
import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.model.api.PaymentChannelType;
import ir.elrira.pishkhan24.model.api.PaymentChannelTypeKt;
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModel;
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModelKt;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class InitiatePaymentHandler extends PaymentHandlerBase {
    @Override
    public final void handle(b_2 request, kotlin.jvm.functions.Function1<String, kotlin.Unit> callback) {
        // Any other request type is logged and dropped without invoking the callback.
        if (!(request instanceof InvoicePaymentRequest)) {
            Log.e("AyanRawResponse", "initiatePayment: wrong PaymentRequest type !");
            return;
        }
        PaymentChannel paymentChannel = ((InvoicePaymentRequest) request).paymentChannel;
        if (PaymentHandlerBase.isOnlinePayment(paymentChannel)) {
            if (request instanceof InvoicePaymentRequest) {
                // The link records the purchase key, service type name, credit flag, voucher code,
                // channel type name and amount, each as text; useCredit true becomes "true" and an
                // amount of 150000 becomes "150000".
                CallbackDataModel callbackDataModelObj = new CallbackDataModel(
                        "factor",
                        ((InvoicePaymentRequest) request).invoiceOutput.getInvoice().getPurchaseKey(),
                        null, null,
                        ((InvoicePaymentRequest) request).invoiceOutput.getInvoice().getService().getType().getName(),
                        String.valueOf(((InvoicePaymentRequest) request).useCredit),
                        ((InvoicePaymentRequest) request).voucherCode,
                        ((InvoicePaymentRequest) request).paymentChannel.getType().getName(),
                        String.valueOf(((InvoicePaymentRequest) request).amount),
                        4, null);
                UserDataRequester.submitUserData(
                        ((InvoicePaymentRequest) request).mainActivity,
                        new AddUserData.Input(null, CallbackDataModelKt.createCallBackLink(callbackDataModelObj)),
                        new ResultCallbackLambda(this, request, callback, 2),
                        new SwitchFunction(5));
            }
            // This path returns right after submitting; nothing else in handle reaches
            // startInvoicePayment for an online channel.
            return;
        }
        if (!(request instanceof InvoicePaymentRequest)) {
            return;
        }
        InvoicePaymentRequest request1 = (InvoicePaymentRequest) request;
        // A channel with no gateway list gets an empty list; either way selectedGatewayName then
        // yields the empty string.
        List<Gateway> gateways = request1.paymentChannel.getGateways();
        // Non-online channels pass an empty callBack, so the InvoicePayment input carries an empty
        // callback string.
        startInvoicePayment(
                request,
                "",
                callback,
                gateways != null ? gateways : EmptyList.INSTANCE);
    }

    /**
     * Does nothing for requests that are not InvoicePaymentRequest. callBack goes into the
     * InvoicePayment input. The caller's callback is wrapped in PaymentKeyCallback, then in
     * PaymentCallback, which the call status's success handler receives.
     */
    public final void startInvoicePayment(b_2 request, String callBack, kotlin.jvm.functions.Function1<String, kotlin.Unit> callback, List gateways) {
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        if (request instanceof InvoicePaymentRequest) {
            InvoicePaymentRequest paymentRequest = (InvoicePaymentRequest) request;
            InvoiceRegister.Output invoiceRegisterOutput = paymentRequest.invoiceOutput;
            MainActivity activity = paymentRequest.mainActivity;
            String serviceName = invoiceRegisterOutput.getInvoice().getService().getType().getName();
            // Empty string when no gateway is marked selected.
            String selectedGatewayName = PaymentHandlerBase.selectedGatewayName(gateways);
            String purchaseKey = invoiceRegisterOutput.getInvoice().getPurchaseKey();
            boolean useCredit = paymentRequest.useCredit;
            // PaymentCallback needs the channel as an enum, so the channel's type name is mapped
            // here.
            PaymentChannelType mapToPaymentChannel = PaymentChannelTypeKt.mapToPaymentChannel(paymentRequest.paymentChannel.getType().getName());
            PaymentKeyCallback paymentKeyCallback = new PaymentKeyCallback(callback, 1);
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(serviceName, "serviceName");
            Intrinsics.checkNotNullParameter(purchaseKey, "purchaseKey");
            Intrinsics.checkNotNullParameter(mapToPaymentChannel, "paymentChannelType");
            AyanApi corePishkhan24Api = activity.getCorePishkhan24Api();
            InvoicePayment.Input callInput = new InvoicePayment.Input(callBack, selectedGatewayName, purchaseKey, useCredit);
            PaymentCallback paymentCallback = new PaymentCallback(mapToPaymentChannel, activity, purchaseKey, serviceName, paymentKeyCallback);
            Intrinsics.checkNotNullParameter(corePishkhan24Api, "<this>");
            AyanCallStatus<InvoicePayment.Output> callStatus = AyanCallStatusKt.AyanCallStatus(new InvoicePaymentSuccessHandler(paymentCallback, 1));
            // Both branches below use the client's default base URL.
            String domainName = corePishkhan24Api.getDefaultBaseUrl();
            // Validity is judged by the client's checker on the current user token, or on null
            // when no token getter is set.
            boolean validToken = ((Boolean) corePishkhan24Api.getCheckTokenValidation().invoke((corePishkhan24Api.getGetUserToken() != null ? (String) corePishkhan24Api.getGetUserToken().invoke() : null))).booleanValue();
            // A refresh is only attempted for an expired, non-empty token
            String currentToken = null;
            if (!validToken && corePishkhan24Api.getRefreshToken() != null && corePishkhan24Api.getGetUserToken() != null) {
                currentToken = (String) corePishkhan24Api.getGetUserToken().invoke();
            }
            // currentToken stays null when the token is valid, when there is no refresher or when
            // there is no token getter. In those cases, and for an empty token, InvoicePayment is
            // called at once.
            if (currentToken == null || currentToken.length() == 0) {
                corePishkhan24Api.callSite(new InvoicePaymentOutputTypeToken(), callStatus, "v1/InvoicePayment", callInput, null, true, null, domainName);
                return;
            }
            // On this path the endpoint is not called directly. The refresher receives the current
            // token and a dispatcher carrying the client, status, endpoint, input and base URL.
            kotlin.jvm.functions.Function2 tokenRefresher = corePishkhan24Api.getRefreshToken();
            if (tokenRefresher != null) {
                String userToken = corePishkhan24Api.getGetUserToken() != null ? (String) corePishkhan24Api.getGetUserToken().invoke() : null;
                ApiCallDispatcher dispatcher = new ApiCallDispatcher(corePishkhan24Api, callStatus, "v1/InvoicePayment", callInput, domainName, 12);
                tokenRefresher.invoke(userToken, dispatcher);
            }
        }
    }
}
