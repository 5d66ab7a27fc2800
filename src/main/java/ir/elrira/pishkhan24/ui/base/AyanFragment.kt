/*
 * Serves as the base for the app's screens: it builds the shared header and bottom navigation from
 * overridable switches, keeps the basket badge current, and fills OTP dialogs from SMS text. Each
 * time onFragmentVisible fires, configureUI sets up the header and then the footer, a screen_view
 * event is logged and the keyboard is hidden. For SMS, startSmsReader asks the SMS Retriever for
 * user consent and registers a receiver. An intent launched through startActivityForResult returns
 * the message to the result callback, which hands it to handleOtpDialog. The receiver is
 * unregistered when the view is destroyed.
 */
package ir.elrira.pishkhan24.ui.base

import analytics.AnalyticsHelper

import ir.elrira.whygoogle.animation.DefaultFragmentTransactionAnimation

import databinding.HeaderBinding
import app.ui.binding.OtpDialogBinding

import app.payment.ProductDispatcher

import extensions.setInputText

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewbinding.ViewBinding

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2

import app.util2.AppUtils

import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment
import ir.elrira.whygoogle.activity.WhyGoogleActivity
import ir.elrira.whygoogle.fragment.WhyGoogleFragment

import sms.SmsRetrieverReceiver

abstract class AyanFragment<T : ViewBinding> : WhyGoogleFragment<T>() {

    /**
     * Built with this fragment; startSmsReader registers it on the activity and
     * unregisterSMSReceiver removes it, which onDestroyView calls.
     */
    private val smsVerificationReceiver = SmsRetrieverReceiver(this)

    /**
     * The SMS result callback fills this dialog's input when it is set; while it is null, only
     * ProductDispatcher's dialog is filled.
     */
    var otpDialog: OtpDialog? = null
    /**
     * When true, headerInflater returns null, so the fragment gets no header even if showToolbar()
     * is true.
     */
    var insideTab = false
    var queryString: List<String>? = null
    /**
     * Defaults for the switches that screens override: a toolbar is shown, and the rest are off or
     * null.
     */
    open val bottomNavigationIndex: Int? = null
    open val toolbarActionIcon: Int? = null
    open val toolbarDescription: String? = null
    open val showToolbar = true
    open val showBottomNavigation = false
    open val showToolbarInfoIcon = false
    open val toolbarBasketIconVisibility = false

    /** The two switches above as functions, for the screens that override them so; the base reads these. */
    open fun showToolbar(): Boolean = showToolbar
    open fun showBottomNavigation(): Boolean = showBottomNavigation

    /**
     * Animates only when the activity already holds fragments, so the first fragment
     * (fragmentCount 0) appears without animation. The cast throws if the context is not a
     * WhyGoogleActivity.
     */
    override fun getFragmentTransactionAnimation(context: Context): ir.elrira.whygoogle.animation.FragmentTransactionAnimation? =
        with(context as WhyGoogleActivity<*>) {
            if (fragmentCount > 0) DefaultFragmentTransactionAnimation() else null
        }

