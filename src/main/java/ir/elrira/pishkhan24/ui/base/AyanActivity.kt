/*
 * Base activity that ties the app's shared network clients to the screen in front. On create and
 * resume it installs one call-status object on the core, public and services APIs, so their
 * failures open an error sheet and their loading states drive a waiter sheet. Failure handling
 * runs through the companion's static functions: they dismiss the previous error sheet before
 * showing a new one, and re-run the failed call when a sheet is dismissed. Logout wipes stored
 * session data and caches before replacing this activity with the login screen. The getters read
 * clients and caches from the application object on each access.
 */
package ir.elrira.pishkhan24.ui.base

import app.analytics.AnalyticsNavigator
import analytics.Referer

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import cache.CoreCache
import cache.ServicesCache

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

import com.google.android.material.snackbar.Snackbar

import extensions.dpToPx

import helpers.clearPassword
import helpers.context as appContext
import helpers.disableFingerPrint
import helpers.setBackPressedOnPasswordSheet
import helpers.setLastAppUsageEpoch
import helpers.setLockTime

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCommonCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ayannetworking.ayanModel.FailureType
import ir.elrira.pishkhan24.Pishkhan24Application
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.activity.LoginActivity
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.WaiterBottomSheet
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import ir.elrira.whygoogle.activity.WhyGoogleActivity
import ir.elrira.whygoogle.fragment.WhyGoogleFragment

import extensions.getResDrawable

import helpers.context as searchContext

import storage.AppPreferences as PreferencesStore

import timing.delayed

import extensions.textColor

abstract class AyanActivity<T : ViewBinding> : WhyGoogleActivity<T>(), ir.elrira.pishkhan24.model.api.OtpPrompt {

    companion object {

        /**
         * A login failure logs out and a canceled call is ignored. Any other failure replaces the
         * current error sheet. Example: a NO_INTERNET_CONNECTION failure builds a sheet that
         * cancel or an outside touch cannot close, with backHandled cleared. Its onDismiss re-runs
         * the failed call through invokeReCall.
         */
        @JvmStatic
        fun onFailureChanged(activity: AyanActivity<*>, failure: Failure): Any {
            when (failure.failureType) {
                FailureType.LOGIN_REQUIRED -> {
                    activity.logout()
                }

                FailureType.CANCELED -> {
                    return Unit
                }

                else -> {
                    // Dismisses the earlier sheet before the field below is overwritten, so only
                    // the newest failure's sheet is meant to be on screen.
                    activity.typedErrorBottomSheet?.dismiss()
                    val sheet = TypedErrorBottomSheet(
                        whyGoogleActivity = activity,
                        ayanFragment = activity.topFragment as? AyanFragment<*>,
                        failure = failure,
                        onDismiss = { invokeReCall(failure) }
                    )

                    if (failure.failureType == FailureType.NO_INTERNET_CONNECTION) {
                        sheet.backHandled = false
                        sheet.setCancelable(false)
                        sheet.setCanceledOnTouchOutside(false)
                    }

                    activity.typedErrorBottomSheet = sheet

                    // Showing is skipped while the activity is finishing, because a dialog window
                    // cannot be attached to an activity that is going away. The sheet is still
                    // stored in the field.
                    if (!activity.isFinishing) {
                        activity.typedErrorBottomSheet?.show()
                    }
                }
            }
            return Unit
        }

        /**
         * Re-runs the failed request through the closure the failure itself carries.
         */
        @JvmStatic
        fun invokeReCall(failure: Failure): Any {
            failure.reCallApi.invoke()
            return Unit
        }

        /**
         * Every state but LOADING calls tick on the waiter sheet. LOADING raises the sheet's
         * loadingCount by one and calls startTicking 150 ms later. Example: two calls starting
         * together raise the count twice and schedule two startTicking calls.
         */
        @JvmStatic
        fun onCallingStateChanged(activity: AyanActivity<*>, callingState: CallingState): Any {
            when (callingState) {
                CallingState.NOT_USED -> activity.waiterBottomSheet?.tick()
                CallingState.LOADING -> {
                    activity.waiterBottomSheet?.let { sheet ->
                        sheet.loadingCount++
                        // the waiter is only shown when the call is still running after a short delay
                        delayed(150L) {
                            sheet.startTicking()
                        }
                    }
                }

                CallingState.FAILED -> activity.waiterBottomSheet?.tick()
                CallingState.SUCCESSFUL -> activity.waiterBottomSheet?.tick()
            }
            return Unit
        }

        /** The activity's handlers set on a common call status: failures and calling states. */
        @JvmStatic
        fun configureCallStatus(activity: AyanActivity<*>, status: AyanCommonCallStatus): Any {
            status.failure { onFailureChanged(activity, it) }
            status.changeStatus { onCallingStateChanged(activity, it) }
            return Unit
        }
    }

