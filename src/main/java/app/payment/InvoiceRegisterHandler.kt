/*
 * Reacts to a successful invoice-registration response by logging product-specific success events,
 * closing any pending OTP dialog, and choosing the next screen. Without prerequisites, it picks
 * the payment screen, a preview dialog, or the product flow started directly with the invoice's
 * purchase key. The choice depends on payment channels, terms, service summary and payable amount.
 * With prerequisites, it switches on the prerequisite type to show a government-channel hint, an
 * OTP dialog, a tax-group picker, an under-covered person picker or a drug-file registration hint.
 * The OTP dialog lives in ProductDispatcher.otpDialog, which this handler dismisses on the next
 * response and which PaymentCallbackHandler's failure path writes errors into.
 */
package app.payment

import android.os.Build
import app.analytics.AnalyticsNavigator
import app.bottomsheet.HintCallback
import app.dispatch.ActionDispatcher
import app.helpers.GsonParser
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.pishkhan24.R
import R5.PrescriptionDetailsCallback
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.InvoiceRegister
import ir.elrira.pishkhan24.model.api.OTP
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescription
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.api.UnderCoveredResponseModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.HintBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.OptionsSelectionBottomSheet
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog
import ir.elrira.pishkhan24.ui.fragment.others.SelectionInputFragment