    /**
     * Gives HeaderBinding only when showToolbar() is true and insideTab is false; otherwise there
     * is no header binding.
     */
    override val headerInflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)?
        get() = if (showToolbar() && !insideTab) HeaderBinding::inflate else null

    /**
     * manageHeader writes this into the header caption on every visibility, so a change shows the
     * next time the screen becomes visible.
     */
    abstract var pageTitle: String

    /**
     * Registered while the fragment is constructed, before it starts. On RESULT_OK the SMS text
     * goes to two dialogs, each in its own try, so a failure on one does not stop the other.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                    try {
                        otpDialog?.let { dialog ->
                            handleOtpDialog(dialog, dialog.otpValidation, message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        ProductDispatcher.otpDialog?.let { dialog ->
                            handleOtpDialog(dialog, dialog.otpValidation, message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


    /**
     * The header is set up only when showToolbar() is true; the footer is handled every time.
     */
    private fun configureUI() {
        if (showToolbar()) {
            manageHeader()
        }
        manageFooter()
    }

    /**
     * Does nothing unless the host is MainActivity. The basket count is fetched only when some
     * badge could show it, in the footer or in the header.
     */
    fun manageFooter() {
        (activity as? MainActivity)?.run {
            showFooter(showBottomNavigation())
            bottomNavigationIndex?.let {
                selectFooterTab(it)
            }
            if (showBottomNavigation() || toolbarBasketIconVisibility) {
                getBasketCountThenUpdateView()
            }
        }
    }

    /**
     * Does nothing when headerBinding is not a HeaderBinding, for example when headerInflater gave
     * null. Values are read before any view is touched, and clicks are wired after.
     */
    fun manageHeader() {
        (headerBinding as? HeaderBinding)?.run {
            val tvTitle = pageTitle
            val tvDescription = toolbarDescription
            val ivInfo = showToolbarInfoIcon
            val ivAction = toolbarActionIcon
            val flCartVisibility = toolbarBasketIconVisibility
            val onBackClicked: () -> Unit = { onBackPressed() }
            val onBasketClicked: () -> Unit = { start(BillBasketFragment(), null) }
            // Toggles the description line under the title
            val onInfoClicked: () -> Unit = {
                d2_2.f(contentLayout)
                G1_2.c(subtitleText, !G1_2.t(subtitleText), false)
            }
            val onActionClicked: () -> Unit = { getToolbarAction() }

            captionText.text = tvTitle
            // The flag passed is whether the description is non-blank, so a null description and a
            // blank one are treated alike.
            G1_2.c(subtitleText, !tvDescription.isNullOrBlank(), false)
            subtitleText.text = tvDescription
            G1_2.c(iconImage, ivInfo, false)
            iconImage.setOnClickListener { onInfoClicked() }

            // The click listener is attached even without an icon and calls getToolbarAction,
            // which does nothing unless a screen overrides it. setImageResource runs only with a
            // non-null id.
            imagePairBinding.actionIcon.apply {
                G1_2.c(this, ivAction != null, false)
                setOnClickListener { onActionClicked() }
                if (ivAction != null) setImageResource(ivAction)
            }

            includedHeader.basketIcon.apply {
                G1_2.c(this, flCartVisibility, false)
                setOnClickListener { onBasketClicked() }
            }

            // The avatar acts as the back button; through onBackPressed it pops this fragment when
            // more than one is stacked.
            avatar.setOnClickListener { onBackClicked() }
        }
    }

    /**
     * With no transition given, it runs a sequential set on the root view: M0.f() first, then a
     * fade-in. Otherwise it uses the given transition. Call it just before changing the views.
     */
    fun delayedTransition(transition: Transition? = null) {
        if (transition == null) {
            val group = binding.root as ViewGroup
            val transitionSet = TransitionSet()
            transitionSet.setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
            transitionSet.addTransition(M0.f())
            transitionSet.addTransition(Fade(Fade.IN))
            TransitionManager.beginDelayedTransition(group, transitionSet)
            return
        }
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)
    }

    /**
     * The badge changes only when the cache result arrives. When both switches are on, only the
     * footer badge is updated: showBottomNavigation() true together with
     * toolbarBasketIconVisibility true skips the header.
     */
    fun getBasketCountThenUpdateView() {
        coreCache.basketItemCount.getApiResult {
            if (showBottomNavigation()) {
                updateBasketBottomNavigationItemBadge(it.count)
            } else if (toolbarBasketIconVisibility) {
                updateBasketHeaderBadge(it.count)
            }
        }
    }

    private fun updateBasketBottomNavigationItemBadge(count: Long) {
        if (showBottomNavigation()) {
            // Footer tab index 2 receives the basket count.
            mainActivity.updateFooterBadge(2, count)
        }
    }

    private fun updateBasketHeaderBadge(count: Long) {
        if (toolbarBasketIconVisibility) {
            (headerBinding as? HeaderBinding)?.includedHeader?.basketBadge?.apply {
                // For a count of 3 the text becomes "3" after G1_2.y. For a count of 0 or less,
                // G1_2.x runs and the old text stays.
                if (count > 0) {
                    G1_2.y(this)
                    text = "$count"
                } else {
                    G1_2.x(this)
                }
            }
        }

    }

    open fun getToolbarAction() = Unit

    /**
     * Throws when the fragment is detached or the host is not MainActivity; mainActivity() returns
     * null instead.
     */
    val mainActivity
        get() = requireActivity() as MainActivity

    /** The main activity, or null while the fragment is not attached to it. */
    fun mainActivity(): MainActivity? = activity as? MainActivity

    /** The older screens' client (legacy un-versioned endpoints); null when the fragment is detached. */
    fun api(): ir.elrira.ayannetworking.api.AyanApi? =
        (activity?.applicationContext as? ir.elrira.pishkhan24.Pishkhan24Application)?.pishkhan24Api

    /** The page on top of the activity's stack (the older screens read it from the fragment). */
    val topFragment: ir.elrira.whygoogle.fragment.WhyGoogleFragment<*>?
        get() = mainActivity()?.topFragment

    /** Ends the wait the older screens show while their calls load. */
    fun hideLoading() {
        (activity as? AyanActivity<*>)?.waiterBottomSheet?.let { if (it.isShowing) it.dismiss() }
    }

    companion object {
        /** The bottom-navigation tab of the main screen created last; each main screen sets its own. */
        @JvmStatic
        var selectedTabPosition: Int = 0
    }

    /** Shows a short message over this screen. */
    fun showMessage(message: String) {
        // Does nothing while there is no view, that is, before the view is created or after it is
        // destroyed.
        view?.let { extensions.showMessageOnView(message, it) }
    }

    /** Logs a plain analytics event with this name. */
    fun registerAnalyticsEvent(eventName: String) {
        app.analytics.AnalyticsNavigator.logEvent(eventName)
    }

    override fun onBackPressed(): Boolean {
        // A null count counts as 1. With two or more fragments stacked, this one is popped and the
        // press is reported handled; otherwise the base class decides.
        return if ((fragmentCount ?: 1) > 1) {
            pop()
            true
        } else super.onBackPressed()
    }

    /**
     * Each read casts the activity to AyanActivity, so these accessors throw when the fragment is
     * detached or hosted by another activity.
     */
    val coreCache get() = (activity as AyanActivity<*>).coreCache
    val publicPishkhan24Api get() = (activity as AyanActivity<*>).publicPishkhan24Api
    val corePishkhan24Api get() = (activity as AyanActivity<*>).corePishkhan24Api
    val servicesPishkhan24Api get() = (activity as AyanActivity<*>).servicesPishkhan24Api
    val servicesCache get() = (activity as AyanActivity<*>).servicesCache
    val pishkhan24Api get() = (activity as AyanActivity<*>).pishkhan24Api

    /** The older screens wait for this before their first call: the client exists once the application has started. */
    fun isAPIInstanceInitialized(): Boolean =
        (activity?.applicationContext as? ir.elrira.pishkhan24.Pishkhan24Application)?.pishkhan24Api != null

    /**
     * Treats otpValidation as a regular expression and puts its first match in the message into
     * the dialog's input. With pattern \d{5} and message "code 12345", the input gets 12345. With
     * no match or no pattern it gets an empty string. An invalid pattern, or a binding that is not
     * OtpDialogBinding, throws; the result callback catches that.
     */
    fun handleOtpDialog(otpDialog: OtpDialog?, otpValidation: String?, message: String) {
        otpDialog?.apply {
            val matchValue = otpValidation?.toRegex()?.findAll(message)?.let {
                val list = mutableListOf<String>()
                it.forEach { matchResult ->
                    list.add(matchResult.value)
                }
                list
            }
            (this.binding as OtpDialogBinding).inputBinding.setInputText(matchValue?.firstOrNull() ?: "")
        }
    }

    open fun startActivityForResult(intent: Intent) {
        // Uses the launcher registered above, so a RESULT_OK carrying SMS text reaches the OTP
        // handling.
        activityResultLauncher.launch(intent)
    }

    open fun startSmsReader() {
        val client = SmsRetriever.getClient(requireActivity())
        // A null sender lets a message from any number qualify for consent.
        client.startSmsUserConsent(null)

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver is registered with the activity as context, so unregisterSMSReceiver
        // unregisters it from the activity.
        V2.c_2.y(requireActivity(), smsVerificationReceiver, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view, so the receiver does not outlive it.
        unregisterSMSReceiver()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Runs on every visibility, not once, so the header, the footer and the basket badge are
        // rebuilt each time.
        configureUI()
        reportScreen()
        AppUtils.hideKeyboard(this)
    }

    private fun reportScreen() {
        AnalyticsHelper.logEvent(
            "screen_view",
            screenName = javaClass.simpleName.replace("Fragment", "")
        )
    }

    fun unregisterSMSReceiver() {
        try {
            // Unregistering a receiver that is not registered throws; here that is only printed,
            // so repeated calls do no harm.
            requireActivity().unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Whether the screen shows banner ads; the ads are not part of this build, so nothing reads it. */
    open fun showBannerAds(): Boolean = true

    /** Whether the header shows the golden-P (subscription) sign; the screens that hide it override this. */
    open fun showGoldenP(): Boolean = true

    /** Whether the header shows the message bell; the screens that hide it override this. */
    open fun showMessageBell(): Boolean = true
}
