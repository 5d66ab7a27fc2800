/*
 * Turns a failed result into an analytics failure event, but only when the payment status fixed at
 * construction is Paid. The constructor stores an index and a PayStatus. Later, invoke receives a
 * Failure and switches on the index to pick one product from the Products singleton. For most
 * indices it builds the event name "finalized_" + the product's simple analytics event name +
 * "_fail" and sends it to the static AnalyticsNavigator.logEvent along with the product's simple
 * analytics name and failure details. Indices 15 and 16 hand the product name and the Failure to
 * logFailure instead. Every branch returns Unit.INSTANCE, so callers get no data back.
 */
package callbacks;

import app.analytics.AnalyticsNavigator;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Failure callback: when the payment was already made, logs a "finalized_..._fail" analytics event for the product chosen by index.
public final class PaymentFlow implements Function1 {
    /**
     * Selects the product to report. Values 0 through 28 each map to their own case, and any other
     * value, including a negative one, falls to the default branch. It is assigned once in the
     * constructor, so one instance always reports the same product however many times invoke runs.
     */
    public final int index;
    /**
     * Gates all logging in invoke. Each branch compares it to PayStatus.Paid by reference, which
     * is exact for enum constants. Any other constant, or null, turns every branch into a no-op
     * that still returns Unit.INSTANCE.
     */
    public final PayStatus status;

    /**
     * Callers pass the status first and the index second, although the fields are assigned in the
     * other order. The assignment order has no effect, but swapping the arguments at a call site
     * would not compile, because the types differ.
     */
    public PaymentFlow(PayStatus payStatus, int i) {
        this.index = i;
        this.status = payStatus;
    }

