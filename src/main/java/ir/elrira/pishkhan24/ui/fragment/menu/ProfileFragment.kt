/*
 * Shows and edits the user's account details. onCreate requests the profile and sets up the
 * inputs, the confirm button and the account-deletion link. When the profile answer arrives, the
 * name, national code and mobile fields are filled. Confirming sends only the name and national
 * code back. The companion's populateProfileFields applies the same filling rules to any given
 * binding.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import ir.elrira.pishkhan24.model.api.UserProfile
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.ProfileBinding2 as ProfileBinding
import extensions.getInputText
import extensions.setInputText
import extensions.setupTextInput
import ir.elrira.pishkhan24.model.api.UserProfileUpdatePersonalInfo
import ir.elrira.pishkhan24.ui.base.AyanFragment
import network.getUserProfile
import network.userProfileUpdatePersonalInfo
import extensions.showSnackBar

class ProfileFragment : AyanFragment<ProfileBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProfileBinding
        get() = ProfileBinding::inflate

    override var pageTitle: String = "اطلاعات حساب کاربری"

    override fun onCreate() {
        super.onCreate()
        // The request starts before the inputs are configured, and its answer fills them later
        // through accessViews.
        getUserProfile()
        accessViews {
            val fieldNameUnderLine = SpannableString(getString(2131820786))
            // The underline covers the whole string, from index 0 to its length, with no span
            // flags set.
            fieldNameUnderLine.setSpan(UnderlineSpan(), 0, fieldNameUnderLine.length, 0)
            binding.deleteAccountLink.text = fieldNameUnderLine
            nameInputLayout.setupTextInput(
                getString(2131821216),
                inputType = 1
            )
            // The national code input is capped at 10 characters and the phone input at 11.
            nationalCodeInputLayout.setupTextInput(
                getString(2131821219), maxLength = 10
            )
            phoneNumberInputLayout.setupTextInput(
                getString(2131821139), maxLength = 11
            )
            confirmButton.setOnClickListener { updateProfile() }
            confirmButton.setOnClickListener { updateProfile() }
            deleteAccountLink.setOnClickListener {
                b_2.w("https://service-portal.example/deleteAccount", requireContext(), null)
            }
        }
    }

    private fun updateProfile() {
        accessViews {
            // The first and third fields are always null. Blank name or national code inputs
            // become null rather than "", and the phone input is never read here.
            corePishkhan24Api.userProfileUpdatePersonalInfo(
                UserProfileUpdatePersonalInfo.Input(
                    null,
                    nameInputLayout.getInputText().takeIf { it.isNotEmpty() },
                    null,
                    nationalCodeInputLayout.getInputText().takeIf { it.isNotEmpty() }
                )
            ) {
                // The snackbar is anchored to the confirm button and shown only from the API's
                // callback.
                showSnackBar(getString(2131821336), confirmButton)
            }
        }
    }

    private fun getUserProfile() {
        accessViews {
            corePishkhan24Api.getUserProfile { output ->
                if (output != null) {
                    // Each field is written only when the server returned it, so a missing value
                    // leaves that input as it was.
                    output.nationalCode?.let { nationalCodeInputLayout.setInputText(it) }
                    output.name?.let { nameInputLayout.setInputText(it) }
                    output.mobile?.let {
                        // The mobile value passes through G1_2.A, and a null result from it is
                        // written as an empty string.
                        phoneNumberInputLayout.setInputText(G1_2.A(it) ?: "")
                    }
                }
            }
        }
    }

    companion object {
        /** The profile answer: each field the server filled is written into its input. */
        @JvmStatic
        fun populateProfileFields(binding: ProfileBinding, output: UserProfile.Output?): Any {
            // Uses the same null checks and per-field writes as getUserProfile, then returns Unit
            // as Any.
            with(binding) {
                if (output != null) {
                    output.nationalCode?.let { nationalCodeInputLayout.setInputText(it) }
                    output.name?.let { nameInputLayout.setInputText(it) }
                    output.mobile?.let { phoneNumberInputLayout.setInputText(G1_2.A(it) ?: "") }
                }
            }
            return Unit
        }
    }
}
