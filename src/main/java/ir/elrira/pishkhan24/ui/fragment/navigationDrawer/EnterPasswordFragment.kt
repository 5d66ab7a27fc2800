/*
 * Asks for the stored password. onInputChange does nothing until four characters are entered, then
 * compares them with the "password" value in AppPreferences: on a match it pops the screen and
 * runs onCorrectPass, otherwise it clears the input, hides the keyboard and shows an error.
 * onCreate shows the fingerprint button only when a fingerprint is saved and, in that case, clicks
 * it at once. The FingerPrintBottomSheet callback sets currentInput to the stored password.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import analytics.Analytics
import android.os.Build
import android.view.View
import storage.AppPreferences
import helper.FingerprintHelper
import ir.elrira.pishkhan24.ui.bottomSheet.FingerPrintBottomSheet
import keyboard.KeyboardHelper

class EnterPasswordFragment : PasswordFragment() {

    /**
     * Runs after pop() when the entered password matches; the default does nothing.
     */
    var onCorrectPass: (() -> Unit) = {}
    override val onInputChange: (String) -> Unit = {
        if (it.length == 4) {
            val context = requireContext()
            // Shared preferences instance, created on first use
            val prefs = AppPreferences.instance
                ?: AppPreferences(context).also { created -> AppPreferences.instance = created }
            if (it == prefs.getData("password")) {
                pop()
                onCorrectPass()
            } else {
                currentInput = ""
                val activity = requireActivity()
                KeyboardHelper.hideKeyboard(activity)
                showMessage("رمز عبور وارد شده اشتباه است.")
            }

        }
    }

    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_enter_password")
        binding.tvTitle.text = "رمز عبور خود را وارد کنید."
        binding.fingerprintButton.visibility =
            if (FingerprintHelper.hasSavedFingerPrint(requireContext())) View.VISIBLE else View.INVISIBLE
        binding.fingerprintButton.setOnClickListener {
            // The bottom sheet opens only on API level 23 (M) or higher, and only while a
            // fingerprint is saved.
            if (FingerprintHelper.hasSavedFingerPrint(requireContext()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FingerPrintBottomSheet(mainActivity()!!) {
                    val context = requireContext()
                    val prefs = AppPreferences.instance
                        ?: AppPreferences(context).also { created -> AppPreferences.instance = created }
                    currentInput = prefs.getData("password")
                }.show()
            }
        }
        if (FingerprintHelper.hasSavedFingerPrint(requireContext())) {
            binding.fingerprintButton.performClick()
        }
    }
}
