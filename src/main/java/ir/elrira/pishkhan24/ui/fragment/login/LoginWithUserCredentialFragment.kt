/*
 * Logs a user in with a mobile number and a password. A number set by the previous screen is put
 * into the phone field while the views are set up, and then the buttons are wired. The login
 * button checks the phone and then the password before sending the request, whose password value
 * first goes through G1_2.K. On success, analytics events are sent, the subscribed flag is stored,
 * the number is reported to AyanNotification and MainActivity replaces this activity; on failure
 * only an analytics event is logged. The companion holds static copies of the failure logging and
 * the login-button check.
 */
package ir.elrira.pishkhan24.ui.fragment.login

import analytics.AnalyticsHelper
import app.helpers.AppHelpers
import app.ui.binding.UserCredentialBinding
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import storage.AppPreferences as PreferencesHelper
import android.content.Intent
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.LoginByUserCredential
import ir.elrira.pishkhan24.model.api.callLoginByUserCredential
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pushsdk.core.AyanNotification
import ir.metrix.analytics.MetrixAnalytics

class LoginWithUserCredentialFragment : AyanFragment<UserCredentialBinding>() {

    /**
     * The caller sets this before the fragment starts, as EnterPhoneFragment does in its apply
     * block; initView copies it into the phone field, and a null value skips that step.
     */
    var mobileNumber: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> UserCredentialBinding
        get() = UserCredentialBinding::inflate

    override val showToolbar: Boolean = false

    override fun onCreate() {
        super.onCreate()
        initView()
        setupActions()
    }


    private fun initView() {
        accessViews {
            // The phone field is set up as on the phone-entry screen, with the hint, 11 and the
            // phone input type; the password field gets 16 and the password variation.
            AppHelpers.setupTextInput(
                enterPhoneLayout,
                getString(R.string.enterYourMobileNumber),
                11,
                InputType.TYPE_CLASS_PHONE,
                0
            )
            AppHelpers.setupTextInput(
                enterPasswordLayout,
                getString(R.string.enterYourPassword),
                16,
                InputType.TYPE_TEXT_VARIATION_PASSWORD,
                1
            )
            //MobileNumber come from the previous fragment, we need to set that in the EditText
            mobileNumber?.let { AppHelpers.setInputText(enterPhoneLayout, it) }
        }
    }

    override var pageTitle: String = ""

    private fun loginWithUserCredential() {
        // Both values are read from the fields when the request is built, so any edits made after
        // arriving from the previous screen are what gets sent.
        corePishkhan24Api.callLoginByUserCredential(
            LoginByUserCredential.Input(
                password = G1_2.K(AppHelpers.getInputText(binding.enterPasswordLayout)),
                Username = AppHelpers.getInputText(binding.enterPhoneLayout)
            )
        ) {
            success {
                reportSuccessLoginEvent()
                // The same key is set by EnterPhoneFragment when no OTP is needed; here it is
                // stored before the activity is finished.
                PreferencesHelper.getInstance(AppHelpers.context).put("isUserSubscribed", true)
                AyanNotification.reportDeviceMobileNumber(AppHelpers.getInputText(binding.enterPhoneLayout))
                activity?.finish()
                activity?.startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
            failure {
                // actionNeeded "pass" tags the event as a password login, the same tag used by the
                // success event and by the companion's failure handler.
                AnalyticsHelper.logEvent(
                    "login_fail",
                    failureCode = it.failureCode,
                    failureMessage = it.failureMessage,
                    actionNeeded = "pass"
                )
            }
        }
    }

    private fun reportSuccessLoginEvent() {
        AnalyticsHelper.logEvent("login_success", actionNeeded = "pass")
        MetrixAnalytics.newEvent("uxlaq")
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
            backButton.setOnClickListener {
                pop()
            }
            loginButton.setOnClickListener {
                // The checks run in order and stop at the first failure, so each tap shows at most
                // one error. With the phone "09123456789" and the password "abc", both phone
                // checks pass, the password is not empty, and its length of 3 is under 4, so the
                // wrong-password message appears. Each return@setOnClickListener leaves the
                // listener right after setting the error.
                when {

                    AppHelpers.getInputText(enterPhoneLayout).isEmpty() -> {
                        AppHelpers.setErrorText(
                            enterPhoneLayout,
                            getString(R.string.emptyPhoneNumberMessage)
                        )
                        return@setOnClickListener
                    }

                    AppHelpers.getInputText(enterPhoneLayout).length < 11 -> {
                        AppHelpers.setErrorText(
                            enterPhoneLayout,
                            getString(R.string.wrongInputMobileNumberMessage)
                        )
                        return@setOnClickListener
                    }

                    AppHelpers.getInputText(enterPasswordLayout).isEmpty() -> {
                        AppHelpers.setErrorText(
                            enterPasswordLayout,
                            getString(R.string.emptyPasswordMessage)
                        )
                        return@setOnClickListener
                    }
                    // Only a lower bound of 4 is checked here; the value 16 was given to the field
                    // when it was set up.
                    AppHelpers.getInputText(enterPasswordLayout).length < 4 -> {
                        AppHelpers.setErrorText(
                            enterPasswordLayout,
                            getString(R.string.wrongInputPasswordMessage)
                        )
                        return@setOnClickListener
                    }
                    else -> loginWithUserCredential()
                }

            }
        }
    }

    fun changePictureVisibility(show: Boolean) {
        G1_2.c(binding.pictureView, show, false)
    }

    /**
     * onLayoutClick can call the private loginWithUserCredential because a companion object can
     * reach the private members of its class.
     */
    companion object {
        /** A failed password login: only logged, marked as password login. */
        @JvmStatic
        fun onLoginFailure(failure: ir.elrira.ayannetworking.ayanModel.Failure): Any {
            AnalyticsHelper.logEvent(
                "login_fail",
                failureCode = failure.failureCode,
                failureMessage = failure.failureMessage,
                actionNeeded = "pass"
            )
            return Unit
        }

        /**
         * The login button: the phone, then the password, is checked (only the first failing field
         * gets its error) and the request goes only when both pass.
         */
        @JvmStatic
        fun onLayoutClick(binding: UserCredentialBinding, fragment: LoginWithUserCredentialFragment, view: android.view.View) {
            // The same four checks run in the same order as in the inline listener, and the
            // messages are fetched through the passed fragment.
            with(binding) {
                when {
                    AppHelpers.getInputText(enterPhoneLayout).isEmpty() ->
                        AppHelpers.setErrorText(enterPhoneLayout, fragment.getString(R.string.emptyPhoneNumberMessage))
                    AppHelpers.getInputText(enterPhoneLayout).length < 11 ->
                        AppHelpers.setErrorText(enterPhoneLayout, fragment.getString(R.string.wrongInputMobileNumberMessage))
                    AppHelpers.getInputText(enterPasswordLayout).isEmpty() ->
                        AppHelpers.setErrorText(enterPasswordLayout, fragment.getString(R.string.emptyPasswordMessage))
                    AppHelpers.getInputText(enterPasswordLayout).length < 4 ->
                        AppHelpers.setErrorText(enterPasswordLayout, fragment.getString(R.string.wrongInputPasswordMessage))
                    else -> fragment.loginWithUserCredential()
                }
            }
        }
    }
}
