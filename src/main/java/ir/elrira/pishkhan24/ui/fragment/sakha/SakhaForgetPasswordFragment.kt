/*
 * Requests a Sakha password reset from a national code and a phone number. Each edit in either
 * field re-checks that both are non-blank and sets btnSignUp's enabled state from that. A click
 * sends both values to SakhaRegistrationForgetPassword, and on success the server's message is
 * shown in a long toast.
 */
package ir.elrira.pishkhan24.ui.fragment.sakha

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import ir.elrira.pishkhan24.databinding.FragmentSakhaForgetPasswordBinding
import ir.elrira.pishkhan24.model.api.SakhaRegistrationForgetPasswordInput
import ir.elrira.pishkhan24.model.api.SakhaRegistrationForgetPasswordOutput
import ir.elrira.pishkhan24.ui.base.AyanFragment
import extensions.afterTextChanged
import analytics.trackThisFragment

class SakhaForgetPasswordFragment : AyanFragment<FragmentSakhaForgetPasswordBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSakhaForgetPasswordBinding
        get() = FragmentSakhaForgetPasswordBinding::inflate
    override var pageTitle: String = "فراموشی رمز عبور"

    override fun onCreate() {
        super.onCreate()

        trackThisFragment("scn_sakha_forget_password")

        setupActions()
    }

    private fun setupActions() = accessViews {
        nationalCodeEt.afterTextChanged { changeButtonEnableStatus() }
        phoneEt.afterTextChanged { changeButtonEnableStatus() }
        // The button's state changes only through changeButtonEnableStatus, so until the first
        // edit it keeps whatever state the layout gives it.
        btnSignUp.setOnClickListener { forgetSakhaPassword() }
    }

    private fun changeButtonEnableStatus() = accessViews {
        // Only blankness is checked, with no length or digit rule, so values such as 12 and 0 are
        // enough to enable the button.
        btnSignUp.isEnabled =
            (nationalCodeEt.text.toString().isNotBlank() && phoneEt.text.toString()
                .isNotBlank())
    }

    fun forgetSakhaPassword() = accessViews {
        pishkhan24Api.call<SakhaRegistrationForgetPasswordOutput>(
            "SakhaRegistrationForgetPassword",
            SakhaRegistrationForgetPasswordInput(
                phoneEt.text.toString(),
                nationalCodeEt.text.toString()
            )
        ) {
            success {
                // The toast shows the server's message, and nothing appears when the answer's
                // Parameters is null.
                it?.let { output ->
                    Toast.makeText(requireContext(), output.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