/** Handles [WrappedPackage] from InvoiceRegister. */
class InvoiceRegisterHandler(
    private val trackAnalytics: Boolean,
    private val productName: String,
    private val analyticsValue: String,
    private val isOcr: Boolean,
    private val baseInput: BaseInputModel,
    private val activity: AyanActivity<*>,
    private val isGovFlow: Boolean
) : (WrappedPackage<*, *>) -> Unit {

    /**
     * Runs once per response. Analytics come first, so success events are logged even when the
     * response body is missing and the method returns early at the cast below.
     */
    override fun invoke(wrappedPackage: WrappedPackage<*, *>) {
        val analytics = AnalyticsNavigator

        // Event names embed the product's enum name, so TOP_UP_CHARGE_PRODUCT logs
        // "prebill_TOP_UP_CHARGE_PRODUCT_success". Any product not listed falls to the start_
        // event, which also carries analyticsValue and an "OCR" action when isOcr is set.
        if (trackAnalytics) {
            when (productName) {
                Products.TOP_UP_CHARGE_PRODUCT.name, Products.TOP_UP_INTERNET_PACKAGE_PRODUCT.name -> analytics.logEvent(name = "prebill_${productName}_success", category = productName.getProductSimpleAnalyticsName())
                Products.POST_TRACKING_EXTENDED_PRODUCT.name -> analytics.logEvent(name = "confirm_${productName}_number_success", category = productName.getProductSimpleAnalyticsName())
                Products.CAR_TRAFFIC_FINES_PRODUCT.name -> analytics.logEvent(name = "stepTwo_${productName}_success", category = productName.getProductSimpleAnalyticsName())
                // The two summary products and the custom top-up log no success event here.
                Products.CAR_TRAFFIC_FINES_SUMMERY_PRODUCT.name,
                Products.TOP_UP_CHARGE_CUSTOM_PRODUCT.name, Products.TRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT.name -> Unit
                Products.TRAFFIC_FINES_MOTORCYCLE_PRODUCT.name -> analytics.logEvent(name = "stepTwo_${productName}_success", category = productName.getProductSimpleAnalyticsName())
                else -> analytics.logEvent(name = "start_${productName}_success", category = productName.getProductSimpleAnalyticsName(), value = analyticsValue, action = if (isOcr) "OCR" else null)
            }
        }

        // Logged regardless of trackAnalytics: a car traffic fines response that follows a
        // non-blank OTP code counts as OTP success.
        if (productName == Products.CAR_TRAFFIC_FINES_PRODUCT.name && !baseInput.OTPCode.isNullOrBlank()) {
            analytics.logEvent(name = "otp_${productName}_success", category = productName.getProductSimpleAnalyticsName())
        }

        // Any OTP step that opened the shared dialog is over once a response arrives, so the
        // dialog is closed before a new screen or a new OTP dialog is shown.
        ProductDispatcher.otpDialog?.dismiss()

        // A missing response or parameters ends handling with no screen shown. Parameters of any
        // other type would throw at this cast.
        val responseModel = wrappedPackage.response?.parameters as InvoiceRegister.Output? ?: return

        // Without prerequisites, the next screen is chosen from the invoice itself, and every path
        // in this block returns.
        if (responseModel.prerequisites == null) {
            if (responseModel.paymentChannels != null) {
                // With channels, no terms and no service summary, the invoice goes straight to
                // payment with no preview.
                if (responseModel.termsAndConditions == null && responseModel.invoice.service.summary == null) {
                    ProductDispatcher.openPaymentScreen(activity, responseModel, productName, false)
                } else {
                    // A zero payable amount skips payment. For example, payable 0 with terms
                    // present starts the product flow with the purchase key instead of showing a
                    // preview.
                    if (responseModel.invoice.payable != 0L) {
                        // Government-flow OTP success is logged only when a payable preview is
                        // shown. The registered-lines product uses a separate gov event name.
                        if (isGovFlow) {
                            if (productName == Products.TELECOM_REGISTERED_LINES_PRODUCT.name) {
                                analytics.logEvent(name = "otp_${productName.getProductSimpleAnalyticsName()}_gov_success", category = Products.TELECOM_REGISTERED_LINES_PRODUCT.name.getProductSimpleAnalyticsName())
                            } else {
                                analytics.logEvent(name = "otp_IR_${productName}_success", category = productName.getProductSimpleAnalyticsName())
                            }
                        }
                        // The preview and its callback both receive the payable flag true, unlike
                        // the channel-less preview below, which passes false to both.
                        PreviewDialog(activity, responseModel, true, PreviewCallback(productName, responseModel, true, activity, baseInput)).show()
                    } else {
                        ProductDispatcher.startProductFlow(activity, productName, baseInput, responseModel.invoice.purchaseKey)
                    }
                }
            } else {
                // With no payment channels, terms still require a preview; without terms, the flow
                // starts directly with the purchase key.
                if (responseModel.termsAndConditions != null) {
                    PreviewDialog(activity, responseModel, false, PreviewCallback(productName, responseModel, false, activity, baseInput)).show()
                } else {
                    ProductDispatcher.startProductFlow(activity, productName, baseInput, responseModel.invoice.purchaseKey)
                }
            }
            return
        }

        // The prerequisite type string selects the follow-up step, and an unrecognised type shows
        // nothing.
        var actionType: String = responseModel.prerequisites.type
        when (actionType) {
            "GovRegister" -> {
                val enterGov = activity.getString(R.string.enterGovernmentChannel)
                HintBottomSheet(activity, activity.getString(R.string.governmentHint), R.drawable.governmet_channel, enterGov, ActionDispatcher(activity, 4, responseModel)).show()
            }
            "OTP" -> {
                // SMS reading starts only on Android O and later, and only when the top fragment
                // is an AyanFragment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) (activity.topFragment as? AyanFragment<*>)?.startSmsReader()
                // A missing prerequisite value yields a null otpType, which is still passed to the
                // dialog.
                val otpType = responseModel.prerequisites.value?.let {
                        if (OTP::class.java.isAssignableFrom(List::class.java)) GsonParser().parseWithType(it, OtpTypeToken().type) as OTP
                        else GsonParser().parse(OTP::class.java, it) as OTP
                    }
                // Stored in ProductDispatcher so that the next response can dismiss it and
                // PaymentCallbackHandler's failure path can show errors in it while it is showing.
                ProductDispatcher.otpDialog = OtpDialog(activity, otpType, OtpOrTaxGroupCallback(activity, baseInput, productName))
                ProductDispatcher.otpDialog?.show()
            }
            "TaxGroups" -> {
                val taxGroupsType = responseModel.prerequisites.value?.let {
                        // Parsing goes through ExtraInfoListTypeToken so Gson builds ExtraInfo
                        // elements rather than generic maps.
                        if (List::class.java.isAssignableFrom(List::class.java)) GsonParser().parseWithType(it, ExtraInfoListTypeToken().type) as List<ExtraInfo>
                        else GsonParser().parse(List::class.java, it) as List<ExtraInfo>
                    }
                // Nothing is shown when the value is missing. Each ExtraInfo becomes an option,
                // with a null value replaced by an empty string, and the chosen option is passed
                // to OtpOrTaxGroupCallback.
                taxGroupsType?.let { infoList ->
                    val items: List<Type> = infoList.map { Type(it.key, it.value ?: "") }
                    OptionsSelectionBottomSheet(activity, activity.getString(R.string.selectTaxGroup), ExtraInfo(key = activity.getString(R.string.hintTaxGroup)), items) { OtpOrTaxGroupCallback(baseInput, activity, productName).invoke(it) }.show()
                }
            }
            "UnderCovered" -> {
                // The prerequisite value is parsed straight into UnderCoveredResponseModel.
                val underCoveredModel = GsonParser().parse(UnderCoveredResponseModel::class.java, responseModel.prerequisites.value) as UnderCoveredResponseModel
                // With exactly one covered person, the choice is made automatically: its value
                // becomes underCoveredNationalID and registration is requested again. baseInput
                // must be a SocialSecurityInsuranceElectronicPrescription.Input, or the cast
                // throws.
                if (underCoveredModel.count == 1) {
                    (baseInput as SocialSecurityInsuranceElectronicPrescription.Input).underCoveredNationalID = underCoveredModel.underCovered.first().value
                    ProductDispatcher.requestInvoiceRegister(activity, baseInput, productName, false, false, false, null, null, 472)
                } else {
                    // Otherwise the user picks from a list where each entry reads "key - value",
                    // so key A and value 123 give "A - 123". PrescriptionDetailsCallback receives
                    // the full model.
                    SelectionInputFragment().apply {
                        items.addAll(underCoveredModel.underCovered.map { "${it.key} - ${it.value}" })
                        // The labelled receiver is needed inside apply, where a bare activity
                        // would resolve to the fragment's own activity property.
                        pageTitle = this@InvoiceRegisterHandler.activity.getString(R.string.selectUnderCovered)
                        buttonClickListener = PrescriptionDetailsCallback(baseInput, this@InvoiceRegisterHandler.activity, productName, underCoveredModel, 2)
                        pageHint = this@InvoiceRegisterHandler.activity.getString(R.string.prescriptionUnderCoveredHint)
                        inputLayoutTitle = this@InvoiceRegisterHandler.activity.getString(R.string.underCoveredInputTitle)
                        // The fragment is started only after every field above is set, within the
                        // same apply block.
                        this@InvoiceRegisterHandler.activity.start(this, null)
                    }
                }
            }
            "FileRegistration" -> HintBottomSheet(activity, activity.getString(R.string.registerDrugFilesHint), R.drawable.governmet_channel, activity.getString(R.string.registerDrugFiles), HintCallback(4)).show()
            else -> {}
        }
    }
}
