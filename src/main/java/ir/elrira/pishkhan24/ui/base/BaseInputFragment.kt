/*
 * Builds the input screen for one inquiry product: it loads the product's service config, then
 * shows the form inputs, tips, selection and radio lists, and the user's past inquiries for that
 * product. onCreate takes one of two paths. With no productsList it makes one forced config call
 * and builds the page in its callback. Otherwise it requests two configs and lets
 * processServiceConfigs wait for both before building. The inquiry and auto-pay buttons walk
 * inputList in order, read each input from its view holder, validate it, and call the subclass
 * hook only when every input produced a value. History rows, OCR results and injected JSON queries
 * all refill the same inputs, either by position or through handleInquiryHistoryClick.
 */
package ir.elrira.pishkhan24.ui.base

import app.analytics.AnalyticsNavigator
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import ir.elrira.pishkhan24.model.api.callConfigService
import ir.elrira.pishkhan24.model.api.callUserServiceQueries
import ir.elrira.pishkhan24.model.api.callUserServiceQueryBookmark
import ir.elrira.pishkhan24.model.api.callUserServiceQueryDelete
import ir.elrira.pishkhan24.model.api.callUserServiceQueryNote
import com.bumptech.glide.GlideUtils
import com.facebook.imagepipeline.nativecode.NativeImageHelper
import com.google.android.gms.internal.measurement.LayoutAnimations
import com.google.android.gms.internal.measurement.MeasurementUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ui.binding.BottomSheetCallback as ComponentCarPlateInputBinding
import app.ui.binding.ComponentLandlinePhoneInputBinding
import ir.elrira.pishkhan24.databinding.ComponentMotorPlateInputBinding
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import databinding.HeaderBinding
import app.ui.binding.InputBinding
import app.helpers.AppHelpers
import app.callbacks.ValueInjector
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ocr_sdk.model.OcrSdkOcrConfig
import ir.elrira.ocr_sdk.model.OcrSdkOcrDataResult
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.api.UserServiceQueryBookmark
import ir.elrira.pishkhan24.model.api.UserServiceQueryDelete
import ir.elrira.pishkhan24.model.api.UserServiceQueryNote
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.RadioBtnItem
import ir.elrira.pishkhan24.model.app_logic.SelectionItem
import ir.elrira.pishkhan24.model.app_logic.getProductAutoPayHint
import ir.elrira.pishkhan24.model.app_logic.getProductInquiryButtonText
import ir.elrira.pishkhan24.model.app_logic.getProductInquiryHint
import ir.elrira.pishkhan24.model.app_logic.getProductOcrScannerButtonText
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose
import ir.elrira.pishkhan24.ui.adapter.InputsAdapter
import ir.elrira.pishkhan24.ui.adapter.InquiryHistoryAdapter
import ir.elrira.pishkhan24.ui.adapter.RadioBtnItemsAdapter
import ir.elrira.pishkhan24.ui.adapter.SelectionAdapter
import ir.elrira.pishkhan24.ui.adapter.TipsAdapter
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet
import ir.elrira.pishkhan24.ui.dialog.DeleteInquiryHistoryDialog
import ir.elrira.pishkhan24.ui.dialog.EditInquiryHistoryDialog
import ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import app.ocr.OcrActivityContract
import plate.ImageBindingUtils
import timing.Scheduling
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity

/**
 * A subclass supplies product and, for the generic form, inputList, and then overrides the open
 * hooks. ValueInjector lets a caller hand in a raw string, which injectedQueries later reads as a
 * list of ExtraInfo to replay.
 */
abstract class BaseInputFragment : AyanFragment<InputBinding>(), ValueInjector {

    // Fills the inputs with the values read by the OCR scanner
    private val inputOcrContract: ActivityResultLauncher<OcrSdkOcrConfig> = registerForActivityResult(
        OcrActivityContract(1)
    ) { result: OcrSdkOcrDataResult? ->
        result?.items?.let { ocrItems ->
            inputList.forEachIndexed { index, inputModel ->
                val ocrResultKey = inputModel.ocrResultKey ?: inputModel.bind
                val valueFromOcr = ocrItems.firstOrNull {
                    it.key.equals(ocrResultKey, ignoreCase = true)
                }
                // The mapper runs only on a found value. setInputText ignores null or blank text,
                // so inputs the scan did not read keep whatever they held.
                setInputText(index, valueFromOcr?.value?.let { inputModel.ocrResultTextMapper(it) })
            }
            // Set for any non-null item list, even when no key matched. Any history row menu
            // action sets it back to false.
            useOcrScannerButton = true
        }
    }
    /**
     * When true, running a history row passes the whole item to onInquiryHistoryItemClicked
     * instead of filling the inputs and pressing inquiry.
     */
    open val handleInquiryHistoryItemClickedDifferently = false
    /**
     * Read by initViews and setupHint. When true, the inquiry button is hidden, the
     * continue-auto-pay button is shown and the auto-pay hint replaces the inquiry hint. Changing
     * it later has no effect until those run again.
     */
    open var hasAutoPayButton: Boolean = false
    open val hasSelectionLayout: Boolean = false
    open val selectionHint: String = ""
    /**
     * The setter rebuilds the selection grid on every assignment. It does not run for the declared
     * initial value.
     */
    open var selectionList: Array<SelectionItem> = arrayOf()
        set(value) {
            field = value
            setupSelectionList()
        }
    /**
     * A non-empty list makes initViews show the radio layout as a single horizontal row.
     */
    open val radioBtnList: ArrayList<RadioBtnItem> = arrayListOf()
    /**
     * Flipped by the tips button. The tips list, its dim background, the button's look and the
     * header colour all follow it.
     */
    open var isTipsVisible = false
    open val hasOcrScannerButton = false
    open var useOcrScannerButton = false
    open val hasLargeBarcodeScanner = false
    /**
     * When false, getInquiryHistory returns at once and initViews hides the history section.
     */
    open val hasInquiryHistory: Boolean = true
    /**
     * Null selects the single-config path in onCreate. Otherwise the code reads entries 0 and 1 as
     * the two products whose configs are fetched.
     */
    open val productsList: List<String>? = null
    /**
     * Set from the config response. Its help text becomes the toolbar description, its tips feed
     * the tips list, and being non-null lets onFragmentVisible refresh the history.
     */
    var configServiceOutput: ConfigService.Output? = null
    /**
     * Counts finished two-product config calls, failures included. processServiceConfigs waits
     * until it equals productsList.size and then sets it back to 0.
     */
    private var configApiCallCount = 0
    var secondConfigServiceOutput: ConfigService.Output? = null
    /**
     * Keeps the latest config failure. It is shown only when neither config arrived.
     */
    private var configServiceFailure: Failure? = null
    /** The older input screens build their form themselves and list no inputs. */
    open val inputList: List<InputModel> = emptyList()
    /**
     * Holds the raw injected string until injectedQueries parses it.
     */
    private var injectedValue: String? = null

