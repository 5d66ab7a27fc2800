/*
 * Checks a four-digit entry against the stored local password. Each change of the entry runs
 * onInputChange: on a match the page leaves and runs onCorrectPass, and on a mismatch the entry is
 * cleared and an error is shown. When fingerprint is enabled, the page opens the fingerprint sheet
 * by itself, and a successful scan fills the entry with the stored password so the same match path
 * runs.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import android.os.Build
import android.view.View
import app.helpers.AppHelpers
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.bottom_sheet.FingerPrintBottomSheet
import extensions.hideKeyboard
import notices.showMessageOnView

class EnterLocalPasswordFragment : LocalPasswordFragment() {
    override val onInputChange: (String) -> Unit = {
        if (it.length == 4) {
            if (it == AppHelpers.password) {
                // pop() runs before onCorrectPass, so the callback acts after this page has been
                // removed.
                pop()
                onCorrectPass()
            } else {
                // The reset goes through the setter, which empties the four dots and calls this
                // lambda again with an empty string; the length check ignores that call.
                currentInput = ""
                requireActivity().hideKeyboard()
                val wrongPassword = getString(R.string.wrong)
                showMessageOnView(wrongPassword, binding.badgeText)
            }
        }
    }
    var onCorrectPass = {}

    override fun onCreate() {
        super.onCreate()
        binding.titleText.text = getString(R.string.enter_password)
        binding.badgeImage.visibility = if (AppHelpers.isFingerPrintEnabled()) View.VISIBLE else View.INVISIBLE
        binding.badgeImage.setOnClickListener {
            if (AppHelpers.isFingerPrintEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FingerPrintBottomSheet(mainActivity, {
                    // Setting currentInput runs onInputChange, which then sees a match and takes
                    // the success path.
                    currentInput = AppHelpers.password
                }).show()
            }
        }
        if (AppHelpers.isFingerPrintEnabled()) {
            binding.badgeImage.performClick()
        }
    }

    companion object {
        /** A changed entry, checked as the screen checks typed digits. */
        @JvmStatic
        fun invokeInputChange(fragment: EnterLocalPasswordFragment, input: String): Any {
            fragment.onInputChange(input)
            return Unit
        }
    }
}
