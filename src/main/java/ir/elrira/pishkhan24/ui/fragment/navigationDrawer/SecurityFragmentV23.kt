/*
 * Adds fingerprint login settings to the security screen. After the base class refreshes the
 * password views, onFragmentVisible sorts the device into a FingerprintStatus by checking sensor,
 * permission, enrolled fingerprints and lock screen, in that order. It shows the fingerprint row
 * only for statuses the user can act on and gives the row one click handler per status. Touches on
 * the switch are routed to the row, so the switch changes only through toggleFingerprintSwitch,
 * and every change is written to the "useFingerPrint" preference.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import extensions.hideView
import extensions.isViewVisible
import extensions.setVisibleIf
import extensions.showView
import android.Manifest
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.MotionEvent
import android.view.View
import storage.AppPreferences
import storage.AppStorage
import ir.elrira.pishkhan24.model.enums.FingerPrintStatus as FingerprintStatus
import y.a_2

class SecurityFragmentV23 : SecurityFragment() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onFragmentVisible() {
        // The base refresh runs first, then any error text left from the previous visit is
        // cleared.
        super.onFragmentVisible()
        binding.errorTv.setText("")
        binding.errorTv.hideView()

        val keyguardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        val fingerprintManager =
            requireActivity().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        val status =
            if (fingerprintManager == null) {
                FingerprintStatus.NO_SENSOR
            } else if (!fingerprintManager.isHardwareDetected) {
                FingerprintStatus.NO_SENSOR
            } else if (a_2.a(
                    requireActivity(),
                    Manifest.permission.USE_FINGERPRINT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                FingerprintStatus.NO_PERMISSION
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                FingerprintStatus.NO_FINGERPRINT
            } else if (!keyguardManager!!.isKeyguardSecure) {
                FingerprintStatus.NO_LOCK_SCREEN_PROTECTION
            } else {
                FingerprintStatus.VALID
            }

        // Taps that reach the disabler explain that fingerprint login needs a password first.
        binding.fingerPrintDisabler.setOnClickListener {
            showAfterPasswordMessage(it)
        }

        // The row is shown for the three statuses whose click gives feedback; NO_SENSOR and
        // NO_PERMISSION keep it hidden.
        binding.fingerPrintLl.setVisibleIf(
            status == FingerprintStatus.VALID
                    || status == FingerprintStatus.NO_FINGERPRINT
                    || status == FingerprintStatus.NO_LOCK_SCREEN_PROTECTION,
            false
        )

        // Taps on the switch are routed to the row so its status-specific handler runs
        binding.fingerPrintSwitch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.fingerPrintLl.performClick()
            }
            // Returning true consumes every touch, so the switch never toggles itself and only the
            // row's handler can change it.
            true
        }

        // The stored flag is loaded into the switch before this call sets the listener that writes
        // changes back.
        binding.fingerPrintSwitch.isChecked =
            AppStorage.securityStore.isFingerprintEnabled(requireContext())

        binding.fingerPrintSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            AppPreferences.getInstance(requireContext())
                .putBoolean("useFingerPrint", isChecked)
        }

        // This must come after the row visibility above, because it reads whether the row is
        // shown. The disabler is visible only when no password is stored and the row is visible.
        binding.fingerPrintDisabler.setVisibleIf(
            AppStorage.securityStore.getPassword(requireContext()).isEmpty() && binding.fingerPrintLl.isViewVisible(),
            false
        )

        when (status) {
            FingerprintStatus.NO_SENSOR -> {
                binding.fingerPrintLl.hideView()
            }
            FingerprintStatus.NO_PERMISSION -> {
                binding.fingerPrintLl.hideView()
            }
            // These two handlers only explain the missing device setup and leave the switch
            // unchanged.
            FingerprintStatus.NO_LOCK_SCREEN_PROTECTION -> binding.fingerPrintLl.setOnClickListener {
                showFingerprintDisabledMessage(it)
            }
            FingerprintStatus.NO_FINGERPRINT -> binding.fingerPrintLl.setOnClickListener {
                showNoFingerprintMessage(it)
            }
            // A tap can flip the switch only in this case, and the checked-change listener then
            // saves the new value.
            FingerprintStatus.VALID -> {
                binding.fingerPrintLl.setOnClickListener {
                    toggleFingerprintSwitch(it)
                }
            }
            else -> {}
        }
    }

    private fun showAfterPasswordMessage(v: View) {
        showMessage("این امکان پس از ایجاد رمز عبور  قابل استفاده است.")
    }

    /**
     * The notice stays visible until the next onFragmentVisible clears and hides it.
     */
    private fun showFingerprintDisabledMessage(v: View) {
        delayedTransition()
        binding.errorTv.showView()
        binding.errorTv.setText(
            "شما گزینه امنیتی در تنظیمات گوشی خود فعال نکرده\u200cاید."
        )
    }

    private fun showNoFingerprintMessage(v: View) {
        delayedTransition()
        binding.errorTv.showView()
        binding.errorTv.setText(
            "شما باید حداقل یک اثر انگشت در تنظیمات امنیتی گوشی خود تعریف کنید."
        )
    }

    /**
     * Flipping isChecked fires the checked-change listener, which stores the new value under
     * "useFingerPrint".
     */
    private fun toggleFingerprintSwitch(view: View) {
        binding.fingerPrintSwitch.isChecked =
            !binding.fingerPrintSwitch.isChecked
    }
}
