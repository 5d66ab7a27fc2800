package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import bottomsheets.BindingBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetErrorBinding

class ErrorBottomSheet(context: Context, val message: String, val code: String, val onRetry: () -> Unit) :
    BindingBottomSheet<BottomSheetErrorBinding>(context) {

    override val bindingInflater: (LayoutInflater) -> BottomSheetErrorBinding
        get() = BottomSheetErrorBinding::inflate

    override fun initView() {
        binding.messageTv.text = message
        // The retry callback runs first, then the sheet closes.
        binding.retryButton.setOnClickListener {
            onRetry()
            dismiss()
        }
    }

}