    /**
     * Sets right-to-left on the window's decor view unconditionally, whatever the locale.
     */
    private fun forceRTLIfSupported() {
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    private fun reportLogout() {
        AnalyticsNavigator.logEvent("logout")
    }

    /**
     * Like the five getters below it, this reads the field from the application on every access.
     * The !! throws NullPointerException if the application is not a Pishkhan24Application or the
     * field is still null.
     */
    val coreCache: CoreCache
        get() {
        return (applicationContext as? Pishkhan24Application)?.coreRepository!!
    }

    val corePishkhan24Api: AyanApi
        get() {
        return (applicationContext as? Pishkhan24Application)?.coreApi!!
    }

    val publicPishkhan24Api: AyanApi
        get() {
        return (applicationContext as? Pishkhan24Application)?.publicApi!!
    }

    val servicesCache: ServicesCache
        get() {
        return (applicationContext as? Pishkhan24Application)?.servicesRepository!!
    }

    /** The older screens' client (see Pishkhan24Application.pishkhan24Api). */
    val pishkhan24Api: AyanApi
        get() {
        return (applicationContext as? Pishkhan24Application)?.pishkhan24Api!!
    }

    val servicesPishkhan24Api: AyanApi
        get() {
        return (applicationContext as? Pishkhan24Application)?.servicesApi!!
    }

    /**
     * Registered on all three APIs in onCreate and again in onResume, so their calls report to
     * the activity in front.
     */
    val ayanCommonCallingStatus = AyanCommonCallStatus {
        failure { onFailureChanged(this@AyanActivity, it) }
        changeStatus { onCallingStateChanged(this@AyanActivity, it) }
    }
    /**
     * Retries a failure at once, with no error sheet shown first.
     */
    val forceRetryFailure: (Failure) -> Unit = {
        it.reCallApi()
    }

    /**
     * Null until onCreate creates it. While it is null, the calling-state handler drops every
     * state through its safe calls.
     */
    var waiterBottomSheet: WaiterBottomSheet? = null
    /**
     * Holds the latest error sheet so onFailureChanged can dismiss it before showing the next one.
     */
    var typedErrorBottomSheet: TypedErrorBottomSheet? = null

    /**
     * Clears the session, subscription flag, default page, password, fingerprint and lock state,
     * the c_2 values, the search config, and the core and services caches. It then logs the
     * analytics event and swaps this activity for LoginActivity. searchContext and appContext are
     * the same helpers.context, imported under two names.
     */
    fun logout() {
        PreferencesStore.getInstance(appContext).put("session", "")
        PreferencesStore.getInstance(appContext).put("isUserSubscribed", false)
        PreferencesStore.getInstance(appContext).put("defaultPage", "")
        clearPassword()
        disableFingerPrint()
        setLockTime(0L)
        PreferencesStore.getInstance(appContext).put("saveFingerPrintCheckAvailable", false)
        setLastAppUsageEpoch(0L)
        setBackPressedOnPasswordSheet(false)
        c_2.B("")
        c_2.C("")
        c_2.E("")
        c_2.D("")
        PreferencesStore.getInstance(searchContext).put("searchConfig", "")
        coreCache.configBasic.clear()
        coreCache.configBusinessInfo.clear()
        coreCache.userCredentialInfo.clear()
        coreCache.basketItemCount.clear()
        coreCache.userQuickAccessList.clear()
        coreCache.cities.clear()
        servicesCache.operatorsCache.clear()
        servicesCache.topUpInternetPackageOperatorsCache.clear()

        reportLogout()
        // Finishing before starting the login screen means this activity is not returned to after
        // logout.
        finish()
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        forceRTLIfSupported()

        (application as Pishkhan24Application).coreApi?.commonCallStatus = (
            ayanCommonCallingStatus
        )
        (application as Pishkhan24Application).publicApi?.commonCallStatus = (
            ayanCommonCallingStatus
        )
        (application as Pishkhan24Application).servicesApi?.commonCallStatus = (
            ayanCommonCallingStatus
        )

        // Created after the status is registered, so calls reporting in between find no waiter
        // sheet.
        waiterBottomSheet = WaiterBottomSheet(ayanActivity = this)
    }

    /**
     * The three API clients are shared through the application, so another activity's onCreate may
     * have put its own status on them. Re-registering here routes results back to this activity
     * once it is in front again.
     */
    override fun onResume() {
        super.onResume()
        (application as Pishkhan24Application).coreApi?.commonCallStatus = ayanCommonCallingStatus
        (application as Pishkhan24Application).publicApi?.commonCallStatus = ayanCommonCallingStatus
        (application as Pishkhan24Application).servicesApi?.commonCallStatus = ayanCommonCallingStatus
    }

    fun popAllWithStartTransactionFragment() {
        val transactionFragment = TransactionsFragment()

        transactionFragment.referer = Referer.CallBack

        d_2.O(this, transactionFragment, 0)
    }

    /**
     * Replaces this activity with a fresh instance of its own concrete class. The new Intent
     * carries none of the current one's extras.
     */
    fun restart() {
        finish()
        startActivity(Intent(this, this::class.java))
    }

    /**
     * Shows a long snackbar moved to the top, dpToPx(88) pixels down, with white text of up to
     * four lines on the toast shape. The cast of its layout params needs the snackbar's parent to
     * supply FrameLayout.LayoutParams, otherwise it throws ClassCastException.
     */
    fun showMessage(text: String, view: View) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)

