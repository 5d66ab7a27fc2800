/*
 * Routes the outcome of a product request to one of many per-product handlers, chosen by an
 * integer task code stored next to three untyped slots (owner, payload, extra). Each constructor
 * fills those slots in a fixed layout, and invoke casts them back to the types its task expects,
 * so a task code paired with a mismatched layout throws ClassCastException when invoked. Most
 * handlers read a null argument as "show the result" and open the payment-result screen through
 * AnalyticsNavigator, while an argument of the product's Input type sends that product's request
 * through its request helper. The transfer-tax V1 tasks chain: the response handler builds a
 * second instance of this class and hands it to checkPrerequisites, and that second instance shows
 * the result or sends the request.
 */
package app.api.request

import app.analytics.AnalyticsNavigator
import app.dispatch.ActionDispatcher
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills
import ir.elrira.pishkhan24.model.api.PassportStatusExport
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV2
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV2
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificate
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificateByVin
import ir.elrira.pishkhan24.model.api.TelecomRegisteredLines
import ir.elrira.pishkhan24.model.api.TransferTaxCarV1
import ir.elrira.pishkhan24.model.api.TransferTaxCarV2
import ir.elrira.pishkhan24.model.api.TransferTaxCarV3
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV1
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV2
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV3
import ir.elrira.pishkhan24.model.api.UserWalletInvoicePaymentSummary
import ir.elrira.pishkhan24.model.api.VehiclePlateNumbers
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsurance
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsuranceStatus
import ir.elrira.pishkhan24.model.api.paramOrEmpty
import ir.elrira.pishkhan24.model.api.toV1
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.ApiVersion
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.result.CouponOtpRequester
import ir.elrira.pishkhan24.ui.fragment.result.CouponOtpResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.PassportExportResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecurityRetirementResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecuritySalaryResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.SubventionHistoryResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.TechnicalExaminationCertificateResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.TelecomRegisteredLinesResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.ThirdPartyInsuranceResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.ThirdPartyInsuranceStatusResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.TrafficPlanTollResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.TransferTaxResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.VehiclePlateNumbersResultFragment

