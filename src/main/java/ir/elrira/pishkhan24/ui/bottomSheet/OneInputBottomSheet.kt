/*
 * Asks for one line of text in a bottom sheet and passes it to onSubmit when the submit button is
 * tapped, then dismisses. setupViews fills in the title, hint and button text, then reads the
 * suggestions list. Its first entry becomes the text of a button that copies it into the input
 * field. Its last entry decides whether that button and the guide view are visible.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetOneInputBinding
import extensions.setVisible

class OneInputBottomSheet(context: Context,
                          private val title: String?,
                          private val message: String?,
                          private val hint: String?,
                          private val buttonText: String?,
                          private val suggestions: List<String>?,
                          private val onSubmit: ((String) -> Unit)?): BaseBottomSheet<BottomSheetOneInputBinding>(context) {

    /** The verification code's form: what the entered text is for, passed as actionDone. */
    constructor(context: Context, title: String?, message: String?, hint: String?, buttonText: String?,
                suggestions: List<String>?, actionDone: (String) -> Unit, unused: Unit = Unit) :
        this(context, title, message, hint, buttonText, suggestions, onSubmit = actionDone)

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetOneInputBinding =
        BottomSheetOneInputBinding::inflate

    override fun setupViews() {
        binding.titleTv.text = title
        binding.inputEt.hint = hint
        binding.submitBtn.text = buttonText
        binding.submitBtn.setOnClickListener {
            // A null onSubmit still dismisses the sheet, and the typed text is dropped.
            onSubmit?.invoke(binding.inputEt.text.toString())
            dismiss()
        }
        if (suggestions != null){
            // first() throws on an empty list, so a non-null suggestions list must hold at least
            // one entry.
            binding.suggestionBtn.text = suggestions.first()
            binding.suggestionBtn.setOnClickListener {
                binding.inputEt.setText(binding.suggestionBtn.text)
            }
            // With a single entry, the same string is both the suggestion text and the visibility
            // test. An empty last entry hides both the guide and the suggestion button.
            suggestions.lastOrNull()?.let { guide ->
                val isNeeded = guide.isNotEmpty()
                binding.guideTv.setVisible(isNeeded, false)
                binding.suggestionBtn.setVisible(isNeeded, false)
            }
        } else {
            binding.guideTv.setVisible(false, false)
            binding.suggestionBtn.setVisible(false, false)
        }

        // Visibility depends only on message being null, so an empty message still shows the view.
        binding.messageTv.setVisible(message != null, false)
        binding.messageTv.text = message
    }
}
