/*
 * Shows a sign-up form for the Sakha service, keeps its submit button enabled only while the form
 * is filled in, and sends a registration request built from the fields. onCreate logs the screen
 * and calls setupActions, which attaches a watcher to each field and a click listener to the
 * button, all given this fragment. requestSakhaRegistration reads the fields into an input object.
 * It either hands that input to a token refresh or builds an AyanRequest itself and enqueues it. A
 * single AyanCallStatus is passed to whichever callback runs.
 */
package ir.elrira.pishkhan24.ui.fragment.sakha

import analytics.Analytics
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import callbacks.CallStatusHandler
import callbacks.RefreshTokenCallback
import callbacks.SakhaRegistrationCallback
import com.google.gson.Gson
import extensions.addWatcher
import extensions.pad
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.databinding.FragmentSakhaSignupBinding
import ir.elrira.pishkhan24.model.api.SakhaRegistrationRequestInput
import ir.elrira.pishkhan24.ui.base.AyanFragment
import kotlin.jvm.internal.Ref
import listeners.ClickListenerWithId

class SakhaSignUpFragment : AyanFragment<FragmentSakhaSignupBinding>() {
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParents: Boolean) -> FragmentSakhaSignupBinding
        get() = FragmentSakhaSignupBinding::inflate

    override fun onCreate() {
        super.onCreate()

        Analytics.logScreen("scn_sakha_signup")


        setupActions()
    }

    override var pageTitle: String = "ثبت نام در سامانه سخا"

    /**
     * Requires a non-blank national code and phone, a year of exactly four characters and at least
     * one character each in month and day; for example, year "138" keeps the button disabled.
     */
    internal fun changeButtonEnableStatus() {
        accessViews {
            submitButton.isEnabled =
                !nationalCodeEt.text.toString().isBlank() && !phoneEt.text.toString()
                    .isBlank() && (yearEt.text.toString().length == 4) && (monthEt.text.toString().length > 0) && (dayEt.text.toString().length > 0)
        }
    }


    fun requestSakhaRegistration() {
        accessViews {
            val api = pishkhan24Api
            var input: Any = SakhaRegistrationRequestInput(
                dateOfBirth = "${yearEt.text}/${monthEt.text.toString().pad()}/${dayEt.text.toString().pad()}",
                mobileNumber = phoneEt.text.toString(),
                nationalID = nationalCodeEt.text.toString()
            )
            val callStatus = AyanCallStatus(CallStatusHandler(this@SakhaSignUpFragment, this))
            val defaultBaseUrl = api.defaultBaseUrl

            // An invalid but present token is refreshed first; the request is sent from the refresh callback
            if (!api.checkTokenValidation.invoke(api.getUserToken?.invoke()) && api.refreshToken != null) {
                // A null or empty token skips the refresh, so the request is built and sent
                // directly below.
                if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                    val refreshToken = api.refreshToken ?: return@accessViews
                    refreshToken.invoke(
                        api.getUserToken?.invoke(),
                        RefreshTokenCallback(api, callStatus, input, defaultBaseUrl)
                    )
                    return@accessViews
                }
            }

            // Persian is the default; only the header values "en" and "ar" change it, and any
            // other value also gives Persian.
            val language = Ref.ObjectRef<Language>()
            language.element = Language.PERSIAN
            if (api.headers.containsKey("Accept-Language")) {
                language.element = when (api.headers["Accept-Language"]) {
                    "en" -> Language.ENGLISH
                    "ar" -> Language.ARABIC
                    else -> Language.PERSIAN
                }
            }

            api.commonCallStatus?.let { callStatus.ayanCommonCallingStatus = it }

            // Identity stays null when there is no token provider, so the request then carries no
            // identity.
            var identity: Any? = null
            if (api.getUserToken != null) {
                identity = Identity(api.getUserToken?.invoke())
            }

            // In string-parameter mode, the input is sent as its JSON text wrapped together with
            // the operation name.
            if (api.stringParameters) {
                input = EscapedParameters(Gson().toJson(input), "SakhaRegistrationRequest")
            }

            val request = AyanRequest(identity, input)
            // A non-null forceEndPoint replaces the operation name appended to the base URL.
            val endPoint = defaultBaseUrl + (api.forceEndPoint ?: "SakhaRegistrationRequest")
            val wrappedPackage = WrappedPackage<Any?, ir.elrira.pishkhan24.model.api.SakhaRegistrationRequestOutput>(endPoint, request)
            // The loading state is dispatched before the call is enqueued.
            callStatus.dispatchLoad()
            try {
                if (api.logLevel == LogLevel.LOG_ALL) {
                    try {
                        // The logged copy has its identity set to null, so the token is left out
                        // of the log; if pretty formatting throws, the unformatted JSON is logged
                        // instead.
                        Log.d("AyanReq", "SakhaRegistrationRequest:\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat())
                    } catch (e: Exception) {
                        Log.d("AyanReq", "SakhaRegistrationRequest:\n" + Gson().toJson(request.copy(identity = null)))
                    }
                }
            } catch (e: Exception) {
            }
            // The client is built from the base URL and timeout, and callApi is given endPoint,
            // which already holds the full URL.
            api.aaa(api.defaultBaseUrl, api.timeout)
                .callApi(endPoint, request, api.headers)
                .enqueue(SakhaRegistrationCallback(wrappedPackage, language, callStatus, api))
        }
    }

    private fun setupActions() {
        accessViews {
            nationalCodeEt.addWatcher(NationalCodeWatcher(this@SakhaSignUpFragment))
            phoneEt.addWatcher(PhoneWatcher(this@SakhaSignUpFragment))

            yearEt.addWatcher(YearWatcher(this@SakhaSignUpFragment))
            // The month and day watchers also receive the binding, while the other watchers get
            // only the fragment.
            monthEt.addWatcher(MonthWatcher(this, this@SakhaSignUpFragment))
            dayEt.addWatcher(DayWatcher(this, this@SakhaSignUpFragment))

            submitButton.setOnClickListener(
                ClickListenerWithId(this@SakhaSignUpFragment, 29)
            )
        }
    }
}
