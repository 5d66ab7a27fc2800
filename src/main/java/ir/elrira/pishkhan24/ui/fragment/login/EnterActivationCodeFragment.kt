/*
 * Asks for the one-time code sent to a mobile number, fills it in from a matching SMS when one
 * arrives, and sends it to the LoginByOTP call. onCreate starts the SMS retriever, registers the
 * SMS receiver on the activity, starts the countdown when the OTP carries a timer, and then sets
 * up views and actions; onDestroy unregisters that same receiver. The public otp and mobileNumber
 * fields are the shared state: otp's length sets the field, the auto-submit and the SMS pattern,
 * and a response that carries a new OTP replaces it and restarts the timer. A response with no OTP
 * ends the login and opens MainActivity. The companion repeats these steps as static functions
 * that take the fragment or binding as arguments.
 */
package ir.elrira.pishkhan24.ui.fragment.login

import analytics.EventLogger
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ActivationCodeBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.internal.measurement.G1_2
import compat.registerReceiverCompat
import extensions.getInputText
import extensions.setInputError
import extensions.setInputText
import extensions.setupTextInput
import extensions.hideKeyboard
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.LoginByOTP
import ir.elrira.pishkhan24.model.api.OTP
import ir.elrira.pishkhan24.services.MySMSBroadcastReceiver
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pushsdk.core.AyanNotification
import ir.metrix.analytics.MetrixAnalytics
import kotlin.math.roundToLong
import storage.AppPreferences as PreferencesManager
import app.dialogs.OtpCountDownTimer
import extensions.onTextChanged
import extensions.runIf

class EnterActivationCodeFragment : AyanFragment<ActivationCodeBinding>() {

    override var pageTitle: String = ""
    override val showToolbar: Boolean = false

    /**
     * While null, initViews skips the field setup, the SMS text yields no code, auto-submit never
     * fires and startTimer does nothing.
     */
    var otp: OTP? = null
    var mobileNumber: String? = null
    /**
     * Kept so that onDestroy unregisters the same instance that onCreate registered; it stays null
     * until onCreate runs.
     */
    private var mySMSBroadcastReceiver: MySMSBroadcastReceiver? = null

    /**
     * The description is formatted with mobileNumber. The hint and the OTP's length go to
     * setupTextInput, and the OTP's message is written to messageText only when the message is
     * non-null.
     */
    private fun initViews() = accessViews {
        descriptionText.text = getString(R.string.description_enter_activation_code, mobileNumber)
        otp?.let {
            val otpLength = it.length
            enterActivationCodeLayout.setupTextInput(getString(R.string.activation_code_hint), otpLength.toInt())
            it.message?.let { message ->
                G1_2.y(messageText)
                messageText.text = message
            } ?: run {
                messageText.visibility
            }
        }
    }

    /**
     * A typed code and a null code (from a tap on the hint text) go through the same call. The
     * answer picks the path: an OTP in the parameters replaces the stored one and restarts the
     * timer, and its absence completes the login. A null response or null parameters does nothing.
     */
    private fun loginWithOtp(otpCode: String?) {
        val status = AyanCallStatus<LoginByOTP.Output> {
            success {
                it.response?.parameters?.let { parameters ->
                    parameters.OTP?.let {
                        this@EnterActivationCodeFragment.otp = it
                        startTimer()
                    } ?: run {
                        mobileNumber?.let { AyanNotification.reportDeviceMobileNumber(it) }
                        PreferencesManager.getInstance().put("isUserSubscribed", true)
                        reportSuccessLoginEvents()
                        // finish() only schedules the close, so activity is still attached and the
                        // block below still starts MainActivity.
                        activity?.finish()
                        activity?.let {
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            // The deep-link product key comes from the intent that launched this
                            // activity and is forwarded only when it is non-empty.
                            val productKey = requireActivity().intent.getStringExtra("DEEP_LINK_PRODUCT_KEY")
                            if (!productKey.isNullOrEmpty()) {
                                intent.putExtra("DEEP_LINK_PRODUCT_KEY", productKey)
                            }
                            it.startActivity(intent)
                        }
                    }
                }
            }

            failure {
                EventLogger.logEvent(
                    "login_fail",
                    errorMessage = it.failureMessage,
                    method = "otp",
                    errorCode = it.failureCode
                )
                // A failure block replaces the common handler: the error sheet is shown through it.
                ayanCommonCallingStatus?.dispatchFail(it)
            }
        }
        // With no mobileNumber the input is null, and the call is still made with it.
        val input = mobileNumber?.let { LoginByOTP.Input(otpCode, it) }
        corePishkhan24Api.ayanCall<LoginByOTP.Output>(status, "v1/LoginByOTP", input)
    }

