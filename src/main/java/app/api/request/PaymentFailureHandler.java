/*
 * Turns a request failure into analytics events, choosing the product and event name from the
 * stored branch, model and pay status. An instance is built for a request and invoked with the
 * Failure when that call fails; BankFacilityRequests uses the two-argument constructor. Event
 * names are built from a prefix ("otp_" or "finalized_"), the product's simple analytics event
 * name and the suffix "_fail". Each event also carries the failure message and code.
 */
package app.api.request;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;

import app.analytics.AnalyticsNavigator;

/**
 * Failure callback shared by several products. The branch field picks which product's name goes
 * into the analytics event: 0 is the facility product, 1 is judicial transaction credit V1, 2 is
 * V3, and any other value is V2. It only logs, and every path returns kotlin.Unit.INSTANCE.
 */
public final class PaymentFailureHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Read only in invoke and fixed for the instance's lifetime.
     */
    public final int branch;
    public final BaseInputModel model;
    public final PayStatus payStatus;

    public PaymentFailureHandler(BaseInputModel BaseInputModel, PayStatus PayStatus) {
        this.branch = 0;
        this.model = BaseInputModel;
        this.payStatus = PayStatus;
    }

    /**
     * Takes the pay status before the model, the opposite order of the other constructor. A branch
     * outside 0 to 2 selects the default case.
     */
    public PaymentFailureHandler(PayStatus PayStatus, BaseInputModel BaseInputModel, int i) {
        this.branch = i;
        this.payStatus = PayStatus;
        this.model = BaseInputModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        // Throws ClassCastException if anything other than a Failure is passed in.
        Failure failure = (Failure) obj;
        switch (i) {
            case 0:
                AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.INSTANCE;
                X6.h_2.f(failure, "it");
                String otp_code = this.model.getOTPCode();
                // Branch 0 checks the OTP code first and ignores pay status: any non-empty OTP
                // code logs "otp_<facility>_fail". Only when there is no OTP code does a Paid
                // status lead to logFailure; with no OTP code and any other status, nothing is
                // logged.
                if (otp_code != null && otp_code.length() != 0) {
                    // Every logEvent$default call in this class passes the same null slots and
                    // trailing 748; only the name, analytics name, message and code change between
                    // calls.
                    AnalyticsNavigator.logEvent$default(analyticsNavigator, "otp_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getFACILITY_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getFACILITY_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                } else if (this.payStatus == PayStatus.Paid) {
                    // Example: a Paid facility request with a null OTP code reaches here and logs
                    // through logFailure rather than a named event.
                    analyticsNavigator.logFailure(Products.INSTANCE.getFACILITY_PRODUCT().getName(), failure);
                }
                // invoke returns Unit on every path, so callers get no signal whether an event was
                // logged.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                AnalyticsNavigator analyticsNavigator2 = AnalyticsNavigator.INSTANCE;
                X6.h_2.f(failure, "it");
                // Branches 1, 2 and default log nothing unless the status is Paid, which reverses
                // branch 0's precedence of OTP over pay status.
                if (this.payStatus == PayStatus.Paid) {
                    String otp_code2 = this.model.getOTPCode();
                    // Example: Paid with a null OTP code gives "finalized_<V1 name>_fail". Paid
                    // with a non-null code for which n8.h_2.A0 returns false gives "otp_<V1
                    // name>_fail".
                    if (otp_code2 == null || n8.h_2.A0(otp_code2)) {
                        AnalyticsNavigator.logEvent$default(analyticsNavigator2, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                    } else {
                        AnalyticsNavigator.logEvent$default(analyticsNavigator2, "otp_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                    }
                }
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            case 2:
                AnalyticsNavigator analyticsNavigator3 = AnalyticsNavigator.INSTANCE;
                X6.h_2.f(failure, "it");
                // Same structure as branch 1, using the V3 product.
                if (this.payStatus == PayStatus.Paid) {
                    String otp_code3 = this.model.getOTPCode();
                    if (otp_code3 == null || n8.h_2.A0(otp_code3)) {
                        AnalyticsNavigator.logEvent$default(analyticsNavigator3, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                    } else {
                        AnalyticsNavigator.logEvent$default(analyticsNavigator3, "otp_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                    }
                }
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                return unit3;
            default:
                AnalyticsNavigator analyticsNavigator4 = AnalyticsNavigator.INSTANCE;
                X6.h_2.f(failure, "it");
                // Fallback for every other branch value, using the V2 product.
                if (this.payStatus == PayStatus.Paid) {
                    String otp_code4 = this.model.getOTPCode();
                    if (otp_code4 == null || n8.h_2.A0(otp_code4)) {
                        AnalyticsNavigator.logEvent$default(analyticsNavigator4, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                    } else {
                        AnalyticsNavigator.logEvent$default(analyticsNavigator4, "otp_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                    }
                }
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                return unit4;
        }
    }
}