    /**
     * Passed to the config service, the history query and every getProduct* helper for titles,
     * hints, button texts and analytics names.
     */
    abstract val product: String

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InputBinding
        get() = InputBinding::inflate

    /**
     * The setter discards its value, so the title always comes from product.
     */
    override var pageTitle: String
        get() = getProductShowName(product)
        set(value) {}

    /**
     * Stays null until a config response arrives.
     */
    override val toolbarDescription: String?
        get() = configServiceOutput?.help

    override val showToolbarInfoIcon: Boolean
        get() = false

    /**
     * setupActions runs first so the buttons have listeners before any config returns. The single
     * path stores the config before initViews and setupTipsAdapter because both read
     * configServiceOutput.
     */
    override fun onCreate() {
        super.onCreate()
        setupActions()
        if (productsList == null) {
            // Failures go to the activity's forceRetryFailure. The callback runs only when the
            // response carries parameters.
            getForceConfigService(product) { configService ->
                configServiceOutput = configService
                getInquiryHistory()
                initViews()
                setupInputsAdapter()
                setupTipsAdapter(product)
                // A service message from the config is shown as a bottom sheet after the page is
                // built.
                configService.message?.let {
                    ServiceMessageBottomSheet(
                        mainActivity,
                        it,
                        product
                    ).show()
                }
            }
            // The return keeps the single-config path from reaching the productsList code below.
            return
        }
        // Both requests are started without waiting. Their callbacks fill the two fields whenever
        // they answer.
        productsList?.get(0)?.let {
            getConfigService(it) { outPut ->
                configServiceOutput = outPut
            }
        }
        productsList?.get(1)?.let {
            getConfigService(it) { outPut ->
                secondConfigServiceOutput = outPut
            }
        }
        // Starts the wait that builds the page once both config calls have counted in.
        processServiceConfigs()
    }
    /**
     * The tooltip on screen, kept so onDestroy and the ten-second timer can dismiss it.
     */
    var guideView: GuideView? = null
    override fun onDestroy() {
        super.onDestroy()
        guideView?.dismiss()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Before the first config arrives, the config callback loads the history itself, so this
        // refresh only happens once a config exists.
        if (configServiceOutput != null) {
            getInquiryHistory()
        }
    }

    /**
     * Receives the validated auto-pay values in inputList order.
     */
    open fun addServiceToAutoPay(vararg userInput: String) {}
    open fun onRadioBtnItemClicked(radioBtnItem: RadioBtnItem) {}

    open fun onSelectionInputClicked(selectionInputPurpose: SelectionInputPurpose) {}

    open fun onSelectionItemClicked(selectionItem: SelectionItem) {}

    /**
     * Called only when every input passed validation. Values arrive in inputList order, e.g. a
     * national code input and then a mobile input give ("0012345678", "09121234567").
     */
    open fun onInquiryButtonClicked(vararg userInput: String) {}

    /**
     * Fed by InputsAdapter on each text change of its mobile input.
     */
    open fun onMobileInputTextChanges(text: String) {}

    /**
     * Used instead of fill-and-inquire when handleInquiryHistoryItemClickedDifferently is true.
     */
    open fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {}

    /** The older input screens fill their fields from a past inquiry's queries. */
    open fun onInquiryHistoryItemClicked(queries: List<ir.elrira.pishkhan24.model.api.KeyValue>) {}

    /**
     * Receives the raw scan from either the large scan button or an input's scan action, after the
     * scan is logged.
     */
    open fun onBarcodeScanned(raw: String) {}

    /**
     * Called at the end of every successful history load, including the reload after a bookmark,
     * not just once after the config.
     */
    open fun configServiceHasGotten() {}

    /** The older input screens run their own checks and inquiry from here. */
    open fun fireInquiryButton(rootView: View) {}

