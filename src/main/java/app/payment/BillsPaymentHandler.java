/*
 * Starts payment of a list of bills along one of two paths, chosen by the request's payment
 * channel. A valid request needs a non-empty service name and a non-empty bill list. For an online
 * channel, a callback link describing the bills is submitted as user data, and the success
 * callback receives this handler, the request and the caller's callback. For any other channel,
 * payBills runs at once with an empty callback string. payBills fills in defaults and hands off to
 * BillsPaymentRequester, so the payment key reaches the caller's callback.
 */
package app.payment;

import app.analytics.SwitchFunction;
import app.dispatch.ResultCallbackLambda;
import app.ui.binding3.PaymentStringCallback;

import android.util.Log;

import ir.elrira.pishkhan24.model.api.AddUserData;
import ir.elrira.pishkhan24.model.api.Gateway;
import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.model.api.PaymentChannelTypeKt;
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModel;
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModelKt;
import ir.elrira.pishkhan24.ui.activity.MainActivity;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class BillsPaymentHandler extends PaymentHandlerBase
{
    @Override
    public final void handle(final com.facebook.imagepipeline.nativecode.b_2 request, final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback) {
        // A request of any other type is only logged, and the callback is never invoked.
        if (!(request instanceof BillPaymentRequest)) {
            Log.e("AyanRawResponse", "initiatePayment: wrong PaymentRequest type !");
            return;
        }
        final PaymentChannel paymentChannel = ((BillPaymentRequest)request).paymentChannel;
        final String serviceName = ((BillPaymentRequest)request).serviceName;
        // Both checks must pass; a null or empty service name or bill list falls through to the
        // error log at the end.
        if (serviceName != null && serviceName.length() != 0) {
            final Collection billsList = ((BillPaymentRequest)request).billsList;
            if (billsList != null && !billsList.isEmpty()) {
                if (PaymentHandlerBase.isOnlinePayment(paymentChannel)) {
                    if (request instanceof BillPaymentRequest) {
                        final String name = paymentChannel.getType().getName();
                        final String name2 = ((BillPaymentRequest)request).serviceName;
                        // The link model carries the fixed tag "billsFactor", the service name,
                        // the channel type's name and the amount turned into a decimal string, for
                        // example 25000 becomes "25000".
                        final CallbackDataModel callbackDataModel = new CallbackDataModel("billsFactor", null, null, null, name2, null, null, name, ((BillPaymentRequest)request).amount + "", 100, null);

                        // Nothing is paid here; the payment continues only when the user-data call
                        // reports success to the result callback.
                        UserDataRequester.submitUserData(((BillPaymentRequest)request).mainActivity,
                                new AddUserData.Input(null, CallbackDataModelKt.createCallBackLink(callbackDataModel)),

                                new ResultCallbackLambda(this, request, callback, 1),

                                new SwitchFunction(4));

                        return;
                    }
                }
                else if (request instanceof BillPaymentRequest) {
                    // A null gateway list is replaced by an empty list, so payBills never receives
                    // null.
                    final List<Gateway> gateways = paymentChannel.getGateways();
                    this.payBills(request, "", callback, gateways == null ? EmptyList.INSTANCE : gateways);
                    return;
                }
                return;
            }
        }
        // Reached only when the service name or the bill list is null or empty.
        Log.e("AyanRawResponse", "serviceName or billsList isNullOrEmpty.");
    }
    
    public final void payBills(final com.facebook.imagepipeline.nativecode.b_2 request, final String callBack, final kotlin.jvm.functions.Function1<String, kotlin.Unit> paymentStringCallback, final List gateways) {
        // The callback link must not be null, but an empty string is allowed, as handle passes for
        // direct payments.
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        if (!(request instanceof BillPaymentRequest)) {
            return;
        }
        final MainActivity mainActivity = ((BillPaymentRequest)request).mainActivity;
        String serviceName;
        // A missing service name is sent as an empty string rather than null.
        if ((serviceName = ((BillPaymentRequest)request).serviceName) == null) {
            serviceName = "";
        }
        final List billsList = ((BillPaymentRequest)request).billsList;
        // The channel type's name is mapped back to a channel type, and PaymentKeyCallback mode 0
        // forwards each payment key to the caller's callback.
        BillsPaymentRequester.requestBillsPayment(mainActivity, serviceName, billsList == null ? EmptyList.INSTANCE : billsList, callBack, PaymentHandlerBase.selectedGatewayName(gateways), PaymentChannelTypeKt.mapToPaymentChannel(((BillPaymentRequest)request).paymentChannel.getType().getName()), new PaymentKeyCallback(paymentStringCallback, 0));
    }
}
