/*
 * Password screen for defining a password: each input change applies a PasswordChangeBinder
 * holding the input and this fragment, while onCreate hides both the fingerprint and forget
 * controls.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import analytics.Analytics
import android.view.View
import extensions.hide

class DefinePasswordFragment : PasswordFragment() {

    var lastInput: String = ""
    override val onInputChange: (String) -> Unit = {
        accessViews(PasswordChangeBinder(it, this))
    }

    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_define_password")

        accessViews {
            fingerprintButton.visibility = View.INVISIBLE
            forgetTv.hide()
            // A non-empty lastInput switches the title to ask for the password again.
            if (lastInput.isNotEmpty()) {
                tvTitle.text = "تکرار رمز عبور خود را وارد کنید."
            }
        }

    }
}
