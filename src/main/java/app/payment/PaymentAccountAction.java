/*
 * Deferred action in one of two modes, set by which constructor is used. Mode 0 logs acceptance of
 * the payment rule with the invoice's payable amount. It then opens the payment screen when
 * walletEnabled is set, or starts the product flow with the purchase key otherwise. Mode 1 with
 * walletEnabled set requests PaymentInfo for paymentKey, going through the token refresher when
 * the stored token is invalid and non-empty. Without the flag, mode 1 requests invoice info for
 * the purchase key, with a handler that shows it as Paid. Either way mode 1 then logs a callback
 * event.
 */
package app.payment;

import app.network.callbacks.PaymentInfoResponseAdapter;
import app.network.callbacks.PaymentInfoOutputType;
import app.network.callbacks.ApiCallDispatcher;
import app.dispatch.ActionCallback;
import app.analytics.AnalyticsNavigator;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;
import ir.elrira.pishkhan24.model.api.PaymentInfo;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccountAction implements Function0 {
    public final int mode;
    public final boolean walletEnabled;
    public final AyanActivity activity;
    public final String paymentKey;
    /**
     * Holds an InvoiceRegister.Output in mode 0 and a purchase key string in mode 1.
     */
    public final Object invoiceOutput;
    /**
     * Holds a BaseInputModel in mode 0 and a second key string in mode 1, read as paymentKeyValue
     * for the success callback and analytics.
     */
    public final Object inputModel;

    public PaymentAccountAction(String paymentKey, InvoiceRegister.Output invoiceOutput,
                                boolean walletEnabled, AyanActivity activity, BaseInputModel inputModel) {
        this.mode = 0;
        this.paymentKey = paymentKey;
        this.invoiceOutput = invoiceOutput;
        this.walletEnabled = walletEnabled;
        this.activity = activity;
        this.inputModel = inputModel;
    }

    /**
     * The parameters named invoiceOutput and inputModel are strings here, stored in the Object
     * fields and cast back in the mode 1 branch.
     */
    public PaymentAccountAction(AyanActivity activity, String paymentKey,
                                String invoiceOutput, String inputModel, boolean walletEnabled) {
        this.mode = 1;
        this.walletEnabled = walletEnabled;
        this.activity = activity;
        this.paymentKey = paymentKey;
        this.invoiceOutput = invoiceOutput;
        this.inputModel = inputModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                InvoiceRegister.Output invoiceRegisterOutput = (InvoiceRegister.Output) invoiceOutput;
                BaseInputModel baseInputModel = (BaseInputModel) inputModel;

                // Logged before branching, so the event is recorded whichever screen follows; the
                // payable amount is sent as its decimal string.
                AnalyticsNavigator.logEvent(
                        AnalyticsNavigator.instance,
                        "accept_payment_rule",
                        ProductItemDetailKt.getProductSimpleAnalyticsName(paymentKey),
                        null, null, null,
                        String.valueOf(invoiceRegisterOutput.getInvoice().getPayable()),
                        null, null, null, null, 988);

                if (walletEnabled) {
                    ProductDispatcher.openPaymentScreen(
                            activity,
                            invoiceRegisterOutput,
                            paymentKey,
                            true);

                } else {
                    ProductDispatcher.startProductFlow(
                            activity,
                            paymentKey,
                            baseInputModel,
                            invoiceRegisterOutput.getInvoice().getPurchaseKey()
                    );
                }

                return Unit.INSTANCE;
            }

            default: {
                String purchaseKey = (String) invoiceOutput;
                String paymentKeyValue = (String) inputModel;

                // Requests PaymentInfo keyed by the paymentKey field. Success goes through a
                // wrapper around an ActionCallback of kind 3 that carries paymentKeyValue.
                if (walletEnabled) {
                    AyanActivity activityInstance = activity;

                    Intrinsics.checkNotNullParameter(activityInstance, "activity");
                    Intrinsics.checkNotNullParameter(paymentKey, "paymentKey");

                    AyanApi aya = activityInstance.getCorePishkhan24Api();

                    PaymentInfo.Input inputModel1 = new PaymentInfo.Input(paymentKey);
                    app.ui.callback.AccessViewsLambda successCallback = new app.ui.callback.AccessViewsLambda(
                            10,
                            new ActionCallback(
                                    activityInstance,
                                    3,
                                    paymentKeyValue
                            )
                    );

                    Intrinsics.checkNotNullParameter(aya, "<this>");

                    AyanCallStatus<PaymentInfo.Output> callStatus =
                            AyanCallStatusKt.AyanCallStatus(
                                    new PaymentInfoResponseAdapter(successCallback, 1)
                            );

                    // Both call paths below use the client's default base URL.
                    String baseUrl = aya.getDefaultBaseUrl();
                    boolean tokenValid = (Boolean) aya.getCheckTokenValidation().invoke(
                            aya.getGetUserToken() != null ? (String) aya.getGetUserToken().invoke() : null
                    );

                    // A refresh is only attempted for an expired, non-empty token
                    String currentToken = null;
                    if (!tokenValid && aya.getRefreshToken() != null &&
                            aya.getGetUserToken() != null) {
                        currentToken = (String) aya.getGetUserToken().invoke();
                    }

                    // A non-empty token here means it was judged invalid while a refresher and a
                    // token getter exist. The call then goes only through the refresher, with a
                    // dispatcher carrying the client, status, endpoint, input and base URL.
                    if (currentToken != null && currentToken.length() != 0) {

                        kotlin.jvm.functions.Function2 refresher = aya.getRefreshToken();
                        if (refresher != null) {
                            String token = aya.getGetUserToken() != null
                                    ? (String) aya.getGetUserToken().invoke()
                                    : null;

                            refresher.invoke(
                                    token,
                                    new ApiCallDispatcher(
                                            aya,
                                            callStatus,
                                            "v1/PaymentInfo",
                                            inputModel1,
                                            baseUrl,
                                            17
                                    )
                            );
                        }

                    } else {
                        // Reached for a valid token, a missing refresher or getter, or an empty
                        // token; PaymentInfo is called at once.
                        aya.callSite(
                                new PaymentInfoOutputType(),
                                callStatus,
                                "v1/PaymentInfo",
                                inputModel1,
                                null,
                                true,
                                null,
                                baseUrl
                        );
                    }

                } else if (purchaseKey != null) {
                    // Kind 0 of CallStatusHandler shows the returned invoice as Paid. Without the
                    // flag, a null purchase key skips this request entirely, but the event below
                    // is still logged.
                    ProductDispatcher.requestInvoiceInfo(activity, purchaseKey, new CallStatusHandler(activity, 0));
                }

                // Logged in every mode 1 case after the request is issued or skipped. The event
                // name is "call_back_" followed by paymentKeyValue's analytics event name.
                AnalyticsNavigator.logEvent(
                        AnalyticsNavigator.instance,
                        "call_back_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(paymentKeyValue),
                        ProductItemDetailKt.getProductSimpleAnalyticsName(paymentKeyValue),
                        null, null, "Paid", null, null, null, null, "wallet", 492);

                return Unit.INSTANCE;
            }
        }
    }
}
