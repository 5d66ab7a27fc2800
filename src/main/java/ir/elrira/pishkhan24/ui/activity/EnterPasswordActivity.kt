/*
 * Gates the app behind a four-digit code. Each digit tap appends to currentInput, whose setter
 * redraws four dots and passes the new value to onPasswordChanged; once the value reaches four
 * characters, that method compares it with getPassword. A match sets RESULT_OK and finishes; a
 * mismatch clears the input, signals an error and shows a message near the keypad. When
 * fingerprint use is enabled, the fingerprint sheet opens at start, and its success fills in the
 * saved password so the same setter-driven check can finish the screen. Back closes the whole task
 * affinity, and the forgot-password sheet leads to logout.
 */
package ir.elrira.pishkhan24.ui.activity

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.binding.DetailPanelBinding2
import com.google.android.gms.internal.measurement.G1_2
import effects.TopLayoutBinder
import helpers.getPassword
import helpers.isFingerPrintEnabled
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.bottom_sheet.FingerPrintBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet

class EnterPasswordActivity : AyanActivity<DetailPanelBinding2>() {
    override val containerId: Int
        get() = 0
    override val binder: (LayoutInflater) -> DetailPanelBinding2
        get() = DetailPanelBinding2::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        G1_2.x(binding.containerLayout)

        binding.apply {

            val digitClickListener = View.OnClickListener { onDigitClick(it) }
            oneTv.setOnClickListener(digitClickListener)
            twoTv.setOnClickListener(digitClickListener)


            zeroTv.setOnClickListener(digitClickListener)
            threeTv.setOnClickListener(digitClickListener)
            fourTv.setOnClickListener(digitClickListener)
            fiveTv.setOnClickListener(digitClickListener)
            sixTv.setOnClickListener(digitClickListener)
            sevenTv.setOnClickListener(digitClickListener)
            eightTv.setOnClickListener(digitClickListener)
            nineTv.setOnClickListener(digitClickListener)

            forgotPasswordTv.setOnClickListener { onForgotPasswordClick(it) }

            deleteIv.setOnClickListener { onDeleteClick(it) }
            descriptionTv.text = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f."

            // INVISIBLE rather than GONE, so the icon keeps its space in the layout either way.
            fingerprintIv.visibility = if (isFingerPrintEnabled()) View.VISIBLE else View.INVISIBLE

            fingerprintIv.setOnClickListener { onFingerprintClick(it) }



            // Opens the fingerprint sheet at once instead of waiting for a tap.
            if (isFingerPrintEnabled()) {
                fingerprintIv.performClick()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one that share its affinity, so
        // backing out leaves none of them showing.
        finishAffinity()
    }

    /**
     * Every assignment goes through this setter, including clears and the fingerprint fill, and
     * the field is stored before onInputChange runs. For "12", dots 1 and 2 get the filled
     * drawable and dots 3 and 4 get resource 0, which clears them.
     */
    var currentInput: String = ""
        set(value) {
            field = value
            binding.apply {
                passwordDot1Iv.setImageResource(if (value.isNotEmpty()) R.drawable.password_filled_dot else 0)
                passwordDot2Iv.setImageResource(if (value.length > 1) R.drawable.password_filled_dot else 0)
                passwordDot3Iv.setImageResource(if (value.length > 2) R.drawable.password_filled_dot else 0)
                passwordDot4Iv.setImageResource(if (value.length > 3) R.drawable.password_filled_dot else 0)
            }
            onInputChange(value)
        }

    /**
     * Initialized at construction so it can capture this; it only forwards to the companion check.
     */
    val onInputChange: (String) -> Unit = { password ->
        onPasswordChanged(this, password)
    }

    companion object {

        /** Four digits entered: the right password closes the screen with OK; a wrong one is cleared with an error. */
        @JvmStatic
        fun onPasswordChanged(activity: EnterPasswordActivity, password: String): Any {
            with(activity) {
                // The check runs only at exactly four characters. Shorter input waits, and a saved
                // password of another length filled in by fingerprint is never compared.
                if (password.length == 4) {
                    if (password == getPassword()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // This reassignment re-enters the setter with an empty string, which
                        // clears every dot and calls this method again; there the length test
                        // stops the recursion.
                        currentInput = ""
                        TopLayoutBinder.signalError(this)
                        showMessage(
                            "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0627\u0634\u062a\u0628\u0627\u0647 \u0627\u0633\u062a.",
                            binding.threeTv
                        )
                    }
                }
            }
            // Always returns Unit; onInputChange discards the result.
            return Unit
        }

        private fun EnterPasswordActivity.onFingerprintClick(view: View) {
            if (isFingerPrintEnabled()) {
                // The fingerprint sheet is shown only on API 23 and above; below that, a tap does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    FingerPrintBottomSheet(this) {
                        fillSavedPassword()
                    }.show()
                }
            }
        }

        private fun EnterPasswordActivity.onDigitClick(view: View) {

            val digit = (view as? TextView)?.text

            // Appends the tapped view's text, so each key's label is the digit it adds.
            currentInput += digit

        }

        private fun EnterPasswordActivity.onDeleteClick(view: View) {


            // Empty input is left as is; otherwise the last character is dropped, so "123" becomes
            // "12", which the setter redraws as two dots.
            if (currentInput.isNotEmpty()) {
                currentInput = currentInput.substring(0, currentInput.length - 1)
            }
        }

        private fun EnterPasswordActivity.onForgotPasswordClick(view: View) {

            // Only the callback passed here leads anywhere, and it calls onLogoutConfirmed.
            YesNoBottomSheet(
                context = this,
                message = "\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f \u0628\u0627\u06cc\u062f \u0645\u062c\u062f\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0648\u06cc\u062f.",
                positiveButtonTextString = "\u0648\u0631\u0648\u062f \u0645\u062c\u062f\u062f",
                negativeButtonText = "\u0627\u0646\u0635\u0631\u0627\u0641",
                callback = {

                    onLogoutConfirmed()
                }).show()
        }


        private fun EnterPasswordActivity.onLogoutConfirmed() {
            logout()
        }


        private fun EnterPasswordActivity.fillSavedPassword() {
            // Assigning through the setter sends the stored password through the same
            // four-character comparison, where it matches itself and the screen finishes with
            // RESULT_OK.
            currentInput = getPassword()
        }

    }

}
