/*
 * Shows the user's collected answers in a list through JusticeSharesCombinedAnswersAdapter and
 * asks the user to confirm them. Only `button` runs onConfirm; closeImage and confirmButton just
 * dismiss the sheet.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetJusticeSharesConfirmInfoBinding
import ir.elrira.pishkhan24.ui.adapter.JusticeSharesCombinedAnswersAdapter
import ir.elrira.whygoogle.helper.setupLinearLayout

class JusticeSharesConfirmInfoBottomSheet(
    context: Context,
    private val answers: List<String>,
    private val onConfirm: () -> Unit
) :
    BaseBottomSheet<BottomSheetJusticeSharesConfirmInfoBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetJusticeSharesConfirmInfoBinding =
        BottomSheetJusticeSharesConfirmInfoBinding::inflate

    override fun setupViews() {
        binding.apply {
            answersRcl.setupLinearLayout(null)
            // The answers list goes straight to the adapter. An empty list shows no rows, but all
            // three buttons still respond.
            answersRcl.adapter = JusticeSharesCombinedAnswersAdapter(answers)
            button.setOnClickListener {
                dismiss()
                // onConfirm runs after dismiss(), so the caller's next step starts with this sheet
                // already closing.
                onConfirm()
            }
            closeImage.setOnClickListener { dismiss() }
            confirmButton.setOnClickListener { dismiss() }
        }
    }
}
