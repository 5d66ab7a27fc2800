/*
 * Base for the four-digit local password pages. Ten text views act as a keypad that appends their
 * text to currentInput, and the end icon removes the last character. Each change of currentInput
 * redraws four dots and hands the new value to the subclass's onInputChange. A forgotten-password
 * link opens a yes/no sheet whose yes action logs the user out.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.DetailPanelBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet

abstract class LocalPasswordFragment : AyanFragment<DetailPanelBinding>() {
    abstract val onInputChange: (String) -> Unit
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DetailPanelBinding
        get() = DetailPanelBinding::inflate
    override val headerInflater = null
    /**
     * The title is fixed as empty, and any assignment is ignored.
     */
    override var pageTitle: String
        get() = ""
        set(value) {}
    /**
     * Every assignment goes through this setter, including a reset to empty, so subclasses only
     * need to react in onInputChange.
     */
    var currentInput = ""
        set(value) {
            field = value
            // One filled dot for each entered digit
            accessViews {
                // For example, "12" fills the first two dots and sets resource 0 on the last two,
                // which leaves them empty.
                actionIconOne.setImageResource(if (currentInput.length > 0) R.drawable.ic_filled_circle else 0)
                actionIconTwo.setImageResource(if (currentInput.length > 1) R.drawable.ic_filled_circle else 0)
                actionIconThree.setImageResource(if (currentInput.length > 2) R.drawable.ic_filled_circle else 0)
                actionIconFour.setImageResource(if (currentInput.length > 3) R.drawable.ic_filled_circle else 0)
            }
            onInputChange(value)
        }

    override fun onCreate() {
        super.onCreate()
        accessViews {
            iconStart.setOnClickListener {
                activity?.onBackPressed()
            }
            val onItemClick = View.OnClickListener {
                val textView = it as? TextView
                currentInput += textView?.text
            }

            dateText.setOnClickListener(onItemClick)
            statusText.setOnClickListener(onItemClick)
            badgeText.setOnClickListener(onItemClick)
            captionText.setOnClickListener(onItemClick)
            valueText.setOnClickListener(onItemClick)
            footerSubtext.setOnClickListener(onItemClick)
            footerText.setOnClickListener(onItemClick)
            subtitleText.setOnClickListener(onItemClick)
            durationText.setOnClickListener(onItemClick)
            extraText.setOnClickListener(onItemClick)
            iconEnd.setOnClickListener {
                if (currentInput.isNotEmpty()) {
                    // Drops the last character, so "123" becomes "12"; an empty entry is left
                    // unchanged.
                    currentInput = currentInput.subSequence(0, currentInput.length - 1).toString()
                }
            }
            forgetTv.setOnClickListener {
                YesNoBottomSheet(
                    mainActivity, "در صورتی که رمز عبور خود را فراموش کرده\u200cاید باید مجددا وارد حساب کاربری خود شوید.", {
                        mainActivity.logout()
                    }, yesText = "ورود مجدد", noText = "انصراف"
                ).show()
            }
        }
    }

}
