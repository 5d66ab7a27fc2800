/*
 * Turns a failed request's Failure into an analytics event. The product is chosen by the index
 * given at construction, and the event is logged only when the pay status is Paid. An instance is
 * handed to an API callback as its failure handler; PostalCodeApi registers index 0. On each
 * failure, invoke reads the stored index and status, either builds an event name from the
 * product's analytics names or delegates to logFailure, and passes the failure message and code to
 * AnalyticsNavigator. Every branch returns Unit.INSTANCE, as a Kotlin Function1 with a Unit result
 * must.
 */
package app.api.request;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import app.analytics.AnalyticsNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implemented as a raw Function1 so it can be passed where a Kotlin (Failure) -> Unit lambda is
 * expected; the argument therefore arrives as Object and is cast inside invoke.
 */
public final class FailureAnalyticsHandler implements Function1 {
    /**
     * Selects the product branch in invoke: values 0 to 25 map to specific cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Fixed at construction, so the status that decides whether anything is logged is the one
     * known when the handler was created, not one read at failure time.
     */
    public final PayStatus payStatus;

    public FailureAnalyticsHandler(PayStatus payStatus, int i) {
        this.index = i;
        this.payStatus = payStatus;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        PayStatus payStatus = this.payStatus;
        // The cast runs before any status check, so a non-Failure argument throws
        // ClassCastException even when nothing would be logged. A null argument passes the cast
        // but fails on getFailureMessage, and only in a Paid branch.
        Failure failure = (Failure) obj;
        switch (i) {
            case 0:
                // Any status other than Paid logs nothing and just returns Unit. If the product's
                // simple event name were "x", the event logged here is "finalized_x_fail". The
                // second argument is the product's simple analytics name, and the failure message
                // and failure code go into fixed argument positions.
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getPOSTAL_CODE_TO_ADDRESS_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getPOSTAL_CODE_TO_ADDRESS_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Unlike the other logEvent branches, this one uses the "view_result_" prefix, giving
            // "view_result_x_fail" for an event name "x".
            case 1:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "view_result_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getPROPERTY_TOLLS_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getPROPERTY_TOLLS_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Cases 2 and 3 pass the same product and prefix, so either index produces an
            // identical event.
            case 2:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 3:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Cases 4 through 12 delegate to logFailure with the product name and the whole
            // Failure instead of building the event name here, so their event format is decided
            // inside AnalyticsNavigator.
            case 4:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1().getName(), failure);
                }
                return Unit.INSTANCE;
            case 5:
                // The V1 and V2 variants handled in cases 4 to 12 are logged under separate
                // product names, so their failures stay distinguishable in analytics.
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2().getName(), failure);
                }
                return Unit.INSTANCE;
            case 6:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1().getName(), failure);
                }
                return Unit.INSTANCE;
            case 7:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2().getName(), failure);
                }
                return Unit.INSTANCE;
            case 8:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT().getName(), failure);
                }
                return Unit.INSTANCE;
            case 9:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2().getName(), failure);
                }
                return Unit.INSTANCE;
            case 10:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V1().getName(), failure);
                }
                return Unit.INSTANCE;
            case 11:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1().getName(), failure);
                }
                return Unit.INSTANCE;
            case 12:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2().getName(), failure);
                }
                return Unit.INSTANCE;
            // Cases 13 to 25 and the default go back to building the "finalized_..._fail" name
            // locally, the same way case 0 does.
            case 13:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getGOVERNMENT_SUBVENTION_HISTORY_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getGOVERNMENT_SUBVENTION_HISTORY_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 14:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 15:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // This branch passes null where the other branches pass the failure code, and its
            // trailing int differs from theirs. Events for this product therefore carry the
            // failure message but no failure code.
            case 16:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTELECOM_REGISTERED_LINES_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTELECOM_REGISTERED_LINES_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, null, null, 1004);
                }
                return Unit.INSTANCE;
            case 17:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Cases 17 and 18 log the same third-party insurance event, so either index gives the
            // same output.
            case 18:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 19:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V1().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V1().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 20:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V2().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V2().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Case 21 logs exactly the same V2 car transfer-tax event as case 20.
            case 21:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V2().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V2().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 22:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V1().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V1().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 23:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V2().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V2().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Case 24 logs exactly the same V2 motorcycle transfer-tax event as case 23.
            case 24:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V2().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V2().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 25:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getVEHICLE_PLATE_NUMBERS_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getVEHICLE_PLATE_NUMBERS_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Catches every index outside 0 to 25, so an unmapped index is logged as the justice
            // shares portfolio product rather than being ignored.
            default:
                if (payStatus == PayStatus.Paid) {
                    AnalyticsNavigator.logEvent$default(AnalyticsNavigator.instance, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
        }
    }
}