        val snackbarView = snackbar.view
        val messageText = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        messageText.textColor(R.color.white)
        snackbarView.background = getResDrawable(this, R.drawable.shape_toast_snackbar)
        val layoutparams = snackbarView.layoutParams as FrameLayout.LayoutParams
        layoutparams.gravity = Gravity.TOP
        layoutparams.topMargin = dpToPx(88f, this)
        snackbarView.layoutParams = layoutparams

        snackbar.setTextMaxLines(4)
        snackbar.show()
    }

    /**
     * The pop runs only when a fragment of the same class is found. Flag 1
     * (POP_BACK_STACK_INCLUSIVE) removes the entry named by the class name and everything above
     * it. The given fragment is then started anew.
     */
    fun startFresh(fragment: WhyGoogleFragment<*>) {
        // confirm the fragment is really in the backStack
        getFragmentByClass(fragment::class.java)?.let {
            supportFragmentManager.popBackStackImmediate(
                fragment::class.java.name, 1
            )
        }
        start(fragment, null)
    }

    /** The OTP dialog over the top screen, with the SMS reader filling it where the system allows. */
    override fun askOtpCode(otp: ir.elrira.pishkhan24.model.api.OTP, onCode: (String?) -> Unit) {
        val fragment = topFragment as? AyanFragment<*>
        // The SMS reader starts only on API 26 and later, and only when the top fragment is an
        // AyanFragment. Otherwise the dialog still shows without it, and no fragment holds a
        // reference to it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) fragment?.startSmsReader()
        val dialog = ir.elrira.pishkhan24.ui.dialog.OtpDialog(this, otp) { code -> onCode(code) }
        fragment?.otpDialog = dialog
        dialog.show()
    }
}
