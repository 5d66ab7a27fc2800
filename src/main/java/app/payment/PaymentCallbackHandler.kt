/*
 * Implements four unrelated callbacks behind one (Any?) -> Any? type, selected by callId. Each
 * secondary constructor packs its arguments into the five generic extra slots in its own order.
 * The failure mode logs product-specific failure events, then either shows the error in the shared
 * OTP dialog or forwards it to the call's common failure dispatch. The bank facility output mode
 * runs the output's prerequisite check with a new instance in prerequisite-result mode, which
 * later opens the facility result screen or re-sends the facility request with the OTP reference
 * number. The call-status mode delegates to PaymentFragment.handleInvoiceDiscounts and returns its
 * result.
 */
package app.payment

import app.analytics.AnalyticsNavigator
import app.api.request.BankFacilityRequests
import app.ui.bindings.ProductActionFunction
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.model.api.BankFacility
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.result.BankFacilityResultFragment

/**
 * Single lambda class with [callId] to distinguish:
 * - invoke(failure) for a failed request
 * - invoke(output) for a bank facility output, which checks its prerequisites
 * - invoke(input) for the bank facility prerequisite result callback
 * - invoke(callStatus) for the payment screen's call status
 */
class PaymentCallbackHandler private constructor(

    private val callId: Int,
    private val extra0: Any?,
    private val extra1: Boolean,
    private val extra2: Any?,
    private val extra3: Boolean,
    private val extra4: Any?
) : (Any?) -> Any? {
    /**
     * Only these four values are ever used, because the primary constructor is private and each
     * secondary constructor passes exactly one of them.
     */
    private object Ids {
        const val CALL_FAILURE = 0
        const val BANK_FACILITY_OUTPUT = 1
        const val BANK_FACILITY_PREREQUISITE_RESULT = 2
        const val PAYMENT_CALL_STATUS = 3
    }

    /** Create instance for the payment screen's call status. */
    constructor(
        onComplete: () -> Unit,
        hideDialog: Boolean,
        onSuccess: (Any?) -> Unit,
        isInvoiceFlow: Boolean,
        onFailure: (Any?) -> Unit
    ) : this(
        Ids.PAYMENT_CALL_STATUS, onComplete, hideDialog, onSuccess, isInvoiceFlow, onFailure
    )

    /** Create instance for a failed request. */
    constructor(
        onFailure: ((Failure) -> Unit)?,
        productName: String,
        isStepTwo: Boolean,
        isOcr: Boolean,
        callStatus: AyanCallStatus<*>
    ) : this(
        Ids.CALL_FAILURE, productName, isStepTwo, onFailure, isOcr, callStatus
    )

    /** Create instance for a bank facility output. */
    constructor(
        baseInputModel: BaseInputModel,
        paymentStatus: PayStatus,
        activity: AyanActivity<*>,
        trackAnalytics: Boolean,
        isInvoiceFlow: Boolean
    ) : this(
        Ids.BANK_FACILITY_OUTPUT, baseInputModel, trackAnalytics, activity, isInvoiceFlow, paymentStatus
    )

    /** Create instance for bank facility prerequisite result callback. */
    constructor(
        trackAnalytics: Boolean,
        activity: AyanActivity<*>,
        paymentStatus: PayStatus,
        output: BankFacility.Output,
        isInvoiceFlow: Boolean
    ) : this(
        Ids.BANK_FACILITY_PREREQUISITE_RESULT, paymentStatus, trackAnalytics, activity, isInvoiceFlow, output
    )

    /**
     * Casts to function types are checked at runtime only against the erased function class, which
     * is why the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 to the type its mode expects, and a mismatched argument throws
        // ClassCastException. The prerequisite-result mode is the exception, because it uses a
        // safe cast.
        when (callId) {
            // Slots in this mode: extra0 productName, extra1 isStepTwo, extra2 onFailure, extra3
            // isOcr, extra4 callStatus.
            Ids.CALL_FAILURE -> {
                val onFailure = extra2 as ((Failure) -> Unit)?
                val productName = extra0 as String
                val callStatus = extra4 as AyanCallStatus<*>
                val isStepTwo = extra1
                val isOcr = extra3
                val failure = p1 as Failure
                // While the shared OTP dialog is open, the error goes to the dialog and to
                // onFailure, and the common failure dispatch below is skipped.
                if (ProductDispatcher.otpDialog?.isShowing == true) {
                    ProductDispatcher.otpDialog?.showError(failure.failureMessage)
                    onFailure?.invoke(failure)
                    // The registered-lines product uses the gov event name and every other product
                    // the IR one, matching the success events in InvoiceRegisterHandler.
                    val eventName = if (productName == Products.TELECOM_REGISTERED_LINES_PRODUCT.name) "otp_${productName}_gov_fail"
                    else "otp_IR_${productName}_fail"
                    AnalyticsNavigator.logEvent(
                        name = eventName,
                        category = productName.getProductSimpleAnalyticsName(),
                        value = G1_2.L(100, failure.failureMessage),
                        failureCode = failure.failureCode
                    )
                } else {
                    // Failure events by product: top-ups log prebill_, and the two fines products
                    // log stepTwo_ only when isStepTwo is set. Post tracking logs
                    // confirm_..._number_fail, and every other product logs start_ with the OCR
                    // action.
                    if (productName != Products.TOP_UP_CHARGE_PRODUCT.name && productName != Products.TOP_UP_INTERNET_PACKAGE_PRODUCT.name) {
                        if (productName != Products.CAR_TRAFFIC_FINES_PRODUCT.name && productName != Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT.name) {
                            if (productName == Products.POST_TRACKING_EXTENDED_PRODUCT.name) {
                                AnalyticsNavigator.logEvent(
                                    name = "confirm_${productName}_number_fail",
                                    category = productName.getProductSimpleAnalyticsName()
                                )
                            } else {
                                AnalyticsNavigator.logEvent(
                                    name = "start_${productName}_fail",
                                    category = productName.getProductSimpleAnalyticsName(),
                                    value = G1_2.L(100, failure.failureMessage),
                                    action = if (isOcr) "OCR" else null,
                                    failureCode = failure.failureCode
                                )
                            }
                        } else if (isStepTwo) {
                            // Unlike the other failure events, this one passes the failure message
                            // unchanged as the value.
                            AnalyticsNavigator.logEvent(
                                name = "stepTwo_${productName}_fail",
                                category = productName.getProductSimpleAnalyticsName(),
                                value = failure.failureMessage,
                                failureCode = failure.failureCode
                            )
                        }
                    } else {
                        AnalyticsNavigator.logEvent(
                            name = "prebill_${productName}_fail",
                            category = productName.getProductSimpleAnalyticsName(),
                            value = G1_2.L(100, failure.failureMessage),
                            failureCode = failure.failureCode
                        )
                    }
                    // Reached whenever no OTP dialog is showing, including fines failures that
                    // logged nothing. It does nothing if the call status has no common calling
                    // status.
                    callStatus.ayanCommonCallingStatus?.dispatchFail(failure)
                }
                return Unit
            }
            // Slots in this mode: extra0 baseInputModel, extra1 trackAnalytics, extra2 activity,
            // extra3 isInvoiceFlow, extra4 paymentStatus. A null output does nothing.
            Ids.BANK_FACILITY_OUTPUT -> {
                val activity = extra2 as AyanActivity<*>
                val baseInputModel = extra0 as BaseInputModel
                val paymentStatus = extra4 as PayStatus
                val output = p1 as BankFacility.Output?
                if (output != null) {
                    // The callback is a prerequisite-result instance built from this instance's
                    // own slots. It carries the same output so that its OTP reference number can
                    // be read when the result arrives.
                    output.checkPrerequisites(
                        activity,
                        baseInputModel,
                        callback = PaymentCallbackHandler(extra1, activity, paymentStatus, output, extra3)
                    )
                }
                return Unit
            }
            // Slots in this mode: extra0 paymentStatus, extra1 trackAnalytics, extra2 activity,
            // extra3 isInvoiceFlow, extra4 the BankFacility.Output.
            Ids.BANK_FACILITY_PREREQUISITE_RESULT -> {
                val activity = extra2 as AyanActivity<*>
                val paymentStatus = extra0 as PayStatus
                val output: BaseResultModel<*> = extra4 as BankFacility.Output
                val trackAnalytics = extra1
                val isInvoiceFlow = extra3

                // A null argument opens the result screen for the stored output, after logging the
                // facility OTP success event when tracking is on.
                if (p1 == null) {
                    if (trackAnalytics) {
                        AnalyticsNavigator.logEvent(
                            name = "otp_" + Products.FACILITY_PRODUCT.name.getProductSimpleAnalyticsEventName() + "_success",
                            category = Products.FACILITY_PRODUCT.name.getProductSimpleAnalyticsName()
                        )
                    }
                    // isInvoiceFlow decides whether the result screen opens as a fragment
                    // transaction.
                    AnalyticsNavigator.openPaymentResultDefaults(
                        activity = activity,
                        productName = Products.FACILITY_PRODUCT.name,
                        paymentStatus = paymentStatus,
                        resultModel = output,
                        destinationFragment = BankFacilityResultFragment(),
                        isFragmentTransaction = isInvoiceFlow,
                        resultCallback = ProductActionFunction(12, isInvoiceFlow)
                    )
                } else {
                    // Any non-null argument that is not a BankFacility.Input is ignored.
                    val input = p1 as? BankFacility.Input

                    if (input != null) {
                        // The re-sent request carries the reference number from the stored
                        // output's OTP prerequisite, or an empty string when that output has none.
                        input.trackingID = output.prerequisites?.OTP?.referenceNumber ?: ""
                        BankFacilityRequests.sendBankFacility(input, paymentStatus, activity, isInvoiceFlow, true)
                    }
                }
                return Unit
            }
            else -> {
                // Only the call-status mode reaches here. Its slots are extra0 onComplete, extra1
                // hideDialog, extra2 onSuccess, extra3 isInvoiceFlow and extra4 onFailure. Unlike
                // the other modes, it passes the delegate's return value back.
                val result = p1 as AyanCallStatus<*>
                return PaymentFragment.handleInvoiceDiscounts(
                    extra0 as () -> Unit,
                    extra1,
                    extra2 as (Any?) -> Unit,
                    extra3,
                    extra4 as (Any?) -> Unit,
                    result
                )
            }
        }
    }
}
