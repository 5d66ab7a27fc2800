/*
 * Reports a failed product request to AnalyticsNavigator as up to two events. When the pay status
 * is Paid, it logs a finalized failure event that carries the Failure's message and code. When an
 * OTP was required, it also logs an OTP failure event with no failure details. Both events can
 * come from one failure, and none are logged when the status is not Paid and no OTP was required.
 * Each event name is built by ApiRequestHelper.appendAndBuild from a prefix, the product name and
 * "_fail".
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import app.ocr.ApiRequestHelper;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.enums.PayStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs the failure analytics events of a product request.
 */
public final class PaymentFailureCallback implements Function1 {
    /**
     * Selects a switch branch in invoke, but both branches run the same steps, so its value does
     * not change which events are logged.
     */
    public final int variant;
    public final PayStatus payStatus;
    public final String productName;
    public final boolean otpRequired;

    /**
     * The variant comes last in the parameters even though it is the first field.
     */
    public PaymentFailureCallback(PayStatus payStatus, String productName, boolean otpRequired, int variant) {
        this.variant = variant;
        this.payStatus = payStatus;
        this.productName = productName;
        this.otpRequired = otpRequired;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentVariant = variant;
        // Cast before the switch, so an argument that is not a Failure throws ClassCastException
        // whatever the variant.
        Failure failure = (Failure) obj;
        switch (currentVariant) {
            case 0: {
                AnalyticsNavigator analytics = AnalyticsNavigator.INSTANCE;
                PayStatus paid = PayStatus.Paid;
                PayStatus status = this.payStatus;
                String name = this.productName;
                // Enum constants are singletons, so comparing references is exact. Example: status
                // Paid with otpRequired false logs only the finalized event, with the failure's
                // message and code.
                if (status == paid) {
                    AnalyticsNavigator.logEvent(analytics,
                            ApiRequestHelper.appendAndBuild(name, "_fail", new StringBuilder("finalized_")),
                            ProductItemDetailKt.getProductSimpleAnalyticsName(name), null, null,
                            failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                // Checked independently of the pay status. Example: a status other than Paid with
                // otpRequired true logs only the OTP event, which carries just the event name and
                // simple analytics name.
                if (otpRequired) {
                    AnalyticsNavigator.logEvent(analytics,
                            ApiRequestHelper.appendAndBuild(name, "_fail", new StringBuilder("otp_")),
                            ProductItemDetailKt.getProductSimpleAnalyticsName(name), null, null, null, null, null,
                            null, null, null, 1020);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsNavigator analytics = AnalyticsNavigator.INSTANCE;
                PayStatus paid = PayStatus.Paid;
                PayStatus status = this.payStatus;
                String name = this.productName;
                // Same rule as the first branch: only a Paid status leads to the finalized event.
                if (status == paid) {
                    AnalyticsNavigator.logEvent(analytics,
                            ApiRequestHelper.appendAndBuild(name, "_fail", new StringBuilder("finalized_")),
                            ProductItemDetailKt.getProductSimpleAnalyticsName(name), null, null,
                            failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                if (otpRequired) {
                    AnalyticsNavigator.logEvent(analytics,
                            ApiRequestHelper.appendAndBuild(name, "_fail", new StringBuilder("otp_")),
                            ProductItemDetailKt.getProductSimpleAnalyticsName(name), null, null, null, null, null,
                            null, null, null, 1020);
                }
                // Unit is returned whether zero, one or two events were logged.
                return Unit.INSTANCE;
            }
        }
    }
}
