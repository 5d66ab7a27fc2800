/*
 * Builds the shared frame of an inquiry result screen around a subclass's own layout. The outer
 * MainScreenBinding is always inflated, and the subclass's binding, made from `binder`, is added
 * into its frame. The flags and `generalOutput` then decide which shared sections show: the
 * warning banner, the empty-result message, the toolbar, the suggested services and auto-pay.
 * onCreate requests a survey, binds the screen and then reads the auto-pay state, whose callbacks
 * fill the auto-pay component. Back presses go through the hint sheet, then the rating dialog,
 * then the transactions screen or the default back. The companion functions forward to the private
 * members for Java callers, and each returns Unit typed as Any.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.DetailBinding
import app.ui.binding.MainScreenBinding
import app.ui.binding.ToolbarBinding
import androidx.appcompat.widget.SwitchCompat
import app.callbacks.ValueInjector
import androidx.viewbinding.ViewBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.AutoPayGet
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.api.Query
import ir.elrira.pishkhan24.model.api.UserBasketAddBills
import ir.elrira.pishkhan24.model.api.UserSurvey
import ir.elrira.pishkhan24.model.app_logic.PishkhanItem
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.app_logic.isReInquiryTvVisible
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.adapter.SuggestedServicesAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.HintBottomSheet
import ir.elrira.pishkhan24.ui.dialog.RatingDialog
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import ir.elrira.whygoogle.helper.FragmentViewBindingDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.Referer.CallBack
import analytics.Referer.CrossSelling
import analytics.logEvent
import extensions.changeVisibility
import extensions.customBtnSubmitAddBillToBasket
import extensions.delayAction
import extensions.gone
import extensions.imgAppBarBack
import extensions.imgIcon
import extensions.invisible
import extensions.lblTitle
import extensions.setBackgroundColorRes
import extensions.toJsonString
import extensions.visible
import ir.elrira.pishkhan24.model.api.callUserBasketAddBills
import ir.elrira.pishkhan24.model.api.callUserSurvey

/**
 * T is the subclass's own layout binding; the outer binding is always MainScreenBinding, so
 * `binding` reaches the shared views and `insiderBinding` reaches the subclass's views.
 */
abstract class BaseResultFragment<T : ViewBinding> : AyanFragment<MainScreenBinding>(), ValueInjector {

    /**
     * Every subclass gets the same outer layout; only `binder` varies between screens.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainScreenBinding get() = { inflater, container, attachToParent ->
            MainScreenBinding.inflate(inflater, container, attachToParent)
        }

    /**
     * The inflater of the screen's own layout: a function of the inflater alone, or of the
     * inflater, a parent and an attach flag (a Kotlin function or one of the Java function
     * references beside this class).
     */
    abstract val binder: Any?

    abstract val product: String

    /**
     * When true and the header is a DetailBinding, the header background is set to
     * R.color.display1.
     */
    open val hasTab = false

    /**
     * Shows the list root and, together with a non-empty warning, the bottom sheet handler.
     */
    open val hasTopLayout = false

    open val hasTopLayoutText = false

    /**
     * The noContent message hides the payment button even when this is true.
     */
    open val hasPaymentButton = false

    /**
     * Gates both the auto-pay read in onCreate and the auto-pay component's visibility.
     */
    open val hasAutoPay = false

    /**
     * When false, a hint in the result no longer interrupts back.
     */
    open val displayHintDialog = true

    /**
     * When true and the header is a DetailBinding, the back icon is hidden and the query index is
     * shown as the icon text.
     */
    open val hasExpandedToolbar = true

    /**
     * The inquiry result; it must be set before onCreate to take effect there. When it is null,
     * there is no banner, no empty message, no auto-pay wiring and no suggested services, and
     * auto-pay is read with an empty parameter list.
     */
    var generalOutput: BaseResultModel<*>? = null

    /**
     * Filled only when the survey call succeeds; if no reply has arrived by a back press, no
     * rating dialog is shown.
     */
    private var userSurveyOutput: UserSurvey.Output? = null

    /**
     * When set, re-inquiry opens this product instead of getProduct().
     */
    var attachedProduct: String? = null

    var purchaseKey: String? = null

