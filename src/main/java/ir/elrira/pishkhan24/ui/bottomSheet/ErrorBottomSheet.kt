/*
 * Shows an error message with a retry button. Pressing retry runs the caller's onRetry first and
 * then closes the sheet. The code value is kept as a property but is not displayed here.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetErrorBinding

class ErrorBottomSheet(context: Context, val message: String, val code: String, val onRetry: () -> Unit) :
    BaseBottomSheet<BottomSheetErrorBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetErrorBinding =
        BottomSheetErrorBinding::inflate

    override fun setupViews() {
        binding.messageTv.text = message
        binding.retryButton.setOnClickListener {
            onRetry()
            dismiss()
        }
    }

}
