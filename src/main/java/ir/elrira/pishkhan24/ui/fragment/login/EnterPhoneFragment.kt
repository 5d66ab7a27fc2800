/*
 * Lets a user start login with a mobile number. On creation, when no session is stored, the device
 * is registered and the returned session is saved under the "session" preference key; then the
 * phone field is set up and the buttons are wired. The login button checks the number and asks the
 * server for an OTP. A returned OTP leads to EnterActivationCodeFragment with the number and OTP,
 * while no OTP marks the user subscribed and opens MainActivity. The credential button passes the
 * typed number to LoginWithUserCredentialFragment, and the companion repeats the failure logging,
 * session storing and text-change handling as static functions.
 */
package ir.elrira.pishkhan24.ui.fragment.login

import analytics.AnalyticsHelper
import app.helpers.AppHelpers
import app.ui.binding.PhoneBinding
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.gson.reflect.TypeToken
import keyboard.KeyboardHelper
import storage.AppPreferences as PreferencesHelper
import text.TextChangeHelper
import android.content.Intent
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.DeviceRegister
import ir.elrira.pishkhan24.model.api.LoginByOTP
import ir.elrira.pishkhan24.model.api.callLoginByOTP
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment

class EnterPhoneFragment : AyanFragment<PhoneBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PhoneBinding
        get() = PhoneBinding::inflate

    override val showToolbar: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Registration runs only when no session is stored, so a later start with a saved session
        // skips it; it is started before the views are set up.
        if (AppHelpers.getSession().isEmpty())
            deviceRegister()
        initViews()
        setupActions()
    }

    // The session returned by the server is stored in the preferences
    private fun deviceRegister() {
        val api = corePishkhan24Api
        // One status object serves both the direct call and the call after a token refresh.
        // Success stores the session only when it is non-null, and failure goes to the host
        // activity's forceRetryFailure, so the host must be an AyanActivity or the cast throws.
        val status = AyanCallStatus<DeviceRegister.Output> {
            success {
                it.response?.Parameters?.Session?.let { session ->
                    PreferencesHelper.getInstance(AppHelpers.context).put("session", session)
                }
            }
            failure((activity as AyanActivity<*>).forceRetryFailure)
        }
        val input = DeviceRegister.Input("pishkhan24", "melderel", "android", "6.7.0")
        val defaultBaseUrl = api.defaultBaseUrl
        // An invalid user token is refreshed first, then the request is sent
        if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
            if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                api.refreshToken?.invoke(api.getUserToken?.invoke()) {
                    api.callSite(
                        DeviceRegisterOutputType(),
                        status,
                        "v1/DeviceRegister",
                        input,
                        null,
                        false,
                        null,
                        defaultBaseUrl
                    )
                }
                return
            }
        }
        api.callSite(
            DeviceRegisterOutputType(),
            status,
            "v1/DeviceRegister",
            input,
            null,
            false,
            null,
            defaultBaseUrl
        )
    }

    private fun initViews() {
        accessViews {
            // The field gets the mobile hint, 11 and the phone input type; the login check and the
            // text watcher below work with the same 11-character length.
            AppHelpers.setupTextInput(
                enterPhoneLayout,
                getString(R.string.enterYourMobileNumber),
                11,
                InputType.TYPE_CLASS_PHONE,
                0
            )
        }
    }

    override var pageTitle: String = ""

    // We send the OTP request on mobile number for getting the activation code
    private fun loginWithOtp() {
        corePishkhan24Api.callLoginByOTP(
            LoginByOTP.Input(null, AppHelpers.getInputText(binding.enterPhoneLayout))
        ) {
            success {
                it?.apply {
                    // A returned OTP means a code must still be entered, so the next fragment gets
                    // the number and the OTP. With no OTP, the user is taken as logged in: the
                    // subscribed flag is stored, this activity is finished and MainActivity is
                    // started.
                    if (OTP != null) {
                        val fragment = EnterActivationCodeFragment().apply {
                            this.mobileNumber = AppHelpers.getInputText(this@EnterPhoneFragment.binding.enterPhoneLayout)
                            this.otp = OTP
                        }
                        start(fragment, null)
                    } else {
                        PreferencesHelper.getInstance(AppHelpers.context).put("isUserSubscribed", true)
                        activity?.finish()
                        activity?.startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }
                }
                // This is logged after the branch, so it is also recorded when the response is
                // null and nothing else happens.
                AnalyticsHelper.logEvent("login_otp_success")
            }
            failure {
                AnalyticsHelper.logEvent(
                    "login_otp_fail",
                    failureCode = it.failureCode,
                    failureMessage = it.failureMessage
                )
            }
        }
    }

    private fun setupActions() {
        accessViews {
            helpButton.setOnClickListener {
                b_2.w(
                    getString(R.string.helpPageAddress),
                    requireActivity(),
                    null
                )
            }
            credentialLoginButton.setOnClickListener {
                val fragment = LoginWithUserCredentialFragment().apply {
                    mobileNumber = AppHelpers.getInputText(enterPhoneLayout)
                }
                start(fragment, null)
            }
            loginButton.setOnClickListener {
                val mobileNumber = AppHelpers.getInputText(enterPhoneLayout)
                // Only the first failing check shows its error. For example, "" gives the empty
                // message, "0912" (4 characters) gives the wrong-number message, and 11 characters
                // send the OTP request; only lengths under 11 are rejected.
                when {
                    mobileNumber.isEmpty() -> {
                        AppHelpers.setErrorText(enterPhoneLayout, getString(R.string.emptyPhoneNumberMessage))
                    }
                    mobileNumber.length < 11 -> {
                        AppHelpers.setErrorText(enterPhoneLayout, getString(R.string.wrongInputMobileNumberMessage))
                    }
                    else -> loginWithOtp()
                }
            }
            enterPhoneLayout.inputLayout.editText?.let { editText ->
                TextChangeHelper.onTextChanged(editText) {
                    // Reaching exactly 11 characters clears any earlier error and hides the
                    // keyboard; other lengths change neither.
                    if (it.length == 11) {
                        AppHelpers.setErrorText(enterPhoneLayout, null)
                        KeyboardHelper.hideKeyboard(this@EnterPhoneFragment)
                    }
                }
            }
        }
    }

    fun changePictureVisibility(show: Boolean) {
        G1_2.c(binding.pictureView, show, false)
    }

    /**
     * The subclass carries the full generic type DeviceRegister.Output to callSite, because Gson's
     * TypeToken keeps generic type information that a plain class reference loses.
     */
    class DeviceRegisterOutputType : TypeToken<DeviceRegister.Output>()

    /**
     * Static counterparts of the fragment's callbacks; each does the same work as its inline
     * version.
     */
    companion object {
        /** A failed LoginByOTP request: only logged. */
        @JvmStatic
        fun onPhoneFailure(failure: ir.elrira.ayannetworking.ayanModel.Failure): Any {
            AnalyticsHelper.logEvent(
                "login_otp_fail",
                failureCode = failure.failureCode,
                failureMessage = failure.failureMessage
            )
            return Unit
        }

        /** The DeviceRegister answer: its session, when there is one, is stored in the preferences. */
        @JvmStatic
        fun onAskForNames(wrappedPackage: ir.elrira.ayannetworking.api.WrappedPackage<*, DeviceRegister.Output>): Any {
            wrappedPackage.response?.Parameters?.Session?.let { session ->
                PreferencesHelper.getInstance(AppHelpers.context).put("session", session)
            }
            return Unit
        }

        /** The mobile field's change: 11 digits clear the error and hide the keyboard. */
        @JvmStatic
        fun onPhoneChanged(binding: PhoneBinding, fragment: EnterPhoneFragment, text: String) {
            if (text.length == 11) {
                AppHelpers.setErrorText(binding.enterPhoneLayout, null)
                KeyboardHelper.hideKeyboard(fragment)
            }
        }
    }
}
