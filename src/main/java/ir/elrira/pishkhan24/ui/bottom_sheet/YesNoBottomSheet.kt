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
