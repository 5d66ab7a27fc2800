package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetYesNoBinding

/**
 * Only the message and the positive callback are required. Without a negative callback, the
 * negative button does nothing in this class.
 */
class YesNoBottomSheet(
    context: Context,
    private val message: String,
    private val onPositiveButtonClicked: () -> Unit,
    private val title: String = "\u062a\u0648\u062c\u0647!",
    private val positiveText: String = "\u0628\u0644\u0647",
    private val negativeText: String = "\u062e\u06cc\u0631",
    private val onNegativeButtonClicked: (() -> Unit)? = null
) : BaseBottomSheet<BottomSheetYesNoBinding>(context) {

    /** The callers that give the yes handler last, as a trailing lambda (the older sessions screen). */
    constructor(context: Context, message: String, onPositiveButtonClicked: () -> Unit) :
        this(context, message, onPositiveButtonClicked, "\u062a\u0648\u062c\u0647!")

    /** The older fines screen's payment warning: the text and the yes handler by name, the activity as read from the fragment. */
    constructor(context: Context?, vararg byNameOnly: Unit, dialogText: String, yesButtonOnClick: () -> Unit) :
        this(context!!, dialogText, yesButtonOnClick)

    /** The older fines screen's back warning: the button texts and the no handler under its names. */
    constructor(
        context: Context?, message: String, onPositiveButtonClicked: () -> Unit, vararg byNameOnly: Unit,
        positiveButtonText: String, negativeButtonText: String, onNegativeAction: () -> Unit
    ) : this(
        context!!, message, onPositiveButtonClicked,
        positiveText = positiveButtonText, negativeText = negativeButtonText, onNegativeButtonClicked = onNegativeAction
    )

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetYesNoBinding =
        BottomSheetYesNoBinding::inflate

    override fun setupViews() {
        binding.apply {
            tvMessage.text = message
            tvTitle.text = title
            btnPositive.text = positiveText
            btnNegative.text = negativeText
            btnPositive.setOnClickListener {
                onPositiveButtonClicked.invoke()
            }
            btnNegative.setOnClickListener {
                onNegativeButtonClicked?.invoke()
            }
        }
    }

    companion object {
        /**
         * Defaults are applied to index-based attribute lookups, so an unset attribute reads as 0.
         */
        const val DEFAULT_VALUE = 0
    }
}