    /**
     * Implements the raw Function1, so the argument arrives as Object and must be cast. Any
     * argument that is not a Failure throws ClassCastException before the index is even read,
     * whatever the status.
     */
    @Override
    public final Object invoke(Object it) {
        // A null argument passes this cast. In the branches that call getFailureMessage, a Paid
        // status would then throw NullPointerException when that method is called. With any other
        // status the Failure is never touched.
        Failure failure = (Failure) it;
        // The switch keys only on index, and status is tested inside each case. So the product is
        // chosen first and whether to log is decided second. For example, index 3 with Paid logs
        // for the CAR_TRAFFIC_FINES product, while index 3 with any other status logs nothing and
        // returns.
        switch (this.index) {
            case 0:
                if (this.status == PayStatus.Paid) {
                    // The locals only shorten the call. Each case reads the same
                    // AnalyticsNavigator.instance and Products.INSTANCE singletons, so no state is
                    // carried between cases or between calls.
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // The product getter is called twice: once to derive the event name and once
                    // for the simple analytics name. The failure message and failure code go in
                    // fixed positional slots, the other slots are null, and the final int 748 is
                    // passed unchanged. Worked example: if the event name helper returned "abc",
                    // the logged event would be "finalized_abc_fail".
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getIDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getIDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                // Reached whether or not the event was logged. Because each case returns here,
                // control never falls through into case 1.
                return Unit.INSTANCE;
            // Index 1 uses the same event shape and argument layout as index 0. Only the product
            // getter differs, so the two produce different event names only as far as their
            // product names differ.
            case 1:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getPLATE_NUMBER_HISTORY_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getPLATE_NUMBER_HISTORY_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Index 2 reads the CAR_TRAFFIC_FINES_SUMMERY getter, spelled as it stands.
                    // Renaming that getter in Products would require changing both calls on this
                    // line.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getCAR_TRAFFIC_FINES_SUMMERY_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getCAR_TRAFFIC_FINES_SUMMERY_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 3:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getCAR_TRAFFIC_FINES_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getCAR_TRAFFIC_FINES_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Index 4 selects TRAFFIC_FINES_CAR_WITH_IMAGE. Its call matches index 3 apart from
            // the getter, so a change to the argument layout must be repeated in every logEvent
            // case to keep events consistent.
            case 4:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getTRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getTRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 5:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Index 5 reports against the SFARA_COUPON getter, using the same message,
                    // code and 748 layout.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getSFARA_COUPON_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getSFARA_COUPON_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 6:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Indices 6 and 7 use two separate driving licence getters, spelled
                    // differently as they stand. Each case builds its own event name, so the two
                    // products never share an event.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getDRIVING_LICENSE_NEGATIVE_POINT_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getDRIVING_LICENSE_NEGATIVE_POINT_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 7:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getDRIVING_LICENCE_STATUS_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getDRIVING_LICENCE_STATUS_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 8:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getEDUCATIONAL_EXEMPTION_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getEDUCATIONAL_EXEMPTION_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 9:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Index 9 follows the common layout. Like every logEvent case, it concatenates
                    // the name fresh on each call, with no caching.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getEXIT_BAN_STATUS_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getEXIT_BAN_STATUS_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 10:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getGOVERNMENT_RETIREMENT_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getGOVERNMENT_RETIREMENT_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 11:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Index 11 selects a different getter than index 10, although the names share
                    // a prefix. The event name comes from each product's own name, not from the
                    // index.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getGOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getGOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 12:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getINSURANCE_POLICIES_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getINSURANCE_POLICIES_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 13:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 14:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Index 14 is the last of the first run of logEvent cases that forward
                    // failure.getFailureCode() and end with 748.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getLIVELIHOOD_INFORMATION_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getLIVELIHOOD_INFORMATION_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Indices 15 and 16 do not build the "finalized_..._fail" name here. They pass the raw
            // product name and the whole Failure to logFailure, so the event name and fields are
            // decided inside that method.
            case 15:
                if (this.status == PayStatus.Paid) {
                    // Unlike the logEvent cases, this call reads no field of the Failure here. A
                    // null argument is therefore handed on rather than dereferenced at this point.
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V2().getName(), failure);
                }
                return Unit.INSTANCE;
            case 16:
                if (this.status == PayStatus.Paid) {
                    // Same call shape as index 15, but reads the V3 getter where index 15 reads
                    // V2.
                    AnalyticsNavigator.instance.logFailure(Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3().getName(), failure);
                }
                return Unit.INSTANCE;
            case 17:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // From index 17 on, the static logEvent form returns with the same positional
                    // layout and trailing 748 as indices 0 to 14.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getMILITARY_CARD_ISSUANCE_STATUS_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getMILITARY_CARD_ISSUANCE_STATUS_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 18:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getTRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getTRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 19:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Indices 18, 19 and 20 select three separate motorcycle fines getters. Each
                    // logs under its own derived event name.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getTRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getTRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 20:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getTRAFFIC_FINES_MOTORCYCLE_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getTRAFFIC_FINES_MOTORCYCLE_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 21:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Index 21 mirrors index 0 with the motorcycle variant of the identification
                    // documents getter.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getIDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getIDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 22:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getMY_GOV_REGISTER_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getMY_GOV_REGISTER_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 23:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getNATIONAL_CARD_RECEIVE_TRACKING_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getNATIONAL_CARD_RECEIVE_TRACKING_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 24:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getNATIONAL_INFO_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getNATIONAL_INFO_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 25:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Indices 25 and 26 read the V1 and V2 passport getters respectively. The
                    // index, not any version in the name, decides which one is used.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getPASSPORT_STATUS_V1_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getPASSPORT_STATUS_V1_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 26:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getPASSPORT_STATUS_V2_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getPASSPORT_STATUS_V2_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            case 27:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Index 27 is the last case that forwards the failure code with the trailing
                    // 748.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getPERSON_STATUS_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getPERSON_STATUS_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, failure.getFailureCode(), null, 748);
                }
                return Unit.INSTANCE;
            // Index 28 changes the argument layout. The slot that other logEvent cases fill with
            // failure.getFailureCode() is null here, and the final int is 1004 instead of 748.
            case 28:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Only the failure message is taken from the Failure here. A Failure that
                    // carries a code still has that code left out of this event.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getPOST_PACKAGE_TRACKING_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getPOST_PACKAGE_TRACKING_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, null, null, 1004);
                }
                return Unit.INSTANCE;
            // Catches every index other than 0 through 28. For example, 29, 100 and -1 all log for
            // the POST_TRACKING_EXTENDED product when the status is Paid.
            default:
                if (this.status == PayStatus.Paid) {
                    AnalyticsNavigator analyticsNavigator = AnalyticsNavigator.instance;
                    Products products = Products.INSTANCE;
                    // Uses the same null-code layout and trailing 1004 as index 28.
                    AnalyticsNavigator.logEvent(analyticsNavigator, "finalized_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(products.getPOST_TRACKING_EXTENDED_PRODUCT().getName()) + "_fail", ProductItemDetailKt.getProductSimpleAnalyticsName(products.getPOST_TRACKING_EXTENDED_PRODUCT().getName()), null, null, failure.getFailureMessage(), null, null, null, null, null, 1004);
                }
                // Like every case above, returns Unit.INSTANCE, so invoke never returns null.
                return Unit.INSTANCE;
        }
    }
}
