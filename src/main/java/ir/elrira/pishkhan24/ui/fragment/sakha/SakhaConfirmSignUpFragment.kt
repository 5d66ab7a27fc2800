/*
 * Completes a Sakha sign-up: the user types the activation code and a password twice, and a send
 * sends the national code, password and activation code to SakhaRegistrationConfirm. Each edit in
 * any of the three fields re-runs the enable check on btnSend. On success a long toast reports
 * that registration is complete.
 */
package ir.elrira.pishkhan24.ui.fragment.sakha

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import ir.elrira.pishkhan24.databinding.FragmentSakhaConfirmSignupBinding
import ir.elrira.pishkhan24.model.api.SakhaRegistrationConfirmInput
import ir.elrira.pishkhan24.model.api.SakhaRegistrationConfirmOutput
import ir.elrira.pishkhan24.ui.base.AyanFragment
import extensions.afterTextChanged
import analytics.trackThisFragment

class SakhaConfirmSignUpFragment : AyanFragment<FragmentSakhaConfirmSignupBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSakhaConfirmSignupBinding
        get() = FragmentSakhaConfirmSignupBinding::inflate
    override var pageTitle: String = "ثبت نام در سامانه سخا"

    /**
     * Only nationalCode reaches the request; when it is null the let below yields null, and null
     * is passed as the call's input.
     */
    var nationalCode: String? = null
    var phoneNumber: String? = null
    var message: String? = null

    override fun onCreate() {
        super.onCreate()
        trackThisFragment("scn_sakha_confirm_signup")
        setupActions()
    }

    private fun setupActions() = accessViews {

        activationCodeEt.afterTextChanged { changeButtonEnableStatus() }
        // message is read only once, from onCreate, so it must be set before then; a later change
        // leaves messageTv unchanged.
        messageTv.text = message
        passwordEt.afterTextChanged {
            changeButtonEnableStatus()
        }
        repeatPasswordEt.afterTextChanged {
            changeButtonEnableStatus()
        }
        btnSend.setOnClickListener { confirmSakhaRegistration() }
    }

    private fun changeButtonEnableStatus() = accessViews {
        // For example, code 1234 with password abc typed twice enables the button, while a repeat
        // of ab or a blank code disables it. isNotBlank treats a field of only spaces as empty,
        // but the two passwords are compared exactly, spaces included.
        btnSend.isEnabled =
            (activationCodeEt.text.toString().isNotBlank() && passwordEt.text.toString()
                .isNotBlank() && repeatPasswordEt.text.toString().isNotBlank() &&
                passwordEt.text.toString() == repeatPasswordEt.text.toString())
    }

    fun confirmSakhaRegistration() = accessViews {
        pishkhan24Api.call<SakhaRegistrationConfirmOutput>(
            "SakhaRegistrationConfirm",
            nationalCode?.let {
                // Arguments go in the order national code, password, activation code; the repeat
                // field is never sent, since the enable check already required it to match.
                SakhaRegistrationConfirmInput(
                    it,
                    passwordEt.text.toString(),
                    activationCodeEt.text.toString()
                )
            }
        ) {
            success {
                Toast.makeText(requireContext(), "ثبت نام شما با موفقیت تکمیل شد.", Toast.LENGTH_LONG).show()
            }
        }
    }
}