    /**
     * Attaches the listeners for the inquiry, auto-pay, retry, barcode and tips controls.
     */
    private fun setupActions() {
        accessViews {
            fbgInquiry.setOnClickListener {
                // Gets one entry per input, with null marking an invalid one. Every input is
                // checked even after a failure, so all errors show at once.
                val inputTexts = arrayListOf<String?>()
                inputList.forEachIndexed { index, inputModel ->
                    val viewBinding =
                        (rvInteractiveInputs.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>).viewBinding
                    // Tested before the view type, so this rule wins whatever type the input has.
                    // Empty gets the "enter" message and any length other than 10 gets the "enter
                    // correctly" message; a 9-digit code is rejected with the second.
                    if (inputModel.bind == "NationalCode") {
                        viewBinding as ComponentTextFieldsBinding
                        if (AppHelpers.text(viewBinding).isEmpty()) {
                            AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                            inputTexts.add(null)
                        } else if (AppHelpers.text(viewBinding).length != 10) {
                            AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را بدرستی وارد کنید.")
                            inputTexts.add(null)
                        } else {
                            AppHelpers.setError(viewBinding, null)
                            inputTexts.add(AppHelpers.text(viewBinding))
                        }
                    } else if (inputModel.inputViewType == InputViewType.EditText) {
                        viewBinding as ComponentTextFieldsBinding
                        if (AppHelpers.text(viewBinding).isEmpty() && inputModel.isRequired) {
                            AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                            inputTexts.add(null)
                        } else {
                            AppHelpers.setError(viewBinding, null)
                            inputTexts.add(AppHelpers.text(viewBinding))
                        }
                    } else if (inputModel.inputViewType == InputViewType.CarPlate) {
                        viewBinding as ComponentCarPlateInputBinding
                        if (ImageBindingUtils.isValidPlate(viewBinding)) {
                            ImageBindingUtils.showPlateValidation(viewBinding)
                            inputTexts.add(ImageBindingUtils.plateText(viewBinding))
                        } else {
                            ImageBindingUtils.showPlateValidation(viewBinding)
                            inputTexts.add(null)
                        }
                    } else if (inputModel.inputViewType == InputViewType.MotorPlate) {
                        viewBinding as ComponentMotorPlateInputBinding
                        if (NativeImageHelper.isValidPlate(viewBinding)) {
                            NativeImageHelper.showPlateValidation(viewBinding)
                            inputTexts.add(NativeImageHelper.plateText(viewBinding))
                        } else {
                            NativeImageHelper.showPlateValidation(viewBinding)
                            inputTexts.add(null)
                        }
                    } else if (inputModel.inputViewType != InputViewType.Mobile && inputModel.bind != "MobileNumber") {
                        if (inputModel.inputViewType == InputViewType.Bill) {
                            viewBinding as ComponentTextFieldsBinding
                            if (AppHelpers.text(viewBinding).isEmpty()) {
                                AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                                inputTexts.add(null)
                            } else {
                                AppHelpers.setError(viewBinding, null)
                                inputTexts.add(AppHelpers.text(viewBinding))
                            }
                        } else if (inputModel.inputViewType == InputViewType.LANDLINE_PHONE) {
                            viewBinding as ComponentLandlinePhoneInputBinding
                            val phoneNumberInput = viewBinding.phoneNumberInput
                            val cityCodeInput = viewBinding.cityCodeInput
                            if (GlideUtils.cityCodeText(viewBinding).isEmpty())
                                AppHelpers.setError(cityCodeInput, "لطفا کد شهر را وارد کنید.")
                            else
                                AppHelpers.setError(cityCodeInput, null)

                            if (GlideUtils.phoneNumberText(viewBinding).isEmpty())
                                AppHelpers.setError(phoneNumberInput, "لطفا شماره تلفن ثابت را وارد کنید.")
                            else
                                AppHelpers.setError(phoneNumberInput, null)

                            if (GlideUtils.cityCodeText(viewBinding).isEmpty() || GlideUtils.phoneNumberText(viewBinding).isEmpty()) {
                                inputTexts.add(null)
                            } else {
                                inputTexts.add(GlideUtils.cityCodeText(viewBinding) + GlideUtils.phoneNumberText(viewBinding))
                            }
                        } else if (inputModel.inputViewType == InputViewType.SELECTION_INPUT) {
                            viewBinding as ComponentSelectInputBinding
                            val tvOperatorType = viewBinding.tvLeftAction
                            if (tvOperatorType.text.toString() == "انتخاب کنید") {
                                viewBinding.selectionContainer.background =
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.shape_et_lineair_error, null
                                    )
                                inputTexts.add(null)
                            } else {
                                inputTexts.add(tvOperatorType.tag.toString())
                            }
                        } else if (inputModel.inputViewType == InputViewType.OCR) {
                            viewBinding as ComponentTextFieldsBinding
                            if (AppHelpers.text(viewBinding).isEmpty()) {
                                AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                                inputTexts.add(null)
                            } else {
                                AppHelpers.setError(viewBinding, null)
                                inputTexts.add(AppHelpers.text(viewBinding))
                            }
                        }
                    } else {
                        // Mobile numbers must be exactly 11 characters. An empty field and a wrong
                        // length get different messages.
                        viewBinding as ComponentTextFieldsBinding
                        if (AppHelpers.text(viewBinding).isEmpty()) {
                            AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                            inputTexts.add(null)
                        } else if (AppHelpers.text(viewBinding).length != 11) {
                            AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را بدرستی وارد کنید.")
                            inputTexts.add(null)
                        } else {
                            AppHelpers.setError(viewBinding, null)
                            inputTexts.add(AppHelpers.text(viewBinding))
                        }
                    }
                }
                // Each input added exactly one entry, so this holds only when no entry is null,
                // i.e. every input is valid.
                if (inputTexts.filterNotNull().size == inputList.size)
                    onInquiryButtonClicked(*inputTexts.filterNotNull().toTypedArray())
            }
            // Same collection as the inquiry button, but dispatched on view type alone. There is
            // no NationalCode length rule, and Mobile inputs only need to be non-empty, with no
            // 11-character check.
            btnContinueAutoPay.setOnClickListener {
                val inputTexts = arrayListOf<String?>()
                inputList.forEachIndexed { index, inputModel ->
                    val viewBinding =
                        (rvInteractiveInputs.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>).viewBinding
                    when (inputModel.inputViewType) {
                        InputViewType.EditText -> {
                            viewBinding as ComponentTextFieldsBinding
                            if (AppHelpers.text(viewBinding).isEmpty() && inputModel.isRequired) {
                                AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                                inputTexts.add(null)
                            } else {
                                AppHelpers.setError(viewBinding, null)
                                inputTexts.add(AppHelpers.text(viewBinding))
                            }
                        }
                        InputViewType.CarPlate -> {
                            viewBinding as ComponentCarPlateInputBinding
                            if (ImageBindingUtils.isValidPlate(viewBinding)) {
                                ImageBindingUtils.showPlateValidation(viewBinding)
                                inputTexts.add(ImageBindingUtils.plateText(viewBinding))
                            } else {
                                ImageBindingUtils.showPlateValidation(viewBinding)
                                inputTexts.add(null)
                            }
                        }
                        InputViewType.MotorPlate -> {
                            viewBinding as ComponentMotorPlateInputBinding
                            if (NativeImageHelper.isValidPlate(viewBinding)) {
                                NativeImageHelper.showPlateValidation(viewBinding)
                                inputTexts.add(NativeImageHelper.plateText(viewBinding))
                            } else {
                                NativeImageHelper.showPlateValidation(viewBinding)
                                inputTexts.add(null)
                            }
                        }
                        InputViewType.Mobile -> {
                            viewBinding as ComponentTextFieldsBinding
                            if (AppHelpers.text(viewBinding).isEmpty()) {
                                AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                                inputTexts.add(null)
                            } else {
                                AppHelpers.setError(viewBinding, null)
                                inputTexts.add(AppHelpers.text(viewBinding))
                            }
                        }
                        InputViewType.Bill -> {
                            viewBinding as ComponentTextFieldsBinding
                            if (AppHelpers.text(viewBinding).isEmpty()) {
                                AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                                inputTexts.add(null)
                            } else {
                                AppHelpers.setError(viewBinding, null)
                                inputTexts.add(AppHelpers.text(viewBinding))
                            }
                        }
                        InputViewType.LANDLINE_PHONE -> {
                            viewBinding as ComponentLandlinePhoneInputBinding
                            val phoneNumberInput = viewBinding.phoneNumberInput
                            val cityCodeInput = viewBinding.cityCodeInput
                            if (GlideUtils.cityCodeText(viewBinding).isEmpty())
                                AppHelpers.setError(cityCodeInput, "لطفا کد شهر را وارد کنید.")
                            else
                                AppHelpers.setError(cityCodeInput, null)

                            if (GlideUtils.phoneNumberText(viewBinding).isEmpty())
                                AppHelpers.setError(phoneNumberInput, "لطفا شماره تلفن ثابت را وارد کنید.")
                            else
                                AppHelpers.setError(phoneNumberInput, null)

                            if (GlideUtils.cityCodeText(viewBinding).isEmpty() || GlideUtils.phoneNumberText(viewBinding).isEmpty()) {
                                inputTexts.add(null)
                            } else {
                                inputTexts.add(GlideUtils.cityCodeText(viewBinding) + GlideUtils.phoneNumberText(viewBinding))
                            }
                        }
                        InputViewType.SELECTION_INPUT -> {
                            viewBinding as ComponentSelectInputBinding
                            val tvOperatorType = viewBinding.tvLeftAction
                            if (tvOperatorType.text.toString() == "انتخاب کنید") {
                                viewBinding.selectionContainer.background =
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.shape_et_lineair_error, null
                                    )
                                inputTexts.add(null)
                            } else {
                                inputTexts.add(tvOperatorType.tag.toString())
                            }
                        }
                        InputViewType.OCR -> {
                            viewBinding as ComponentTextFieldsBinding
                            if (AppHelpers.text(viewBinding).isEmpty()) {
                                AppHelpers.setError(viewBinding, "لطفا ${inputModel.hint} را وارد کنید.")
                                inputTexts.add(null)
                            } else {
                                AppHelpers.setError(viewBinding, null)
                                inputTexts.add(AppHelpers.text(viewBinding))
                            }
                        }
                    }
                }
                // Auto-pay proceeds only when every input produced a value.
                if (inputTexts.filterNotNull().size == inputList.size)
                    addServiceToAutoPay(*inputTexts.filterNotNull().toTypedArray())
            }
            // The retry text is shown after a failed history load and reruns the same load.
            retryTv.setOnClickListener {
                getInquiryHistory()
            }
            btnScanBarcode.setOnClickListener {
                // The scan result is logged under the product's analytics name and then handed to
                // onBarcodeScanned.
                mainActivity.startScanner {
                    AnalyticsNavigator.logEvent(
                        "barcode_scan",
                        getProductSimpleAnalyticsName(product)
                    )
                    onBarcodeScanned(it)
                }
            }
            // Tapping the dim background behind the tips acts as a tap on the tips button, so both
            // share one toggle.
            tipsBackgroundView.setOnClickListener {
                fltTips.performClick()
            }
            fltTips.setOnClickListener {
                // The show-tips event is logged only when the tips are about to open.
                if (!isTipsVisible) {
                    AnalyticsNavigator.logEvent(
                        "show_tips_" + getProductSimpleAnalyticsEventName(product),
                        getProductSimpleAnalyticsName(product)
                    )
                }
                fbgInquiry.elevation = 0f
                // Flipped before the updates below, since every one of them reads the new value.
                isTipsVisible = !isTipsVisible
                LayoutAnimations.animateChanges(rvTips)
                MeasurementUtils.changeVisibility(rvTips, isTipsVisible, false)
                MeasurementUtils.changeVisibility(tipsBackgroundView, isTipsVisible, false)
                // The icon, background tint, colour filter and size below each switch between two
                // fixed values by the flag.
                fltTips.setImageDrawable(
                    if (!isTipsVisible) ContextCompat.getDrawable(mainActivity, 2131165560)
                    else ContextCompat.getDrawable(mainActivity, 2131165522)
                )
                fltTips.backgroundTintList = ColorStateList.valueOf(
                    if (!isTipsVisible) ContextCompat.getColor(mainActivity, 2131034185)
                    else ContextCompat.getColor(mainActivity, 2131035000)
                )
                fltTips.setColorFilter(
                    if (!isTipsVisible) ContextCompat.getColor(mainActivity, 2131034979)
                    else ContextCompat.getColor(mainActivity, 2131034185)
                )
                fltTips.size = if (isTipsVisible) 1 else 0
                (headerBinding as? HeaderBinding)?.let {
                    AppHelpers.setHeaderBackground(
                        it,
                        requireContext(),
                        if (!isTipsVisible) 2131034182 else 2131034152
                    )
                }
                (parentFragment as? MultiTabFragment)?.changeTabBackground(isTipsVisible)
            }
        }
    }

    /**
     * For each input, finds the parameter whose key exactly equals the input's bind
     * (case-sensitive, unlike the OCR match) and writes it into the input's view.
     */
    private fun handleInquiryHistoryClick(parameters: List<ExtraInfo>) {
        inputList.forEachIndexed { index, inputModel ->
            val viewBinding =
                (binding.rvInteractiveInputs.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>).viewBinding
            when (inputModel.inputViewType) {
                InputViewType.EditText -> {
                    // A mobile value goes through formatMobileNumber first. When no parameter
                    // matches, the field is cleared to "".
                    if (inputModel.bind == "MobileNumber") {
                        viewBinding as ComponentTextFieldsBinding
                        AppHelpers.setText(
                            viewBinding,
                            parameters.firstOrNull { it.key == inputModel.bind }?.value
                                ?.let { MeasurementUtils.formatMobileNumber(it) } ?: ""
                        )
                    } else {
                        viewBinding as ComponentTextFieldsBinding
                        AppHelpers.setText(
                            viewBinding,
                            parameters.firstOrNull { it.key == inputModel.bind }?.value ?: ""
                        )
                    }
                }
                InputViewType.CarPlate -> {
                    // Plates are written only when a value exists, so a missing parameter leaves
                    // the plate unchanged. Text inputs are cleared instead.
                    parameters.firstOrNull { it.key == inputModel.bind }?.value?.let {
                        // The field the user was typing in gives up its focus, so the filled digits open no letter picker.
                        viewBinding.root.clearFocus()
                        ImageBindingUtils.setPlate(viewBinding as ComponentCarPlateInputBinding, it)
                    }
                }
                InputViewType.MotorPlate -> {
                    parameters.firstOrNull { it.key == inputModel.bind }?.value?.let {
                        // Expects "first-second", e.g. "123-45678" fills "123" and "45678".
                        val plateParts = it.split("-")
                        viewBinding as ComponentMotorPlateInputBinding
                        viewBinding.edtFirstPart.setText(plateParts[0])
                        viewBinding.edtSecondPart.setText(plateParts[1])
                    }
                }
                InputViewType.Mobile -> {
                    viewBinding as ComponentTextFieldsBinding
                    AppHelpers.setText(
                        viewBinding,
                        parameters.firstOrNull { it.key == inputModel.bind }?.value
                            ?.let { MeasurementUtils.formatMobileNumber(it) } ?: ""
                    )
                }
                InputViewType.Bill -> {
                    viewBinding as ComponentTextFieldsBinding
                    AppHelpers.setText(
                        viewBinding,
                        parameters.firstOrNull { it.key == inputModel.bind }?.value ?: ""
                    )
                }
                InputViewType.LANDLINE_PHONE -> {
                    parameters.firstOrNull { it.key == inputModel.bind }?.value?.let {
                        viewBinding as ComponentLandlinePhoneInputBinding
                        // The first three characters are taken as the city code and the rest as
                        // the number. This mirrors the validation's concatenation, so
                        // "02112345678" gives "021" and "12345678".
                        viewBinding.cityCodeInput.textInputLayout.editText?.setText(it.substring(0, 3))
                        viewBinding.phoneNumberInput.textInputLayout.editText?.setText(it.substring(3))
                    }
                }
                // Selection inputs are not restored from history.
                InputViewType.SELECTION_INPUT -> {}
                InputViewType.OCR -> {
                    viewBinding as ComponentTextFieldsBinding
                    AppHelpers.setText(
                        viewBinding,
                        parameters.firstOrNull { it.key == inputModel.bind }?.value ?: ""
                    )
                }
            }
        }
    }

    /**
     * Sends the opposite of the item's current favourite flag with its uniqueID. The callback is
     * run from the call's trailing block. The `!!` throws if the item has no uniqueID.
     */
    private fun bookmarkInquiryHistory(
        inquiryHistoryItem: UserServiceQueries.InquiryHistory,
        successCallback: () -> Unit
    ) {
        corePishkhan24Api.callUserServiceQueryBookmark(
            UserServiceQueryBookmark.Input(!inquiryHistoryItem.favorite, inquiryHistoryItem.uniqueID!!)
        ) {
            successCallback()
        }
    }

    private fun deleteInquiryHistory(inquiryHistoryItem: UserServiceQueries.InquiryHistory) {
        corePishkhan24Api.callUserServiceQueryDelete(UserServiceQueryDelete.Input(inquiryHistoryItem.uniqueID!!)) {

        }
    }

    private fun editInquiryHistory(inquiryHistoryItem: UserServiceQueries.InquiryHistory, note: String) {
        corePishkhan24Api.callUserServiceQueryNote(UserServiceQueryNote.Input(note, inquiryHistoryItem.uniqueID!!)) {

        }
    }

    /**
     * Lays out a grid sized by the item count. A tap logs the chosen item, clears every item's
     * selected flag, marks only the tapped one, redraws the whole list and then calls the hook.
     */
    private fun setupSelectionList() {
        accessViews {
            rvSelection.apply {
                GlideUtils.gridSetup(this, selectionList.size)
                adapter = SelectionAdapter(selectionList.toList()) { selectionItem, _, _ ->
                    selectionItem?.let { item ->

                        AnalyticsNavigator.logEvent(
                            "confirm_operator_type_" + item.name,
                            getProductSimpleAnalyticsName(product)
                        )
                        selectionList.forEach {
                            it.selected = false
                        }
                        item.selected = true
                        adapter?.notifyDataSetChanged()
                        onSelectionItemClicked(item)
                    }
                }
            }
        }
    }

    /**
     * Sets no adapter when the config has no tips; initViews hides the tips button in that case.
     * "Close" pops the screen, "Continue" toggles the tips like the tips button, and "Redirect"
     * does nothing here.
     */
    private fun setupTipsAdapter(product: String) {
        accessViews {
            GlideUtils.verticalSetup(rvTips)
            configServiceOutput?.tips?.let { tips ->
                rvTips.adapter =
                    TipsAdapter(mainActivity, product, tips, { action ->
                        when (action) {
                            "Close" -> mainActivity.pop()
                            "Continue" -> fltTips.performClick()
                            "Redirect" -> Unit
                        }
                    })
            }
        }
    }

    /**
     * InputsAdapter receives callbacks for mobile text changes, the barcode scan action, OCR taps
     * with the input model and position, and selection taps by purpose.
     */
    private fun setupInputsAdapter() {
        accessViews {
            rvInteractiveInputs.apply {
                GlideUtils.verticalSetup(this)
                GlideUtils.setupAnimator(this, null)
                adapter = InputsAdapter(
                    this@BaseInputFragment,
                    inputList,
                    { onMobileInputTextChanges(it) },
                    {
                        mainActivity.startScanner {
                            AnalyticsNavigator.logEvent(
                                "barcode_scan",
                                getProductSimpleAnalyticsName(product)
                            )
                            onBarcodeScanned(it)
                        }
                    },
                    { inputModel, position ->
                        onOcrInputClicked(this@BaseInputFragment, inputModel, position)
                    },
                    { onSelectionInputClicked(it) }
                )
            }
        }
    }

    /**
     * Turns off the common failure handling so a failure is only recorded here. Only a non-null
     * output is both counted and passed on; a failure is counted and stored.
     */
    private fun getConfigService(
        serviceName: String,
        successCallback: (ConfigService.Output) -> Unit
    ) {
        corePishkhan24Api.callConfigService(ConfigService.Input(serviceName)) {
            useCommonFailureCallback = false
            success { output ->
                output?.let {
                    configApiCallCount++
                    successCallback(it)
                }
            }
            failure {
                configApiCallCount++
                configServiceFailure = it
            }
        }
    }

    /**
     * Unlike getConfigService, this does not touch the call counter. Failure is handed to the
     * activity's forceRetryFailure, which requires the host activity to be an AyanActivity.
     */
    private fun getForceConfigService(
        serviceName: String,
        successCallback: (ConfigService.Output) -> Unit
    ) {
        corePishkhan24Api.ayanCall<ConfigService.Output>(
            AyanCallStatus {
                success { wrappedPackage ->
                    wrappedPackage.response?.parameters?.let { successCallback(it) }
                }
                failure((mainActivity as AyanActivity<*>).forceRetryFailure)
            },
            "v1/ConfigService",
            ConfigService.Input(serviceName)
        )
    }

    /**
     * Chooses the auto-pay or inquiry hint by hasAutoPayButton and hides the slogan when that text
     * is blank.
     */
    private fun setupHint() {
        val infoText: String = if (hasAutoPayButton) getProductAutoPayHint(product, requireContext()) else getProductInquiryHint(product, requireContext())
        binding.tvSlogan.text = infoText
        MeasurementUtils.changeVisibility(binding.tvSlogan, !infoText.isBlank(), false)
    }

    // Waits until every product's config call has finished, then builds the page from whichever config arrived
    private fun processServiceConfigs() {
        // The condition holds only once productsList is set and the counter equals its size, e.g.
        // 2 after two answers, whether success or failure.
        Scheduling.waitUntil(this, {
            val products = productsList
            products != null && configApiCallCount == products.size
        }) {
            // Reset so a retry counts its own calls from zero.
            configApiCallCount = 0
            try {
                // When injected queries parse, they are replayed after 500 ms: the inputs are
                // filled and the inquiry button is pressed.
                injectedQueries?.let { queries ->
                    Scheduling.delayed(500L) {
                        handleInquiryHistoryClick(queries)
                        binding.fbgInquiry.performClick()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With neither config present, the stored failure opens a sheet the user cannot
            // cancel. Its retry resets the counter, requests both configs again and waits again.
            if (configServiceOutput == null && secondConfigServiceOutput == null) {
                configServiceFailure?.let {
                    TypedErrorBottomSheet(mainActivity, this@BaseInputFragment, it, {
                        configApiCallCount = 0
                        getConfigService(productsList?.get(0)!!) { output ->
                            configServiceOutput = output
                        }
                        getConfigService(productsList?.get(1)!!) { output ->
                            secondConfigServiceOutput = output
                        }
                        processServiceConfigs()
                    }).apply {
                        backHandled = false
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }.show()
                }
            } else if (configServiceOutput != null && secondConfigServiceOutput != null) {
                getInquiryHistory()
                initViews()
                setupInputsAdapter()
                setupTipsAdapter(productsList?.get(0)!!)
            } else if (configServiceOutput != null && secondConfigServiceOutput == null) {
                getInquiryHistory()
                initViews()
                setupInputsAdapter()
                setupTipsAdapter(productsList?.get(0)!!)
            } else if (configServiceOutput == null && secondConfigServiceOutput != null) {
                getInquiryHistory()
                initViews()
                setupInputsAdapter()
                setupTipsAdapter(productsList?.get(1)!!)
            }
        }
    }

    /**
     * Sets every section's visibility from the subclass flags and the loaded config, then finishes
     * with the hint.
     */
    private fun initViews() {
        accessViews {
            MeasurementUtils.changeVisibility(fltTips, configServiceOutput?.tips != null, false)
            if (hasAutoPayButton)
                MeasurementUtils.hide(fbgInquiry)
            else
                MeasurementUtils.show(fbgInquiry)
            fbgInquiry.text = getProductInquiryButtonText(product)
            if (hasAutoPayButton)
                MeasurementUtils.show(btnContinueAutoPay)
            else
                MeasurementUtils.hide(btnContinueAutoPay)
            tvSelectionHint.text = selectionHint
            MeasurementUtils.changeVisibility(tvSelectionHint, selectionHint.isNotEmpty(), false)
            MeasurementUtils.changeVisibility(rvSelection, hasSelectionLayout, false)
            btnScanText.apply {
                MeasurementUtils.changeVisibility(this, hasOcrScannerButton, false)
                text = getProductOcrScannerButtonText(product)
            }
            MeasurementUtils.changeVisibility(btnScanBarcode, hasLargeBarcodeScanner, false)
            // The history section is shown and then set again by hasInquiryHistory, so the flag
            // decides the final state.
            MeasurementUtils.show(fltInquiryHistory)
            MeasurementUtils.changeVisibility(fltInquiryHistory, hasInquiryHistory, false)
            MeasurementUtils.changeVisibility(radioLayout, radioBtnList.isNotEmpty(), false)
            if (radioBtnList.isNotEmpty()) {
                rvRadio.apply {
                    // Stops touches from being split across children, so two radio items cannot be
                    // pressed at the same moment.
                    isMotionEventSplittingEnabled = false
                    layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
                    adapter = RadioBtnItemsAdapter(radioBtnList) { s, _, _ ->
                        s?.let {
                            onRadioBtnItemClicked(it)
                        }
                    }
                }
            }
            setupHint()
        }
    }

    /**
     * Parses the injected string on every read as a JSON array of ExtraInfo using Gson. Malformed
     * text yields null, the same as no injected value.
     */
    protected val injectedQueries: List<ExtraInfo>?
        get() = getInjectedValue()?.let {
            try {
                val listinjectedQueries: List<ExtraInfo> =
                    Gson().fromJson(it, object : TypeToken<List<ExtraInfo>>() {}.type)
                listinjectedQueries
            } catch (e: Exception) {
                null
            }
        }

    /** The same list, as the top-up screens read it. */
    @get:JvmName("currentInquiryHistoryItemsValue")
    val currentInquiryHistoryItems: ArrayList<UserServiceQueries.InquiryHistory>
        get() = getCurrentInquiryHistoryItems()

    /**
     * Copies the history adapter's items into a new list. The list stays empty while the history
     * adapter is not yet set.
     */
    fun getCurrentInquiryHistoryItems(): ArrayList<UserServiceQueries.InquiryHistory> {
        val items = ArrayList<UserServiceQueries.InquiryHistory>()
        accessViews {
            collectInquiryHistoryItems(items, this)
        }
        return items
    }

    /**
     * Turns off the common status and failure handling so this screen drives its own progress bar
     * and retry text. Each success replaces the adapter with a fresh one, and the empty view shows
     * when the output is null or empty.
     */
    private fun getInquiryHistory() {
        if (!hasInquiryHistory) return
        accessViews {
            corePishkhan24Api.callUserServiceQueries(UserServiceQueries.Input(product)) {
                useCommonChangeStatusCallback = false
                useCommonFailureCallback = false
                success { output ->
                    MeasurementUtils.hide(retryTv)
                    LayoutAnimations.animateChanges(fltInquiryHistory)
                    MeasurementUtils.changeVisibility(noInquiryHistoryView, output == null || output.isEmpty(), false)
                    GlideUtils.verticalSetup(rvInquiryHistory)
                    rvInquiryHistory.adapter = InquiryHistoryAdapter(output ?: arrayListOf()) { history, menuItemId, position ->
                        if (history != null) {
                            // Any menu action on a row clears the OCR flag.
                            useOcrScannerButton = false
                            when (menuItemId) {
                                R.id.menu_delete_inquiryHistory -> {
                                    DeleteInquiryHistoryDialog(
                                        this@BaseInputFragment,
                                        product,
                                        history
                                    ) {
                                        // After the dialog's callback, the row is removed from the
                                        // adapter's own list at the row's position and only that
                                        // row is animated out. The empty view is then rechecked.
                                        val historyItems = (rvInquiryHistory.adapter as InquiryHistoryAdapter).items
                                                as ArrayList<UserServiceQueries.InquiryHistory>
                                        historyItems.removeAt(position)
                                        rvInquiryHistory.adapter?.notifyItemRemoved(position)
                                        MeasurementUtils.changeVisibility(
                                            noInquiryHistoryView,
                                            (rvInquiryHistory.adapter as InquiryHistoryAdapter).items.isEmpty(),
                                            false
                                        )
                                    }.show()
                                }
                                R.id.menu_edit_inquiryHistory -> {
                                    EditInquiryHistoryDialog(
                                        this@BaseInputFragment,
                                        product,
                                        history
                                    ) { note ->
                                        history.note = note
                                        // The note is changed on the shared item in place, so only
                                        // that row needs redrawing.
                                        rvInquiryHistory.adapter?.notifyItemChanged(position)
                                    }.show()
                                }
                                R.id.menu_run_inquiryHistory -> {
                                    // Scrolls to the top so the refilled inputs are in view before
                                    // the inquiry runs.
                                    svInteractiveInputs.scrollTo(0, 0)
                                    if (!handleInquiryHistoryItemClickedDifferently) {
                                        handleInquiryHistoryClick(history.parameters)
                                        fbgInquiry.performClick()
                                    } else
                                        onInquiryHistoryItemClicked(history)
                                }
                                R.id.menu_bookmark -> {
                                    // A bookmark change reloads the whole list rather than editing
                                    // one row.
                                    bookmarkInquiryHistory(history) {
                                        getInquiryHistory()
                                    }
                                }
                            }
                        }
                    }
                    configServiceHasGotten()
                }
                changeStatusCallback { state ->
                    when (state) {
                        CallingState.NOT_USED -> {}
                        // The progress bar shows while loading and hides on both failure and
                        // success.
                        CallingState.LOADING -> {
                            MeasurementUtils.show(inquiryHistoryPb)
                            inquiryHistoryPb.showProgressBar()
                        }
                        CallingState.FAILED -> {
                            MeasurementUtils.hide(inquiryHistoryPb)
                            inquiryHistoryPb.hideProgressBar()
                        }
                        CallingState.SUCCESSFUL -> {
                            MeasurementUtils.hide(inquiryHistoryPb)
                            inquiryHistoryPb.hideProgressBar()
                        }
                    }
                }
                failure {
                    // The retry text stays visible until a later load succeeds and hides it.
                    MeasurementUtils.show(retryTv)
                }
            }
        }
    }

    /**
     * Anchors a GuideView to the given view that dismisses on any tap, stores it in guideView, and
     * calls the callback right after showing it.
     */
    fun displayToolTip(message: String, title: String = "", view: View, showTooltipCallBack: () -> Unit) {
        val tooltip = GuideView.Builder(activity)
            .setContentText(message)
            .setTitle(title)
            .setTargetView(view)
            .setContentTextSize(12)
            .setTitleTextSize(14)
            .setDismissType(DismissType.anywhere)
            .setGravity(Gravity.center)
            .build()
        guideView = tooltip
        tooltip?.show()
        showTooltipCallBack()
        // After ten seconds the timer dismisses whichever tooltip guideView holds at that moment.
        Scheduling.delayed(10000L) {
            guideView?.dismiss()
        }
    }

    /**
     * Blank or null text is ignored. The text is written only when the inputs list uses an
     * InputsAdapter, which places it by position.
     */
    fun setInputText(position: Int, text: String?) {
        if (text.isNullOrBlank()) return
        binding.rvInteractiveInputs.adapter?.let { adapter ->
            if (adapter is InputsAdapter) {
                adapter.setInputText(position, text)
            }
        }
    }

    /**
     * Hands the plate, product, phone and national code to CarOwnerDetailsFragment before starting
     * it.
     */
    fun showCarOwnerDetailsFragment(input: String, product: String, phone: String?, nationalCode: String?) {
        val fragment = CarOwnerDetailsFragment()
        fragment.plateNumber = input
        fragment.nationalCode = nationalCode
        fragment.phone = phone
        fragment.product = product
        start(fragment, null)
    }

    /**
     * Open so a subclass can supply the injected value another way. injectedQueries reads through
     * this method.
     */
    open fun getInjectedValue(): String? = injectedValue

    /**
     * The injected string is only stored here. Parsing happens when injectedQueries is read.
     */
    override fun setInjectedValue(injectedValue: String?) {
        this.injectedValue = injectedValue
    }

    companion object {
        /** Adds the history list's items to [items]. */
        @JvmStatic
        fun collectInquiryHistoryItems(items: ArrayList<UserServiceQueries.InquiryHistory>, binding: InputBinding): Any {
            (binding.rvInquiryHistory.adapter as? InquiryHistoryAdapter)?.items?.let { items.addAll(it) }
            // Returns Unit as Any whether or not an adapter was found.
            return Unit
        }

        /** An input's OCR button: logs it and opens the scanner for the input's card type. */
        @JvmStatic
        fun onOcrInputClicked(fragment: BaseInputFragment, inputModel: InputModel, position: Int?): Any {
            AnalyticsNavigator.logEvent(
                "use_ocr",
                getProductSimpleAnalyticsName(fragment.product)
            )
            // The card type falls back to "BankCard" when the input model names none. The result
            // comes back through inputOcrContract's callback.
            fragment.inputOcrContract.launch(
                OcrSdkOcrConfig(
                    3.0,
                    1.5,
                    "ir.elrira.pishkhan24.ui.activity.MainActivity",
                    inputModel.ocrCardType ?: "BankCard",
                    true,
                    fragment.product
                )
            )
            return Unit
        }

        /** ForwardingCallback's form: hands the config answer on to [callback]. */
        @JvmStatic
        fun invokeConfigResponse(callback: (Any?) -> Any?, value: ir.elrira.ayannetworking.api.WrappedPackage<*, *>): Any? = callback(value)

        /** The tips list of the given product. */
        @JvmStatic
        fun bindInput(fragment: BaseInputFragment, binding: InputBinding, product: String) {
            fragment.setupTipsAdapter(product)
        }

        /** A tap on the dim background behind the tips closes them like the tips button. */
        @JvmStatic
        fun onInputClick(binding: InputBinding, view: View) {
            binding.fltTips.performClick()
        }

        /** Fills the inputs from injected history values and runs the inquiry. */
        @JvmStatic
        fun replayInquiryHistoryParameters(fragment: BaseInputFragment, parameters: List<ExtraInfo>) {
            // Does the same fill-and-press as running a history row, but without the scroll or the
            // delay.
            fragment.handleInquiryHistoryClick(parameters)
            fragment.binding.fbgInquiry.performClick()
        }
    }
}
