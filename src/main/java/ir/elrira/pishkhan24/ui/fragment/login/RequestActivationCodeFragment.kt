/*
 * Runs the login step where the user enters a mobile number to request an activation code. On
 * creation, if no session is stored, it reports the device to the API in the background, without
 * identity. Typing enables the enter button, and pressing it sends a DeviceRegistrationRequest
 * with the number. A successful request navigates to the activation code screen, while the invite
 * button opens the invite code screen with the argument true.
 */
package ir.elrira.pishkhan24.ui.fragment.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import analytics.Analytics
import timing.BackgroundExecutor
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentRequestActivationCodeBinding
import ir.elrira.pishkhan24.model.api.DeviceRegistrationRequestInput
import ir.elrira.pishkhan24.model.api.DeviceRegistrationRequestSuccessfulOutputs
import ir.elrira.pishkhan24.model.api.DeviceReportInput
import ir.elrira.pishkhan24.model.api.DeviceReportSuccessfulOutputs
import ir.elrira.pishkhan24.ui.base.AyanFragment
import storage.AppPreferences
import extensions.TextWatcherAdapter

class RequestActivationCodeFragment : AyanFragment<FragmentRequestActivationCodeBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestActivationCodeBinding
        get() = FragmentRequestActivationCodeBinding::inflate

    /**
     * The getter always returns an empty title, and assignments are ignored.
     */
    override var pageTitle: String
        get() = ""
        set(value) {}

    override val layoutId = R.layout.fragment_request_activation_code

    override fun showToolbar(): Boolean {
        return false
    }

    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_req_activation_code")
        accessViews {
            // Without a stored session the device has to be reported first
            if (AppPreferences.getInstance(requireActivity()).getString("session").isEmpty()) getToken()
            mobileEt.addTextChangedListener(TextWatcherAdapter {
                // The button is enabled for any non-empty text, including whitespace only, and is
                // disabled again when the field is cleared.
                enterBtn.isEnabled = mobileEt.text.isNotEmpty()
            })
            enterBtn.setOnClickListener {
                requestCode()
            }
            inviteCodeBtn.setOnClickListener {
                findNavController().navigate(RequestActivationCodeFragmentDirections.actionRequestActivationCodeFragmentToInviteCodeFragment(true))
            }
            termsText.setOnClickListener {
                // Tapping the terms text toggles the checkbox, so the label acts as part of it.
                termsCb.isChecked = !termsCb.isChecked
            }
        }
    }

    private fun getToken() {
        // The first lambda checks whether the API instance is ready, and the second makes the
        // call.
        BackgroundExecutor.execute({ isAPIInstanceInitialized() }) {
            // The device report is sent without the user's identity
            pishkhan24Api.ayanCall<DeviceReportSuccessfulOutputs>(
                    AyanCallStatus<DeviceReportSuccessfulOutputs> {},
                    "DeviceReport",
                    DeviceReportInput("Android", "5.1.0", "melderel", "melderel"),
                    hasIdentity = false
            )
        }
    }

    fun requestCode() {
        accessViews {
            pishkhan24Api.ayanCall<DeviceRegistrationRequestSuccessfulOutputs>(
                    AyanCallStatus<DeviceRegistrationRequestSuccessfulOutputs> {
                        success {
                            // Both outcomes re-enable the field so the user can edit the number
                            // again.
                            mobileEt.isEnabled = true
                            findNavController().navigate(RequestActivationCodeFragmentDirections.actionRequestActivationCodeFragmentToActivationCodeFragment())
                        }
                        failure {
                            mobileEt.isEnabled = true
                        }
                    },
                    "DeviceRegistrationRequest",
                    DeviceRegistrationRequestInput(mobileEt.text.toString())
            )
        }
    }
}
