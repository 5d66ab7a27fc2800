/*
 * Lets the user set a new account password: on submit the two text fields are checked, then the
 * password is sent to the v1/UserCredentialChangePassword endpoint. An answer that carries an OTP
 * opens an OtpDialog, and the code entered there sends the same request again with that OTP. An
 * answer without an OTP counts as success, so the cached credential info is cleared and the screen
 * is popped. Failures show inside the dialog while it is open, otherwise through the shared
 * failure handling. The companion repeats these steps as static functions that take the binding or
 * fragment as arguments.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import ir.elrira.ayannetworking.ayanModel.Failure
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SetLoginPasswordBinding
import com.google.android.gms.internal.measurement.G1_2
import extensions.getInputText
import extensions.setErrorText
import extensions.setupTextInput
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserCredentialChangePassword
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import extensions.showLongToast

class SetLoginPasswordFragment : AyanFragment<SetLoginPasswordBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SetLoginPasswordBinding
        get() = SetLoginPasswordBinding::inflate
    override var pageTitle = "رمز حساب کاربری"

    override fun onCreate() {
        super.onCreate()
        initViews()
        setupActions()
    }

    private fun initViews() = accessViews {
        passwordLayout.setupTextInput("رمز عبور", 16, 128, 1)
        repeatPasswordLayout.setupTextInput("تکرار رمز عبور", 16, 128, 1)
    }

    private fun setupActions() = accessViews {
        submitButton.setOnClickListener { onSubmitClick() }
    }

    /**
     * The checks stop at the first one that fails, so each click shows one error. Their order is:
     * password empty, repeat empty, either shorter than 4 characters, then a mismatch. For
     * example, "abc" typed twice fails on the length of the first field, not on the match.
     */
    private fun onSubmitClick() {
        if (binding.passwordLayout.getInputText().isEmpty()) {
            binding.passwordLayout.setErrorText(getString(R.string.errorMustEnter))
        } else if (binding.repeatPasswordLayout.getInputText().isEmpty()) {
            binding.repeatPasswordLayout.setErrorText("لطفا تکرار رمز عبور را وارد کنید.")
        } else if (binding.passwordLayout.getInputText().length < 4) {
            binding.passwordLayout.setErrorText("طول رمز عبور باید حداقل 4 کاراکتر باشد.")
        } else if (binding.repeatPasswordLayout.getInputText().length < 4) {
            binding.repeatPasswordLayout.setErrorText("طول تکرار رمز عبور باید حداقل 4 کاراکتر باشد.")
        } else if (binding.passwordLayout.getInputText() != binding.repeatPasswordLayout.getInputText()) {
            binding.repeatPasswordLayout.setErrorText("رمز عبور وارد شده با تکرار آن مطابقت ندارد.")
        } else {
            // The first attempt is sent with a null OTP.
            changeUserPassword(null)
        }
    }

    /**
     * Called once with null, then again from the OTP dialog with the code the user enters; the
     * password is read from the field on each call.
     */
    private fun changeUserPassword(otp: String?) {
        corePishkhan24Api.ayanCall<UserCredentialChangePassword.Output>(
            AyanCallStatus {
                success {
                    it.response?.parameters?.let {
                        // A non-null OTP in the answer means the server asks for confirmation
                        // before it changes the password.
                        if (it.OTP != null) {
                            // The SMS reader is started only on API level 26 (O) or later.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startSmsReader()
                            }
                            // Each OTP answer replaces otpDialog; the success and failure branches
                            // both act on this field.
                            otpDialog = OtpDialog(requireContext(), it.OTP) {
                                changeUserPassword(it)
                            }
                            (otpDialog as OtpDialog).show()
                        } else {
                            // When otpDialog is null, the ?. skips the dismiss.
                            otpDialog?.dismiss()
                            coreCache.userCredentialInfo.clear()
                            showLongToast(getString(R.string.passwordChangedSuccessfully), binding.submitButton)
                            pop()
                        }
                    }
                }
                failure {
                    // while the OTP dialog is open, the error is shown inside it
                    if (otpDialog?.isShowing == true) {
                        otpDialog?.showError(it.failureMessage)
                    } else {
                        ayanCommonCallingStatus?.dispatchFail(it)
                    }
                }
            },
            "v1/UserCredentialChangePassword",
            UserCredentialChangePassword.Input(
                OTP = otp,
                Password = G1_2.K(binding.passwordLayout.getInputText())
            )
        )
    }

    companion object {
        /** The password fields' hints, lengths and input type. */
        @JvmStatic
        fun configureInputLayouts(binding: SetLoginPasswordBinding): Any {
            binding.passwordLayout.setupTextInput("رمز عبور", 16, 128, 1)
            binding.repeatPasswordLayout.setupTextInput("تکرار رمز عبور", 16, 128, 1)
            return Unit
        }

        /** A failed password change: shown inside the OTP dialog while it is open, else by the shared handling. */
        @JvmStatic
        fun handlePasswordFailure(fragment: SetLoginPasswordFragment, status: AyanCallStatus<*>, failure: Failure): Any {
            if (fragment.otpDialog?.isShowing == true) {
                fragment.otpDialog?.showError(failure.failureMessage)
            } else {
                status.ayanCommonCallingStatus?.dispatchFail(failure)
            }
            return Unit
        }

        /** The submit button: checks both password fields, then changes the password. */
        @JvmStatic
        fun onLayoutClick(binding: SetLoginPasswordBinding, fragment: SetLoginPasswordFragment, view: View) {
            fragment.onSubmitClick()
        }
    }
}