    @JvmField
    var injectedValue: String? = null

    override fun setInjectedValue(value: String?) {
        injectedValue = value
    }

    /**
     * The last auto-pay state shown. The switch listener compares against it to tell a user's
     * toggle from one the code makes.
     */
    var autoPayActivated = false

    /**
     * Paid, InProcess and Settle send back to the transactions screen instead of the default back.
     */
    var payStatus: PayStatus = PayStatus.NotRecognized

    /**
     * Only an exact false requests the survey, so both true and null skip it.
     */
    var apiCalledFromTransactionsFragment: Boolean? = false

    /**
     * Built from the function inflaterOf derives from `binder`; a binder of neither supported
     * shape throws when it is first built.
     */
    val insiderBinding: T by FragmentViewBindingDelegate(this) { inflaterOf(binder)(it) }

    /**
     * The title always follows the product; assignments are ignored.
     */
    override var pageTitle: String
        get() = getProduct().getProductShowName()
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        // The survey reply arrives asynchronously and is only read later, on back.
        if (apiCalledFromTransactionsFragment == false) getUserSurvey()
        accessViews { bindMainScreen(this) }
        // The auto-pay read uses the query's parameters, or an empty list when there is no query.
        if (hasAutoPay) autoPayGet(
            mainActivity,
            getProduct(),
            generalOutput?.query?.parameters ?: emptyList(),
            { showAutoPayMessage(it) },
            { showAutoPayStatus(it) }
        )
    }

    /** The screen's frame, warning banner, top area, toolbar and the sections below them. */
    private fun bindMainScreen(screen: MainScreenBinding) {
        with(screen) {
            val content = container
            val paymentButton = navLayout.root
            val rootListLayout = frame
            val includedLayout = includedLayout
            // The banner shows only when the result carries a warning, and never on
            // VehicleAuthenticityDetailsResultFragment. The close icon and re-inquiry link appear
            // only for products where isReInquiryTvVisible holds.
            generalOutput?.messages?.warning?.let {
                if (this@BaseResultFragment !is VehicleAuthenticityDetailsResultFragment) {
                    includedLayout.warningRelativeLayout.visible()
                }
                if (getProduct().isReInquiryTvVisible()) {
                    includedLayout.imgCloseFragment.visible()
                    includedLayout.tvReInquiryService.visible()
                } else {
                    includedLayout.imgCloseFragment.gone()
                    includedLayout.tvReInquiryService.gone()
                }
                includedLayout.txtMsg.text = it
                // Closing hides the banner for this view only; nothing is stored.
                includedLayout.imgCloseFragment.setOnClickListener { includedLayout.warningRelativeLayout.gone() }
                includedLayout.tvReInquiryService.setOnClickListener { inquireAgain() }
            }
            rootListLayout.addView(insiderBinding.root)
            paymentButton.changeVisibility(hasPaymentButton, false)
            // For example, with hasTopLayout false and the warning "x", the handler shows; with no
            // warning or an empty one, it stays hidden.
            myBottomSheetHandler.changeVisibility(
                hasTopLayout || generalOutput?.messages?.warning.isNullOrEmpty().not(), false
            )
            listBinding.root.changeVisibility(hasTopLayout, false)
            if (hasTab) (headerBinding as? DetailBinding)?.setBackgroundColorRes(requireContext(), R.color.display1)
            // A noContent message shows the empty container and hides the payment button, whatever
            // hasPaymentButton says.
            generalOutput?.messages?.noContent?.let {
                txtTitleWhenEmptyOutput.text = it
                content.visible()
                paymentButton.gone()
            }
            // This must run after the noContent block: once the empty container is visible, the
            // subclass's frame is hidden, so the two never show together.
            rootListLayout.changeVisibility(content.visibility != View.VISIBLE, false)
            // This is skipped when the header is not a DetailBinding, even if the flag is true.
            if (hasExpandedToolbar) (headerBinding as? DetailBinding)?.apply {
                imgAppBarBack.invisible()
                imgIcon.text = generalOutput?.query?.index
                lblTitle.visible()
            }
            setupSuggestedServices()
            setupAutoPay()
        }
    }

    /**
     * The callback from the auto-pay read, filling the component's texts.
     */
    private fun showAutoPayMessage(message: AutoPayGet.Message) {
        binding.componentAutoPay.apply {
            txtTitle.text = message.title
            txtDescription.text = message.description
        }
    }

    private fun showAutoPayStatus(active: Boolean) {
        // The state is set before the switch, so the change listener sees them equal and sends no
        // toggle back.
        autoPayActivated = active
        binding.componentAutoPay.includedAutoPayLayout.autoPaySwitch.isChecked = active
    }

    /** Opens the same service again, prefilled with the parameters of this inquiry. */
    private fun inquireAgain() {
        (attachedProduct ?: getProduct()).resolveNameToPishkhanItem()?.performAction(
            this@BaseResultFragment,
            injectedValue = generalOutput?.query?.parameters?.toJsonString()
        )
        // Two events are logged even when the product name resolves to nothing and no screen
        // opens.
        logEvent("use_again", getProduct().getProductSimpleAnalyticsName())
        logEvent(
            "choose_" + getProduct().getProductSimpleAnalyticsEventName(),
            getProduct().getProductSimpleAnalyticsName(),
            referer = "History"
        )
    }

    /**
     * The hint sheet comes first, and its dismissal continues straight to handleOnBackPressed, so
     * when a hint is shown the rating dialog is skipped. The survey dialog needs take == true and
     * a non-null survey. Every path returns true, so the press is always consumed here.
     */
    override fun onBackPressed(): Boolean {
        if (generalOutput?.messages?.hint != null && displayHintDialog) {
            HintBottomSheet(mainActivity, generalOutput?.messages?.hint!!, null, null) { handleOnBackPressed() }.show()
            return true
        }
        if (userSurveyOutput != null) if (userSurveyOutput?.take == true) {
            userSurveyOutput?.survey?.let { RatingDialog(mainActivity, getProduct(), it) { handleOnBackPressed() }.show(); return true }
        }
        handleOnBackPressed()
        return true
    }

    private fun getUserSurvey() {
        // The shared status and failure handling is turned off, so a failed survey call is silent
        // and leaves userSurveyOutput null.
        corePishkhan24Api.callUserSurvey(UserSurvey.Input(getProduct())) {
            useCommonChangeStatusCallback = false
            useCommonFailureCallback = false
            success { showUserSurvey(it) }
        }
    }

    /**
     * A null reply leaves any earlier value in place.
     */
    private fun showUserSurvey(output: UserSurvey.Output?) {
        output?.let {
            userSurveyOutput = it
        }
    }

    private fun handleOnBackPressed() {
        if (serviceIsPaid()) {
            navigateTo(TransactionsFragment().apply { referer = CallBack })
        } else super.onBackPressed()
    }

    /** The same with the bills' uniqueIDs given under the name the fines screen uses. */
    fun addBillToBasket(reportBasket: ReportBasket, vararg byNameOnly: Unit, bills: List<String>) =
        addBillToBasket(reportBasket, bills)

    /**
     * Sends the bill uniqueIDs. On success the event is logged, onSuccess runs and the basket
     * opens; on failure only onFailed runs.
     */
    fun addBillToBasket(
        reportBasket: ReportBasket,
        uids: List<String>,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
    ) {
        corePishkhan24Api.callUserBasketAddBills(UserBasketAddBills.Input(uids)) {
            success { onBillsAddedToBasket(reportBasket, onSuccess) }
            failure {
                onFailed?.invoke()
            }
        }
    }

    /**
     * The order is log, then the caller's callback, then opening the basket, so the callback runs
     * while this screen is still current.
     */
    private fun onBillsAddedToBasket(reportBasket: ReportBasket, onSuccess: (() -> Unit)?) {
        logEvent(
            "add_to_basket",
            queryName = reportBasket.product,
            queryAmount = reportBasket.amount,
            items = reportBasket.eventItems,
            items_count = reportBasket.quantity,
        )
        onSuccess?.invoke()
        start(BillBasketFragment(), null)
    }

    private fun setupAutoPay() {
        // Without a query nothing here is wired, not even the visibility or the listeners.
        generalOutput?.query?.let { query ->
            binding.componentAutoPay.apply {
                root.visibility = if (hasAutoPay) View.VISIBLE else View.GONE
                // The server's answer, not the user's tap, decides the final state: it is stored
                // first, then put on the switch.
                val onAutoPayChecked: (Boolean) -> Unit = {
                    toggleAutoPay(getProduct(), mainActivity, query.parameters, it) { activated ->
                        autoPayActivated = activated
                        includedAutoPayLayout.autoPaySwitch.isChecked = activated
                    }
                }
                // Local to this binding and starting collapsed; the expand icon and the title
                // toggle the same flag.
                var descriptionExpanded = false
                // Only a change the user makes is sent: the code's own, showing the state read or
                // answered, sets autoPayActivated first.
                includedAutoPayLayout.autoPaySwitch.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked != autoPayActivated) onAutoPayChecked(isChecked)
                }
                imgExpand.setOnClickListener {
                    descriptionExpanded = !descriptionExpanded
                    txtDescription.changeVisibility(descriptionExpanded, false)
                }
                txtTitle.setOnClickListener {
                    descriptionExpanded = !descriptionExpanded
                    txtDescription.changeVisibility(descriptionExpanded, false)
                }
            }
        }
    }

    private fun setupSuggestedServices() {
        accessViews { bindSuggestedServices(this) }
    }

    private fun bindSuggestedServices(screen: MainScreenBinding) {
        with(screen) {
            // `let` without `?.` still handles null, because isNullOrEmpty covers it; null or
            // empty leaves the section untouched.
            generalOutput?.suggestedServices.let {
                if (!it.isNullOrEmpty()) {
                    suggestedServicesLayout.horizontalLayout.changeVisibility(true, false)
                    // A click resolves the English name; an unresolvable name does nothing, while
                    // a resolved one opens the service and logs the choice.
                    suggestedServicesLayout.rvSuggestedServices.adapter =
                        SuggestedServicesAdapter(it, onClick = { productEnglishName, _, _ ->
                            productEnglishName?.resolveNameToPishkhanItem()?.let {
                                it.performAction(this@BaseResultFragment)
                                reportSuggestedServiceEvent(it)
                            }
                        })
                }
            }
        }
    }

    /**
     * The referer joins CrossSelling and this screen's event name with an underscore, so the
     * analytics show which result screen suggested the service.
     */
    private fun reportSuggestedServiceEvent(serviceItem: PishkhanItem) {
        logEvent(
            "choose_" + serviceItem.name.getProductSimpleAnalyticsEventName(),
            serviceItem.name.getProductSimpleAnalyticsName(),
            referer = "${CrossSelling}_${getProduct().getProductSimpleAnalyticsEventName()}"
        )
    }

    /**
     * Any other status, NotRecognized included, leaves back to the default handling.
     */
    private fun serviceIsPaid() = payStatus == PayStatus.Paid || payStatus == PayStatus.InProcess || payStatus == PayStatus.Settle

    /**
     * With showBasketButton false, navLayout is left as it is.
     */
    fun setupAddBillToBasketButton(showBasketButton: Boolean, buttonClicked: () -> Unit) {
        if (showBasketButton) binding.navLayout.customBtnSubmitAddBillToBasket(getString(R.string.add_to_cart)) {
            buttonClicked.invoke()
        }
    }

    /**
     * Hides the content and shows the progress view, then swaps them back after 1000 ms.
     */
    fun dismissLoadingWithDelay(content: View, progress: View) {
        content.gone()
        progress.visible()
        1000L.delayAction {
            content.visible()
            progress.gone()
        }
    }

    /**
     * Function3 is checked before Function1. A three-argument inflater is called with a null
     * parent and attach false, so the view stays detached until bindMainScreen adds it to the
     * frame. Anything else, null included, throws with the subclass's name. The casts are
     * unchecked, so wrong parameter types fail only when the inflater is called.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflaterOf(binder: Any?): (LayoutInflater) -> T = when (binder) {
        is Function3<*, *, *, *> -> { inflater -> (binder as (LayoutInflater, ViewGroup?, Boolean) -> T)(inflater, null, false) }
        is Function1<*, *> -> binder as (LayoutInflater) -> T
        else -> throw IllegalStateException("${javaClass.simpleName} has no binder")
    }

    /**
     * Static entry points for Java callers; each forwards to a private member and returns Unit as
     * Any.
     */
    companion object {
        /** ResultFragmentSupplier variant 0: the re-inquiry link of the warning banner. */
        @JvmStatic
        fun onPrimaryAction(fragment: BaseResultFragment<*>): Any {
            fragment.inquireAgain()
            return Unit
        }

        /** ResultFragmentSupplier variant 1: the hint sheet was dismissed, back goes on. */
        @JvmStatic
        fun onSecondaryAction(fragment: BaseResultFragment<*>): Any {
            fragment.handleOnBackPressed()
            return Unit
        }

        /** ResultFragmentSupplier's other variants: the rating dialog closed, back goes on. */
        @JvmStatic
        fun onTertiaryAction(fragment: BaseResultFragment<*>): Any {
            fragment.handleOnBackPressed()
            return Unit
        }

        /** BaseResultDispatcher mode 0: the screen's frame, banner, top area and toolbar. */
        @JvmStatic
        fun bindMainScreen(fragment: BaseResultFragment<*>, screen: MainScreenBinding): Any {
            fragment.bindMainScreen(screen)
            return Unit
        }

        /** BaseResultDispatcher mode 1: the suggested services section. */
        @JvmStatic
        fun setupMainScreen(fragment: BaseResultFragment<*>, screen: MainScreenBinding): Any {
            fragment.bindSuggestedServices(screen)
            return Unit
        }

        /** BaseResultDispatcher mode 2: the auto-pay title and description from v2/AutoPayGet. */
        @JvmStatic
        fun showAutoPayMessage(fragment: BaseResultFragment<*>, message: AutoPayGet.Message): Any {
            fragment.showAutoPayMessage(message)
            return Unit
        }

        /** BaseResultDispatcher mode 3: the auto-pay state from v2/AutoPayGet, shown on the switch. */
        @JvmStatic
        fun setProgressVisible(fragment: BaseResultFragment<*>, visible: Boolean): Any {
            // Despite the name, the flag is the auto-pay state and goes to the switch.
            fragment.showAutoPayStatus(visible)
            return Unit
        }

        /** BaseResultDispatcher's other modes: the survey reply, read again on back. */
        @JvmStatic
        fun showUserSurvey(fragment: BaseResultFragment<*>, output: UserSurvey.Output?): Any {
            fragment.showUserSurvey(output)
            return Unit
        }

        /** The bills were added to the basket: logged, the caller's callback, then the basket. */
        @JvmStatic
        fun bindReportBasket(
            reportBasket: ReportBasket,
            onSuccess: Function0<*>?,
            fragment: BaseResultFragment<*>,
            unused: Void?
        ): Any {
            // The Function0's result is discarded so it fits the () -> Unit callback.
            fragment.onBillsAddedToBasket(reportBasket, onSuccess?.let { { it.invoke(); Unit } })
            return Unit
        }

        /**
         * The auto-pay switch was turned: auto-pay of this inquiry is toggled and [component], the
         * auto-pay component, shows the new state.
         */
        @JvmStatic
        fun setupToolbar(fragment: BaseResultFragment<*>, query: Query, component: ToolbarBinding, checked: Boolean): Any {
            // The answer is shown on the given component rather than on binding.componentAutoPay.
            toggleAutoPay(fragment.getProduct(), fragment.mainActivity, query.parameters, checked) { activated ->
                handleBooleanAction(fragment, component, activated)
            }
            return Unit
        }

        /** The new auto-pay state: kept on the screen and shown on the component's switch. */
        @JvmStatic
        fun handleBooleanAction(fragment: BaseResultFragment<*>, component: ToolbarBinding, activated: Boolean): Any {
            // If the row's secondary view is not a SwitchCompat, only the stored state changes.
            fragment.autoPayActivated = activated
            (component.includeRowBinding.secondaryView as? SwitchCompat)?.isChecked = activated
            return Unit
        }
    }
}

/** The product of the screen, as the callers that read it through a getter name it. */
fun BaseResultFragment<*>.getProduct(): String = product
