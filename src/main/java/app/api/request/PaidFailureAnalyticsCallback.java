/*
 * Reports a failed finalisation to analytics for one of three IBAN-related products. The variant
 * picks the product: 0 for IBAN by account number, 1 for IBAN by card number, any other value for
 * account number by IBAN. Logging happens only when the stored pay status is Paid, and every
 * branch returns Unit.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaidFailureAnalyticsCallback implements Function1 {
    // Selects which product the failure is reported for.
    public final int variant;
    /**
     * Compared by identity against PayStatus.Paid; any other value, including null, suppresses
     * logging.
     */
    public final PayStatus payStatus;

    public PaidFailureAnalyticsCallback(PayStatus payStatus, int i) {
        this.variant = i;
        this.payStatus = payStatus;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A null argument passes the cast; it is dereferenced only inside the Paid branch.
                Failure failure = (Failure) obj;
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.INSTANCE;
                    Products products = Products.INSTANCE;
                    // Event names take the form finalized_<simple event name>_fail. For example, a
                    // product whose simple event name is abc produces finalized_abc_fail.
                    String eventName = "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getIBAN_BY_ACCOUNT_NUMBER_PRODUCT().getName()) + "_fail";
                    String productName = ProductItemDetailKt.getProductSimpleAnalyticsName(products.getIBAN_BY_ACCOUNT_NUMBER_PRODUCT().getName());
                    String failureCode = failure.getFailureCode();
                    // Only the event name, product name, failure message and failure code are
                    // supplied; the other positions are null, and the final number is passed as
                    // given.
                    AnalyticsNavigator.logEvent(analyticsNavigator, eventName, productName, null, null, failure.getFailureMessage(), null, null, null, failureCode, null, 748);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Failure failure = (Failure) obj;
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.INSTANCE;
                    Products products = Products.INSTANCE;
                    // Same steps as variant 0, but both names come from
                    // IBAN_BY_CARD_NUMBER_PRODUCT.
                    String eventName = "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getIBAN_BY_CARD_NUMBER_PRODUCT().getName()) + "_fail";
                    String productName = ProductItemDetailKt.getProductSimpleAnalyticsName(products.getIBAN_BY_CARD_NUMBER_PRODUCT().getName());
                    String failureCode = failure.getFailureCode();
                    AnalyticsNavigator.logEvent(analyticsNavigator, eventName, productName, null, null, failure.getFailureMessage(), null, null, null, failureCode, null, 748);
                }
                return Unit.INSTANCE;
            }
            // This branch passes the failure code like the other two, so its events carry both
            // the code and the message.
            default: {
                Failure failure = (Failure) obj;
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.INSTANCE;
                    Products products = Products.INSTANCE;
                    // Names here come from ACCOUNT_NUMBER_BY_IBAN_PRODUCT and are built inline
                    // instead of through locals.
                    AnalyticsNavigator.logEvent(analyticsNavigator,
                            "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getACCOUNT_NUMBER_BY_IBAN_PRODUCT().getName()) + "_fail",
                            ProductItemDetailKt.getProductSimpleAnalyticsName(products.getACCOUNT_NUMBER_BY_IBAN_PRODUCT().getName()),
                            null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
