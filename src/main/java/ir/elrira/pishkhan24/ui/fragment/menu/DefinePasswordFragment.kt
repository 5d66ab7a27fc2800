package ir.elrira.pishkhan24.ui.fragment.menu

import android.view.View
import app.ui.binding.DetailPanelBinding2
import com.google.android.gms.internal.measurement.G1_2
import app.helpers.AppHelpers
import ir.elrira.pishkhan24.R
import notices.showMessageOnView

class DefinePasswordFragment : LocalPasswordFragment() {
    override val onInputChange: (String) -> Unit = {
        accessViews {
            // The check runs only once exactly four digits are in; shorter input only redraws the
            // dots.
            if (it.length == 4) {
                // A non-empty lastInput means this page asks to repeat the password
                if (lastInput.isNotEmpty()) {
                    if (currentInput == lastInput) {
                        AppHelpers.password = lastInput
                        val message = getString(R.string.local_password_successful)
                        showMessageOnView(
                            message, binding.badgeText
                        )
                        // Two pops of the activity's top close both this repeat page and the
                        // first entry page beneath it (this page's own pop() pops only itself).
                        whyGoogleActivity?.run {
                            pop()
                            pop()
                        }
                    } else {
                        val mismatchPassword = getString(R.string.password_not_match)
                        showMessageOnView(
                            mismatchPassword, binding.badgeText
                        )
                    }
                } else {
                    // On first entry, a second page is opened that carries these digits as
                    // lastInput, so that page asks for the repeat.
                    val firstInput = currentInput
                    start(DefinePasswordFragment().apply {
                        lastInput = firstInput
                    })
                }
            }
        }
    }
    /**
     * Empty marks the first entry page. It is set in apply before start, so onCreate already sees
     * it when choosing the title.
     */
    var lastInput = ""

    override fun onCreate() {
        super.onCreate()
        accessViews {
            badgeImage.visibility = View.INVISIBLE
            G1_2.x(forgetTv)
            if (lastInput.isNotEmpty()) {
                titleText.text = getString(R.string.repeat_password)
            }
        }
    }

    companion object {
        /** Each change of the typed password goes through the page's input check. */
        @JvmStatic
        fun validateInput(text: String, fragment: DefinePasswordFragment, binding: DetailPanelBinding2) {
            fragment.onInputChange(text)
        }
    }
}