    private fun reportSuccessLoginEvents() {
        EventLogger.logEvent("login_success", method = "otp")
        MetrixAnalytics.newEvent("uxlaq")
    }

    private fun setupActions() = accessViews {
        // A tap on the hint text sends a null code, whose answer can bring a new OTP and a
        // restarted timer.
        enterActivationCodeLayout.hintText.setOnClickListener {
            loginWithOtp(null)
        }
        credentialLoginButton.setOnClickListener {
            start(LoginWithUserCredentialFragment(), null)
        }
        backButton.setOnClickListener { pop() }
        // For an OTP of length 5, an empty field shows the empty-code error, "123" shows the
        // short-code error, and "12345" is sent.
        confirmButton.setOnClickListener {
            if (enterActivationCodeLayout.getInputText().isEmpty()) {
                enterActivationCodeLayout.setInputError(getString(R.string.empty_activation_code_error))
            } else if (enterActivationCodeLayout.getInputText().length < otp?.length!!) {
                enterActivationCodeLayout.setInputError(getString(R.string.short_activation_code_error))
            } else {
                loginWithOtp(enterActivationCodeLayout.getInputText())
            }
        }
        // When the typed length equals the OTP's length (say the fifth digit of five), the
        // keyboard is hidden, the error is cleared and the confirm click reruns the checks above.
        enterActivationCodeLayout.inputLayout.editText?.onTextChanged { text ->
            otp?.let {
                if (text.length == it.length.toInt()) {
                    hideKeyboard()
                    enterActivationCodeLayout.setInputError(null)
                    confirmButton.performClick()
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivationCodeBinding
        get() = ActivationCodeBinding::inflate

    override fun onCreate() {
        super.onCreate()

        val receiver = MySMSBroadcastReceiver()
        mySMSBroadcastReceiver = receiver
        val act = requireActivity()

        //Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
        val client = SmsRetriever.getClient(act)

        //Starts SmsRetriever; a matching SMS message is delivered via a Broadcast Intent with action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task = client.startSmsRetriever()
        //Listen for success/failure of the start Task.
        task.addOnSuccessListener { }
        // Both outcomes of starting the retriever are ignored, so typing the code by hand works
        // either way.
        task.addOnFailureListener { }

        // The code of the OTP's length is taken out of the SMS text; writing it into the input
        // fires the onTextChanged listener below, so it submits itself with no tap. An SMS with
        // no such code fills nothing.
        receiver.setSMSListener { message ->
            accessViews {
                // With an OTP length of 5, the text "code 48213, ref 1234567" yields 48213. The
                // look-behind and look-ahead reject any five-digit window inside the seven-digit
                // run.
                otp?.let { Regex("(?<!\\d)\\d{${it.length}}(?!\\d)").find(message)?.value }?.let { enterActivationCodeLayout.setInputText(it) }
            }
        }
        // The filter's action is the value of SmsRetriever.SMS_RETRIEVED_ACTION. Registration goes
        // on the activity, which is why onDestroy unregisters it there.
        act.registerReceiverCompat(
            receiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        )

        // These steps read otp, so it must be assigned before onCreate for the timer, field length
        // and auto-submit to take effect.
        startTimer()
        initViews()
        setupActions()
    }

    override fun onDestroy() {
        // Unregisters from requireActivity(), matching the activity used for registration.
        mySMSBroadcastReceiver?.let { requireActivity().unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * The countdown starts only when the OTP has a timer; the value is rounded to the nearest
     * whole number, so 119.6 becomes 120.
     */
    private fun startTimer() {
        runIf(
            {
                otp?.timer != null
            }, {
                OtpCountDownTimer(this, otp?.timer!!.roundToLong()).start()
            })
    }


    /**
     * Not called within this class. It passes pictureView and showImage straight on, with a fixed
     * false.
     */
    fun changePictureVisibility(showImage: Boolean) {
        G1_2.c(binding.pictureView, showImage, false)
    }

    /**
     * Static counterparts of the instance steps. Because they are declared inside the class, they
     * can reach its private members through the fragment argument.
     */
    companion object {
        /** A received code, written into the code field (whose change listener then confirms it). */
        @JvmStatic
        fun applyCodeToLayout(message: String, binding: ActivationCodeBinding): Any {
            binding.enterActivationCodeLayout.setInputText(message)
            return Unit
        }

        /** A failed LoginByOTP: only logged. */
        @JvmStatic
        fun onActivationFailure(failure: ir.elrira.ayannetworking.ayanModel.Failure): Any {
            EventLogger.logEvent(
                "login_fail",
                errorMessage = failure.failureMessage,
                method = "otp",
                errorCode = failure.failureCode
            )
            return Unit
        }

        /** The confirm button: an empty or short code gets its error, a full one is sent. */
        @JvmStatic
        fun onLayoutClick(binding: ActivationCodeBinding, fragment: EnterActivationCodeFragment, view: android.view.View) {
            // These are the same checks as the confirm listener in setupActions, with otp read
            // through the fragment.
            with(binding) {
                if (enterActivationCodeLayout.getInputText().isEmpty()) {
                    enterActivationCodeLayout.setInputError(fragment.getString(R.string.empty_activation_code_error))
                } else if (enterActivationCodeLayout.getInputText().length < fragment.otp?.length!!) {
                    enterActivationCodeLayout.setInputError(fragment.getString(R.string.short_activation_code_error))
                } else {
                    fragment.loginWithOtp(enterActivationCodeLayout.getInputText())
                }
            }
        }

        // The login screen's steps as the older callback classes (login.EnterActivationCodeCallback)
        // call them; each returns Unit as an object.

        @JvmStatic
        fun setupActions(fragment: EnterActivationCodeFragment, binding: ActivationCodeBinding): Any {
            fragment.setupActions()
            return Unit
        }

        @JvmStatic
        fun setupInputViews(fragment: EnterActivationCodeFragment, binding: ActivationCodeBinding): Any {
            fragment.initViews()
            return Unit
        }

        /** An SMS code: written into the field, whose change listener then confirms it. */
        @JvmStatic
        fun applyActivationCode(fragment: EnterActivationCodeFragment, message: String): Any {
            fragment.accessViews { enterActivationCodeLayout.setInputText(message) }
            return Unit
        }

        /** The LoginByOTP call's handlers. */
        @JvmStatic
        fun handleCallStatus(fragment: EnterActivationCodeFragment, status: AyanCallStatus<LoginByOTP.Output>): Any {
            // Unlike the failure block in loginWithOtp, this failure only logs and does not pass
            // the failure to ayanCommonCallingStatus.
            status.success { handleWrappedPackage(fragment, it) }
            status.failure {
                EventLogger.logEvent(
                    "login_fail",
                    errorMessage = it.failureMessage,
                    method = "otp",
                    errorCode = it.failureCode
                )
            }
            return Unit
        }

        /**
         * The LoginByOTP answer: a new OTP restarts the timer; no OTP means the login succeeded, so
         * the user is marked subscribed and MainActivity opens (with the deep link, if any).
         */
        @JvmStatic
        fun handleWrappedPackage(fragment: EnterActivationCodeFragment, wrappedPackage: ir.elrira.ayannetworking.api.WrappedPackage<*, LoginByOTP.Output>): Any {
            // A null response or null parameters leaves everything unchanged, and the function
            // returns Unit.
            wrappedPackage.response?.parameters?.let { parameters ->
                parameters.OTP?.let {
                    fragment.otp = it
                    fragment.startTimer()
                } ?: run {
                    fragment.mobileNumber?.let { AyanNotification.reportDeviceMobileNumber(it) }
                    PreferencesManager.getInstance().put("isUserSubscribed", true)
                    fragment.reportSuccessLoginEvents()
                    fragment.activity?.finish()
                    fragment.activity?.let {
                        val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
                        val productKey = fragment.requireActivity().intent.getStringExtra("DEEP_LINK_PRODUCT_KEY")
                        if (!productKey.isNullOrEmpty()) {
                            intent.putExtra("DEEP_LINK_PRODUCT_KEY", productKey)
                        }
                        it.startActivity(intent)
                    }
                }
            }
            return Unit
        }

        /** The code field's change: a code of the OTP's length clears the error and confirms. */
        @JvmStatic
        fun handleOtpEntered(fragment: EnterActivationCodeFragment, binding: ActivationCodeBinding, text: String) {
            // This mirrors the text listener in setupActions, using the binding passed in rather
            // than accessViews.
            fragment.otp?.let {
                if (text.length == it.length.toInt()) {
                    fragment.hideKeyboard()
                    binding.enterActivationCodeLayout.setInputError(null)
                    binding.confirmButton.performClick()
                }
            }
        }
    }
}
