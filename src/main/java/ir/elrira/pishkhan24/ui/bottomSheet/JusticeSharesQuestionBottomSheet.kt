/*
 * Shows one Question's title, body and choices, and reports the picked choice through
 * onAnswerSelected. The sheet cannot be closed by back presses or outside touches, so tapping a
 * choice is the only way the user can close it.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetJusticeSharesQuestionBinding
import ir.elrira.pishkhan24.model.api.Question
import ir.elrira.pishkhan24.ui.adapter.AnswerAdapter
import ir.elrira.whygoogle.helper.setupLinearLayout

class JusticeSharesQuestionBottomSheet(
    context: Context,
    private val question: Question,
    private val onAnswerSelected: (choice: String) -> Unit
) :
    BaseBottomSheet<BottomSheetJusticeSharesQuestionBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetJusticeSharesQuestionBinding =
        BottomSheetJusticeSharesQuestionBinding::inflate

    override fun setupViews() {
        // These cancel flags are set each time setupViews runs, not in init.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.apply {
            titleTv.text = question.title
            bodyTv.text = question.body
            questionRcl.setupLinearLayout(null)
            // The adapter's click passes a nullable choice plus two values that are ignored here.
            // The sheet is dismissed either way, but onAnswerSelected runs only for a non-null
            // choice, so a null choice closes the sheet with no answer reported.
            questionRcl.adapter = AnswerAdapter(question.choices) { choice, _, _ ->
                dismiss()
                choice?.let { onAnswerSelected(it) }
            }
        }
    }
}