// Shared callback for product requests; [task] selects which handler runs.
class ProductResultHandler private constructor(
    val task: Int,

    val owner: Any?,
    val payload: Any?,
    val extra: Any?,
    val isFragment: Boolean,
) : (Any?) -> Unit {

    // --- Constructors ---

    constructor(
        task: Int,
        model: BaseInputModel,
        payStatus: PayStatus,
        activity: AyanActivity<*>,
        isFragment: Boolean
    ) : this(task, activity, model, payStatus, isFragment)

    /**
     * Toll-bills form: fixes task 10, so invoke always reaches handleMunicipalityTollBills, with
     * the bills output in payload and the PayStatus in extra.
     */
    constructor(
        output: MunicipalityCarTollBills.Output,
        activity: AyanActivity<*>,
        payStatus: PayStatus,
        isFragment: Boolean
    ) : this(10, activity, output, payStatus, isFragment)

    /**
     * Passport form: fixes task 21 and stores the URL-opening callback in payload, where
     * handlePassportStatusExport uses it only when isFragment is false.
     */
    constructor(
        payStatus: PayStatus,
        isFragment: Boolean,
        activity: AyanActivity<*>,
        openUrl: (String) -> Unit
    ) : this(21, activity, openUrl, payStatus, isFragment)

    /**
     * Result-model form where the caller chooses the task; handleTransferTaxCarV1 and
     * handleTransferTaxBikeV1 use it with tasks 13 and 18 to carry a fetched Output forward as
     * payload.
     */
    constructor(
        activity: AyanActivity<*>,
        payStatus: PayStatus,
        model: BaseResultModel<*>,
        isFragment: Boolean,
        task: Int
    ) : this(task, activity, model, payStatus, isFragment)

    /**
     * Invoice form: fixes task 22, which has no branch of its own in invoke and so reaches
     * handleInvoicePaymentSummary through else; owner holds the PaymentFragment, payload the
     * callback and extra the invoice id.
     */
    constructor(
        paymentFragment: PaymentFragment,
        invoiceId: String,
        isFragment: Boolean,
        onSummaryLoaded: () -> Unit
    ) : this(22, paymentFragment, onSummaryLoaded, invoiceId, isFragment)

    // --- Invoke ---

    override fun invoke(input: Any?) {
        // Dispatch looks only at task; the argument is handed on untouched. Any code outside 0 to
        // 21 falls into the else branch, so such a handler must be built with the invoice
        // constructor's layout.
        when (task) {
            0 -> handleSocialSecurityV2(input)
            1 -> handleSocialSecurityV1(input)
            2 -> handleSocialSecurityReceiptV1(input)
            3 -> handleSocialSecurityReceiptV2(input)
            4 -> handleSubvention(input)
            5 -> handleTechnicalExam(input)
            6 -> handleTechnicalExamByVin(input)
            7 -> handleTelecomLines(input)
            8 -> handleVehicleInsurance(input)
            9 -> handleVehicleInsuranceStatus(input)
            10 -> handleMunicipalityTollBills(input)
            11 -> handleTransferTaxCarV1(input)
            // Code 12 is car V3, not V1: the codes do not follow product-version order, so check
            // this table before writing a literal task number elsewhere.
            12 -> handleTransferTaxCarV3(input)
            // Code 13 is built by handleTransferTaxCarV1 after the car V1 response arrives; its
            // payload is that Output.
            13 -> handleTransferTaxCarV1Result(input)
            14 -> handleTransferTaxCarV2(input)
            15 -> handleTransferTaxBikeV1(input)
            16 -> handleTransferTaxBikeV2(input)
            17 -> handleTransferTaxBikeV3(input)
            // Code 18 is the motorcycle counterpart of 13, built by handleTransferTaxBikeV1.
            18 -> handleTransferTaxBikeV1Result(input)
            19 -> handleVehiclePlateNumbers(input)
            20 -> handleCouponOtp(input)
            // Code 21 matches the number fixed by the passport constructor.
            21 -> handlePassportStatusExport(input)
            else -> handleInvoicePaymentSummary(input)
        }
    }

    // --- Handlers ---

    private fun handleSocialSecurityV2(input: Any?) {
        // All three casts run before input is checked, so even the request branch needs payload to
        // be the V2 Output and extra a PayStatus.
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as SocialSecurityInsuranceRetirementV2.Output
        // Null means the finished result should be shown; a V2 Input means the request should be
        // sent for it; any other value is ignored without effect.
        if (input == null) {
            // Opens the shared payment-result screen with the retirement fragment. Each handler in
            // this class gives ResultActionCallback a different number.
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2.name,
                payStatus,
                output,
                resultFragment = SocialSecurityRetirementResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(9, isFragment)
            )
        } else if (input is SocialSecurityInsuranceRetirementV2.Input) {
            // The shared retirement helper is told which product version it serves through the
            // ApiVersion argument, not through the Input type.
            SocialSecurityRetirementRequest.requestRetirementByVersion(
                input, ApiVersion.V2, payStatus, activity, isFragment
            )
        }
    }

    /**
     * Same flow as handleSocialSecurityV2 with the V1 output type, product name and ApiVersion.V1.
     */
    private fun handleSocialSecurityV1(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as SocialSecurityInsuranceRetirementV1.Output
        if (input == null) {
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V1.name,
                payStatus,
                output,
                resultFragment = SocialSecurityRetirementResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(10, isFragment)
            )
        } else if (input is SocialSecurityInsuranceRetirementV1.Input) {
            // Same helper as the V2 branch, with the version argument switched to V1.
            SocialSecurityRetirementRequest.requestRetirementByVersion(
                input, ApiVersion.V1, payStatus, activity, isFragment
            )
        }
    }

    /**
     * Receipt product: same null-shows, Input-requests shape, but the result is shown in
     * SocialSecuritySalaryResultFragment rather than the retirement fragment.
     */
    private fun handleSocialSecurityReceiptV1(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as SocialSecurityInsuranceRetirementReceiptV1.Output
        if (input == null) {
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1.name,
                payStatus,
                output,
                resultFragment = SocialSecuritySalaryResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(11, isFragment)
            )
        } else if (input is SocialSecurityInsuranceRetirementReceiptV1.Input) {
            // Receipt requests go through their own helper, again selected by the ApiVersion
            // argument.
            SocialSecurityRetirementReceiptRequest.requestRetirementReceiptByVersion(
                input, ApiVersion.V1, payStatus, activity, isFragment
            )
        }
    }

    /**
     * Receipt V2 shares SocialSecuritySalaryResultFragment with receipt V1, so its output is
     * converted before display.
     */
    private fun handleSocialSecurityReceiptV2(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as SocialSecurityInsuranceRetirementReceiptV2.Output
        if (input == null) {
            // output.toV1() gives the screen the same V1 output type that
            // handleSocialSecurityReceiptV1 passes.
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2.name,
                payStatus,
                output.toV1(),
                resultFragment = SocialSecuritySalaryResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(12, isFragment)
            )
        } else if (input is SocialSecurityInsuranceRetirementReceiptV2.Input) {
            // Like the retirement V2 branch, this one requests with ApiVersion.V2.
            SocialSecurityRetirementReceiptRequest.requestRetirementReceiptByVersion(
                input, ApiVersion.V2, payStatus, activity, isFragment
            )
        }
    }

    /**
     * Subvention history follows the common shape; its request helper takes no version argument.
     */
    private fun handleSubvention(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as GovernmentSubventionHistory.Output
        if (input == null) {
            // The fragment is created fresh on each null call, so every display gets a new
            // instance.
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.GOVERNMENT_SUBVENTION_HISTORY_PRODUCT.name,
                payStatus,
                output,
                resultFragment = SubventionHistoryResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(13, isFragment)
            )
        } else if (input is GovernmentSubventionHistory.Input) {
            // Sends the subvention request with the same PayStatus and isFragment this handler was
            // built with.
            GovernmentSubventionHistoryRequest.requestSubventionHistory(
                input, payStatus, activity, isFragment
            )
        }
    }

    /**
     * Technical examination: the fragment is built before the call so attachedProduct can be set
     * on it first.
     */
    private fun handleTechnicalExam(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TechnicalExaminationCertificate.Output
        if (input == null) {
            val name = Products.TECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT.name
            val fragment = TechnicalExaminationCertificateResultFragment()
            // Set to the same product name passed to openPaymentResult; handleTechnicalExamByVin
            // uses this fragment class with its own product name here.
            fragment.attachedProduct = Products.TECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT.name
            AnalyticsNavigator.openPaymentResult(
                activity, name, payStatus, output,
                resultFragment = fragment,
                isFragment = isFragment,
                onAction = ResultActionCallback(15, isFragment)
            )
        } else if (input is TechnicalExaminationCertificate.Input) {
            // Plate-based request; the VIN variant goes through a separate method on the same
            // helper.
            TechnicalExaminationRequests.requestTechnicalExamination(input, payStatus, activity, isFragment)
        }
    }

    /**
     * VIN variant of handleTechnicalExam: same fragment class, different Output and Input types
     * and product name.
     */
    private fun handleTechnicalExamByVin(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TechnicalExaminationCertificateByVin.Output
        if (input == null) {
            val name = Products.TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT.name
            val fragment = TechnicalExaminationCertificateResultFragment()
            // Carries the VIN product name, which is the only difference from the plate version on
            // this fragment.
            fragment.attachedProduct = Products.TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT.name
            AnalyticsNavigator.openPaymentResult(
                activity, name, payStatus, output,
                resultFragment = fragment,
                isFragment = isFragment,
                onAction = ResultActionCallback(14, isFragment)
            )
        } else if (input is TechnicalExaminationCertificateByVin.Input) {
            // Sends the VIN request for the given Input.
            TechnicalExaminationRequests.requestTechnicalExaminationByVin(input, payStatus, activity, isFragment)
        }
    }

    /**
     * Telecom registered lines: the only plain handler that logs an analytics event before opening
     * the result.
     */
    private fun handleTelecomLines(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TelecomRegisteredLines.Output
        if (input == null) {
            // The event key is built as otp_ plus the product's simple event name plus
            // _prv_success; an event name x gives otp_x_prv_success, paired with the product's
            // simple analytics name.
            AnalyticsNavigator.addEvent(
                "otp_${getProductSimpleAnalyticsEventName(Products.TELECOM_REGISTERED_LINES_PRODUCT.name)}_prv_success",
                getProductSimpleAnalyticsName(Products.TELECOM_REGISTERED_LINES_PRODUCT.name)
            )
            // Opens the result screen after the event is recorded.
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.TELECOM_REGISTERED_LINES_PRODUCT.name,
                payStatus,
                output,
                resultFragment = TelecomRegisteredLinesResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(16, isFragment)
            )
        } else if (input is TelecomRegisteredLines.Input) {
            // The Input branch logs no event; only the null branch does.
            TelecomLinesRequests.requestTelecomRegisteredLines(input, payStatus, activity, isFragment)
        }
    }

    /**
     * Third-party insurance result or request, in the common shape.
     */
    private fun handleVehicleInsurance(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as VehicleThirdPartyInsurance.Output
        if (input == null) {
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT.name,
                payStatus,
                output,
                resultFragment = ThirdPartyInsuranceResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(17, isFragment)
            )
        } else if (input is VehicleThirdPartyInsurance.Input) {
            // Sends the insurance request for the given Input.
            VehicleInsuranceRequests.requestVehicleThirdPartyInsurance(input, payStatus, activity, isFragment)
        }
    }

    /**
     * Insurance status has its own Output and Input types and result fragment, separate from
     * handleVehicleInsurance.
     */
    private fun handleVehicleInsuranceStatus(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as VehicleThirdPartyInsuranceStatus.Output
        if (input == null) {
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT.name,
                payStatus,
                output,
                resultFragment = ThirdPartyInsuranceStatusResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(18, isFragment)
            )
        } else if (input is VehicleThirdPartyInsuranceStatus.Input) {
            // Uses a different helper object from handleVehicleInsurance.
            VehicleThirdPartyInsuranceRequests.sendVehicleThirdPartyInsuranceStatusRequest(
                input, payStatus, activity, isFragment
            )
        }
    }

    /**
     * Toll bills: payload is cast first here, unlike the other handlers; the order makes no
     * difference since all casts run before input is checked.
     */
    private fun handleMunicipalityTollBills(input: Any?) {
        val output = payload as MunicipalityCarTollBills.Output
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        if (input == null) {
            val title = Products.MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT.name
            // When result is null, totalAmount is null and toString turns both desc and badge into
            // the text null.
            val results = output.result
            // Adds the amount of every bill; for two bills of 120000 and 80000 the total is
            // 200000.
            val totalAmount = results?.sumOf { it.amount }
            val desc = totalAmount.toString()
            // The badge is the bill count as text; the two-bill example gives 2, and the
            // description gives 200000.
            val badge = results?.size.toString()
            // Named arguments here pass the extra desc and badge values that the other handlers
            // omit.
            AnalyticsNavigator.openPaymentResult(
                activity,
                attachedProductName = title,
                payStatus = payStatus,
                output = output,
                desc = desc,
                badge = badge,
                resultFragment = TrafficPlanTollResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(19, isFragment)
            )
        } else if (input is MunicipalityCarTollBills.Input) {
            // Sends the toll-bills request for the given Input.
            MunicipalityCarTollBillsRequests.sendMunicipalityCarTollBillsRequest(
                input, payStatus, activity, isFragment
            )
        }
    }

    /**
     * Response callback for the car V1 lookup: payload holds the original Input and the argument
     * is the fetched Output, the reverse of the other handlers.
     */
    private fun handleTransferTaxCarV1(input: Any?) {
        val activity = owner as AyanActivity<*>
        val vinInput = payload as TransferTaxCarV1.Input
        val payStatus = extra as PayStatus
        // Nullable cast: null passes and ends the call with nothing done; a non-null value of
        // another type throws.
        val output = input as TransferTaxCarV1.Output?
        if (output != null) {
            // checkPrerequisites receives a new handler with task 13 that carries this Output, so
            // any later call it makes with null shows the V1 result and one with an Input sends
            // the V1 request.
            output.checkPrerequisites(
                activity, vinInput,
                callback = ProductResultHandler(activity, payStatus, output, isFragment, 13)
            )
        }
    }

    /**
     * Car V3: fragment built and tagged with attachedProduct before the screen opens, without the
     * detail rows that V1 adds.
     */
    private fun handleTransferTaxCarV3(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TransferTaxCarV3.Output
        if (input == null) {
            val name = Products.TRANSFER_TAX_CAR_PRODUCT_V3.name
            val fragment = TransferTaxResultFragment()
            // Same product name as the one passed to openPaymentResult.
            fragment.attachedProduct = Products.TRANSFER_TAX_CAR_PRODUCT_V3.name
            AnalyticsNavigator.openPaymentResult(
                activity, name, payStatus, output,
                resultFragment = fragment,
                isFragment = isFragment,
                onAction = ResultActionCallback(22, isFragment)
            )
        } else if (input is TransferTaxCarV3.Input) {
            // Sends the V3 request for the given Input.
            TransferTaxCarRequests.transferTaxCarV3(input, payStatus, activity, isFragment)
        }
    }

    /**
     * Task 13, reached through the handler that handleTransferTaxCarV1 creates; payload is the
     * fetched V1 Output.
     */
    private fun handleTransferTaxCarV1Result(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TransferTaxCarV1.Output
        if (input == null) {
            val name = Products.TRANSFER_TAX_CAR_PRODUCT_V1.name
            val fragment = TransferTaxResultFragment()
            fragment.attachedProduct = Products.TRANSFER_TAX_CAR_PRODUCT_V1.name
            // V1 fills the fragment's rows from output.result. When result is null every value
            // below is null, including the three amount rows, whose let block is skipped. The
            // amount rows pass the number with a fixed text argument, and the last row attaches an
            // ActionDispatcher built from this output.
            fragment.items = listOf(
                ExtraInfo(
                    activity.getString(R.string.vahed),
                    output.result?.vehicleType
                ),
                ExtraInfo(
                    activity.getString(R.string.owner),
                    output.result?.owner
                ),
                ExtraInfo(
                    activity.getString(R.string.model),
                    output.result?.vehicleModel
                ),
                ExtraInfo(
                    activity.getString(R.string.nasim_id),
                    output.result?.nasimID
                ),
                ExtraInfo(
                    activity.getString(R.string.tax_amount),
                    output.result?.let { c_2.l(it.tax, "\u0631\u06cc\u0627\u0644") }
                ),
                ExtraInfo(
                    activity.getString(R.string.paid_amount),
                    output.result?.let { c_2.l(it.paidAmount, "\u0631\u06cc\u0627\u0644") }
                ),
                ExtraInfo(
                    activity.getString(R.string.payable_amount),
                    output.result?.let { c_2.l(it.payableAmount, "\u0631\u06cc\u0627\u0644") }
                ),
                ExtraInfo(
                    activity.getString(R.string.certificate),
                    icon = R.drawable.icon_watermark,
                    desc = activity.getString(R.string.click_for_preview),
                    action = ActionDispatcher(output, 21, activity)
                )
            )
            // Opens the screen only after items is set, so the rows are present when the fragment
            // is handed over.
            AnalyticsNavigator.openPaymentResult(
                activity, name, payStatus, output,
                resultFragment = fragment,
                isFragment = isFragment,
                onAction = ResultActionCallback(20, isFragment)
            )
        } else if (input is TransferTaxCarV1.Input) {
            // This V1 helper takes its arguments in the order activity, isFragment, input,
            // payStatus, unlike the V2 and V3 helpers.
            TransferTaxCarRequests.transferTaxCarV1(activity, isFragment, input, payStatus)
        }
    }

    /**
     * Car V2: same shape as V3, with its own types, product name and helper method.
     */
    private fun handleTransferTaxCarV2(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TransferTaxCarV2.Output
        if (input == null) {
            val name = Products.TRANSFER_TAX_CAR_PRODUCT_V2.name
            val fragment = TransferTaxResultFragment()
            // Tagged with the V2 product name, matching openPaymentResult.
            fragment.attachedProduct = Products.TRANSFER_TAX_CAR_PRODUCT_V2.name
            AnalyticsNavigator.openPaymentResult(
                activity, name, payStatus, output,
                resultFragment = fragment,
                isFragment = isFragment,
                onAction = ResultActionCallback(21, isFragment)
            )
        } else if (input is TransferTaxCarV2.Input) {
            // Sends the V2 request for the given Input.
            TransferTaxCarRequests.transferTaxCarV2(input, payStatus, activity, isFragment)
        }
    }

    /**
     * Motorcycle counterpart of handleTransferTaxCarV1: payload is the original Input and the
     * argument is the fetched Output.
     */
    private fun handleTransferTaxBikeV1(input: Any?) {
        val activity = owner as AyanActivity<*>
        val vinInput = payload as TransferTaxMotorcycleV1.Input
        val payStatus = extra as PayStatus
        val output = input as TransferTaxMotorcycleV1.Output?
        if (output != null) {
            // Chains to a task 18 handler carrying this Output, in the same way the car flow uses
            // task 13.
            output.checkPrerequisites(
                activity, vinInput,
                callback = ProductResultHandler(activity, payStatus, output, isFragment, 18)
            )
        }
    }

    /**
     * Motorcycle V2: fragment tagged with its product name, with no detail rows.
     */
    private fun handleTransferTaxBikeV2(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TransferTaxMotorcycleV2.Output
        if (input == null) {
            val name = Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V2.name
            val fragment = TransferTaxResultFragment()
            fragment.attachedProduct = Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V2.name
            AnalyticsNavigator.openPaymentResult(
                activity, name, payStatus, output,
                resultFragment = fragment,
                isFragment = isFragment,
                onAction = ResultActionCallback(24, isFragment)
            )
        } else if (input is TransferTaxMotorcycleV2.Input) {
            // Sends the motorcycle V2 request for the given Input.
            TransferTaxMotorcycleRequests.transferTaxMotorcycleV2(input, payStatus, activity, isFragment)
        }
    }

    /**
     * Motorcycle V3: same shape as V2, with its own types and product name.
     */
    private fun handleTransferTaxBikeV3(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TransferTaxMotorcycleV3.Output
        if (input == null) {
            val name = Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V3.name
            val fragment = TransferTaxResultFragment()
            fragment.attachedProduct = Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V3.name
            AnalyticsNavigator.openPaymentResult(
                activity, name, payStatus, output,
                resultFragment = fragment,
                isFragment = isFragment,
                onAction = ResultActionCallback(25, isFragment)
            )
        } else if (input is TransferTaxMotorcycleV3.Input) {
            // Sends the motorcycle V3 request for the given Input.
            TransferTaxMotorcycleRequests.transferTaxMotorcycleV3(input, payStatus, activity, isFragment)
        }
    }

    /**
     * Task 18, reached through the handler that handleTransferTaxBikeV1 creates; payload is the
     * fetched motorcycle V1 Output.
     */
    private fun handleTransferTaxBikeV1Result(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as TransferTaxMotorcycleV1.Output
        if (input == null) {
            val name = Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V1.name
            val fragment = TransferTaxResultFragment()
            fragment.attachedProduct = Products.TRANSFER_TAX_MOTORCYCLE_PRODUCT_V1.name
            // Rows follow the car V1 list but use the motorcycle labels for the unit and model
            // rows, and the certificate row's ActionDispatcher gets its own code.
            fragment.items = listOf(
                ExtraInfo(
                    activity.getString(R.string.motorcycle_vahed),
                    output.result?.vehicleType
                ),
                ExtraInfo(
                    activity.getString(R.string.owner),
                    output.result?.owner
                ),
                ExtraInfo(
                    activity.getString(R.string.motorcycle_model),
                    output.result?.vehicleModel
                ),
                ExtraInfo(
                    activity.getString(R.string.nasim_id),
                    output.result?.nasimID
                ),
                ExtraInfo(
                    activity.getString(R.string.tax_amount),
                    output.result?.let { c_2.l(it.tax, "\u0631\u06cc\u0627\u0644") }
                ),
                ExtraInfo(
                    activity.getString(R.string.paid_amount),
                    output.result?.let { c_2.l(it.paidAmount, "\u0631\u06cc\u0627\u0644") }
                ),
                ExtraInfo(
                    activity.getString(R.string.payable_amount),
                    output.result?.let { c_2.l(it.payableAmount, "\u0631\u06cc\u0627\u0644") }
                ),
                ExtraInfo(
                    activity.getString(R.string.certificate),
                    icon = R.drawable.icon_watermark,
                    desc = activity.getString(R.string.click_for_preview),
                    action = ActionDispatcher(output, 22, activity)
                )
            )
            // Opens the screen after the rows are set.
            AnalyticsNavigator.openPaymentResult(
                activity, name, payStatus, output,
                resultFragment = fragment,
                isFragment = isFragment,
                onAction = ResultActionCallback(23, isFragment)
            )
        } else if (input is TransferTaxMotorcycleV1.Input) {
            // Uses the same argument order as the car V1 helper: activity, isFragment, input,
            // payStatus.
            TransferTaxMotorcycleRequests.transferTaxMotorcycleV1(activity, isFragment, input, payStatus)
        }
    }

    /**
     * Plate numbers: the else branch uses as? with let, which ignores non-Input values just as the
     * is checks do in other handlers.
     */
    private fun handleVehiclePlateNumbers(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as VehiclePlateNumbers.Output
        if (input == null) {
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.VEHICLE_PLATE_NUMBERS_PRODUCT.name,
                payStatus,
                output,
                resultFragment = VehiclePlateNumbersResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(26, isFragment)
            )
        } else {
            (input as? VehiclePlateNumbers.Input)?.let {
                // Sends the plate-numbers request for the given Input.
                VehiclePlateNumbersService.requestVehiclePlateNumbersRequest(
                    it, payStatus, activity, isFragment
                )
            }
        }
    }

    /**
     * Coupon code: same null-shows and Input-requests shape, written with as? and let.
     */
    private fun handleCouponOtp(input: Any?) {
        val activity = owner as AyanActivity<*>
        val payStatus = extra as PayStatus
        val output = payload as CouponGetOrderOtp.Output
        if (input == null) {
            // Opens the result screen with CouponOtpResultFragment.
            AnalyticsNavigator.openPaymentResult(
                activity,
                Products.SFARA_COUPON_GET_ORDER_OTP_PRODUCT.name,
                payStatus,
                output,
                resultFragment = CouponOtpResultFragment(),
                isFragment = isFragment,
                onAction = ResultActionCallback(27, isFragment)
            )
        } else {
            (input as? CouponGetOrderOtp.Input)?.let {
                // Sends the coupon request for the given Input.
                CouponOtpRequester.requestCouponOtp(it, payStatus, activity, isFragment)
            }
        }
    }

    /**
     * Passport status: the argument is the Output itself, and the result link is either shown in
     * an in-app fragment or passed to the URL callback.
     */
    private fun handlePassportStatusExport(input: Any?) {
        val payStatus = extra as PayStatus
        val activity = owner as AyanActivity<*>
        // Casting to a function type checks only that payload is a one-argument function; the
        // String parameter type is not verified at runtime.
        val openUrl = payload as (String) -> Unit
        val output = input as PassportStatusExport.Output?
        val productName = Products.PASSPORT_STATUS_EXPORT_PRODUCT.name
        // The finalized success event depends only on a Paid status and fires even when output or
        // its link is null.
        if (payStatus == PayStatus.Paid) {
            // The event key is built as finalized_ plus the product name plus _success.
            AnalyticsNavigator.addEvent(
                "finalized_${productName}_success",
                getProductSimpleAnalyticsName(productName)
            )
        }
        // A null output or a null result link ends the call with nothing shown.
        if (output != null) {
            output.result?.let { link ->
                if (isFragment) {
                    // The isFragment path shows the link in-app through
                    // PassportExportResultFragment, started on the activity.
                    val fragment = PassportExportResultFragment()
                    // The national code is read from the output's query under the NationalCode
                    // key.
                    fragment.nationalCode = output.query.paramOrEmpty("NationalCode")
                    fragment.link = link
                    activity.start(fragment, null)
                } else {
                    // Outside fragment mode the link goes straight to the callback taken by the
                    // passport constructor.
                    openUrl(link)
                }
            }
        }
    }

    /**
     * Reached by task 22 and by any code without a branch; owner must be a PaymentFragment and
     * extra a String.
     */
    private fun handleInvoicePaymentSummary(input: Any?) {
        val paymentFragment = owner as PaymentFragment
        val invoiceId = extra as String
        val onSummaryLoaded = payload as () -> Unit
        // Forwards everything to the PaymentFragment companion function; the summary output is
        // passed as null when the argument is null, and an argument of another type throws at the
        // cast.
        PaymentFragment.onInvoicePaymentSummaryLoaded(
            paymentFragment, invoiceId, isFragment, onSummaryLoaded,
            input as UserWalletInvoicePaymentSummary.Output?
        )
    }
}
