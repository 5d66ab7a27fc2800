/*
 * Adds the fingerprint option to the security page. Each time the page becomes visible, it sorts
 * the device into a FingerPrintStatus using FingerprintManager, the USE_FINGERPRINT permission and
 * KeyguardManager. That status decides the row's state and what a tap does: toggle the switch,
 * show an error text or hide the row. The switch starts from AppHelpers.isFingerPrintEnabled() and
 * writes every change to AppHelpers.useFingerPrint. The companion functions let callers outside
 * the class run the same setup or the no-password message with a given fragment and binding.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import android.Manifest
import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.view.MotionEvent
import android.view.View
import app.ui.binding.SecurityEvent
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.measurement.hide
import com.google.android.gms.internal.measurement.isShowing
import com.google.android.gms.internal.measurement.setState
import com.google.android.gms.internal.measurement.show
import app.helpers.AppHelpers
import ir.elrira.pishkhan24.model.enums.FingerPrintStatus
import app.util2.AppUtils

class SecurityFragmentV23 : SecurityFragment() {

    /**
     * The suppression covers the switch's touch listener, which consumes touches and forwards only
     * ACTION_UP as a row click.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The base setup runs first, so the rows and lock time are in place before the fingerprint
        // row is set up.
        accessViews { showFingerprintState() }
    }

    /** The fingerprint row on the given views; configureFingerprintState runs it too. */
    private fun SecurityEvent.showFingerprintState() {
            // Clears any error left from an earlier tap, so each visit starts with no message.
            errorTv.text = ""
            errorTv.hide()

            val keyguardManager = requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?

            val fingerprintManager = requireActivity().getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?

            val fingerprintState = when {
                // A missing fingerprint service counts as no sensor. After this branch the manager
                // is smart-cast to non-null.
                fingerprintManager?.isHardwareDetected == null -> FingerPrintStatus.NO_SENSOR
                !fingerprintManager.isHardwareDetected -> FingerPrintStatus.NO_SENSOR
                // The permission is checked before hasEnrolledFingerprints(), which requires
                // USE_FINGERPRINT. The branch order therefore decides which status wins.
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED -> FingerPrintStatus.NO_PERMISSION
                !fingerprintManager.hasEnrolledFingerprints() -> FingerPrintStatus.NO_FINGERPRINT
                // Throws if the keyguard service is unavailable.
                !keyguardManager!!.isKeyguardSecure -> FingerPrintStatus.NO_LOCK_SCREEN_PROTECTION
                else -> FingerPrintStatus.VALID
            }

            // Tells the user that a password has to be created first
            fingerprintRoot.setOnClickListener {
                AppUtils.showMessageOnView(this@SecurityFragmentV23, "این امکان پس از ایجاد رمز عبور  قابل استفاده است.", fingerprintRoot.rootView)
            }


            // The state is true for the three statuses that keep the row usable: VALID toggles the
            // switch, and the other two show an error. NO_SENSOR and NO_PERMISSION hide the row
            // further below.
            fingerprintRow.root.setState(
                ((fingerprintState == FingerPrintStatus.VALID) || (fingerprintState == FingerPrintStatus.NO_FINGERPRINT) || (fingerprintState == FingerPrintStatus.NO_LOCK_SCREEN_PROTECTION)),
                false
            )


            with(fingerprintRow) {
                toggleSwitch.show()

                // Touches on the switch are forwarded to the row's click handling
                toggleSwitch.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        fingerprintRow.root.performClick()
                    }
                    true
                }

                // Sets the switch from the stored setting, then attaches the listener that keeps
                // AppHelpers.useFingerPrint in step with each later change.
                toggleSwitch.isChecked = AppHelpers.isFingerPrintEnabled()
                toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                    AppHelpers.useFingerPrint = isChecked
                }
            }


            // True only while no password is stored and the fingerprint row is showing. In that
            // case a tap on fingerprintRoot shows the message that a password is needed first.
            fingerprintRoot.setState(
                AppHelpers.getPassword().isEmpty() && fingerprintRow.root.isShowing(),
                false
            )

            when (fingerprintState) {
                FingerPrintStatus.VALID -> {
                    // Inverting isChecked fires the checked-change listener, which saves the new
                    // value.
                    fingerprintRow.root.setOnClickListener {
                        with(fingerprintRow) {
                            toggleSwitch.isChecked = !toggleSwitch.isChecked
                        }
                    }
                }

                FingerPrintStatus.NO_LOCK_SCREEN_PROTECTION -> {
                    // Show error for no lock screen protection
                    fingerprintRow.root.setOnClickListener {
                        delayedTransition()
                        binding.errorTv.show()
                        binding.errorTv.text = "شما گزینه امنیتی در تنظیمات گوشی خود فعال نکرده\u200cاید."
                    }
                }

                FingerPrintStatus.NO_FINGERPRINT -> {
                    // Show error for no fingerprint data
                    fingerprintRow.root.setOnClickListener {
                        delayedTransition()
                        binding.errorTv.show()
                        binding.errorTv.text =
                            "شما باید حداقل یک اثر انگشت در تنظیمات امنیتی گوشی خود تعریف کنید."
                    }

                }

                // Without a sensor or the permission, the option is hidden instead of shown with
                // an error.
                FingerPrintStatus.NO_SENSOR, FingerPrintStatus.NO_PERMISSION -> {
                    fingerprintRow.root.hide()
                }
            }
    }

    companion object {
        /** The fingerprint row and its messages, on the given views. */
        @JvmStatic
        fun configureFingerprintState(fragment: SecurityFragmentV23, binding: SecurityEvent): Any {
            // with(fragment) supplies the fragment as receiver for the private extension. Unit is
            // returned to satisfy the Any return type.
            with(fragment) { binding.showFingerprintState() }
            return Unit
        }

        /** A tap on the fingerprint row while no password is set: fingerprint needs a password first. */
        @JvmStatic
        fun onLayoutClick(fragment: SecurityFragmentV23, binding: SecurityEvent, view: View) {
            // Same message as the fingerprintRoot click handler, shown on the tapped view's root.
            AppUtils.showMessageOnView(fragment, "این امکان پس از ایجاد رمز عبور  قابل استفاده است.", view.rootView)
        }
    }
}
