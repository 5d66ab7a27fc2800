package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import base.BindingBottomSheet
import databinding.BottomSheetNotSuccessfulOperationBinding

/**
 * Shows the given error text, set once in bind; nothing in this class dismisses the sheet.
 */
class NotSuccessfulBottomSheet(context: Context, private val error: String): BindingBottomSheet<BottomSheetNotSuccessfulOperationBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> BottomSheetNotSuccessfulOperationBinding
        get() = BottomSheetNotSuccessfulOperationBinding::inflate

    override fun bind() {
        binding.errorTv.text = error
    }
}
