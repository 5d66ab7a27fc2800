package ir.elrira.pishkhan24.ui.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import d7.G_2
import databinding.YesNoBottomSheetBinding
import ir.elrira.pishkhan24.R

class YesNoBottomSheet(
        val mcontext: Context,
        val message: String,
        val onAnswer: () -> Unit,
        val title: String = "توجه!",
        val yesText: String = "بله",
        val noText: String = "خیر",
        @StyleRes val yesButtonStyle: Int? = null,
        @StyleRes val noButtonStyle: Int? = null
) : BaseBottomSheet<YesNoBottomSheetBinding>(mcontext) {

    /** The sessions screen's form: message and what a yes does. */
    constructor(mcontext: Context, message: String, onYesClicked: () -> Unit) :
            this(mcontext, message, onAnswer = onYesClicked)

    /** The auto-pay form: what a yes does as yesClick, with the title and both button texts. */
    constructor(mcontext: Context, message: String, yesClick: () -> Unit, title: String, yesText: String, noText: String) :
            this(mcontext, message, onAnswer = yesClick, title = title, yesText = yesText, noText = noText)

    /** The basket form: the warning as title, the question as txtDesButton, the button texts. */
    constructor(ctx: Context, title: String, txtDesButton: String, onDeleteClicked: () -> Unit, txtConfirmDes: String, txtDiscardDes: String) :
            this(ctx, txtDesButton, onAnswer = onDeleteClicked, title = title, yesText = txtConfirmDes, noText = txtDiscardDes)

    /** The menu's logout form: the button texts as positiveText and negativeText. */
    constructor(mcontext: Context, message: String, onAnswer: () -> Unit, positiveText: String, negativeText: String) :
            this(mcontext, message, onAnswer = onAnswer, yesText = positiveText, noText = negativeText)

    /** The PIN screen's form: the button texts, then what a yes does as callback. */
    constructor(context: Context, message: String, positiveButtonTextString: String, negativeButtonText: String, callback: () -> Unit) :
            this(context, message, onAnswer = callback, yesText = positiveButtonTextString, noText = negativeButtonText)

    override fun getBindingInflater(): (LayoutInflater) -> YesNoBottomSheetBinding = YesNoBottomSheetBinding::inflate

    override fun setupViews() {
        with(binding) {
            messageText.text = message
            titleText.text = title
            yesButton.text = yesText
            noButton.text = noText

            // Any non-null style id switches to the accent background with white text. The id's
            // own value is not read.
            yesButtonStyle?.run {
                yesButton.background = M.a_2.b(mcontext, R.drawable.ripple_bg_accent_corner)
                G_2.G(yesButton, R.color.white)
            }
            noButtonStyle?.run {
                noButton.background = M.a_2.b(mcontext, R.drawable.ripple_bottom_light_primary_corner)
                G_2.G(noButton, R.color.primary)
            }

            // Only yes runs onAnswer, after closing the sheet. No just closes it.
            yesButton.setOnClickListener { dismiss(); onAnswer() }
            noButton.setOnClickListener { dismiss() }
        }
    }
}
