package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import base.BindingBottomSheet
import databinding.BottomSheetPositiveErrorBinding

class PositiveErrorBottomSheet(
    context: Context,
    private val message: String
) : BindingBottomSheet<BottomSheetPositiveErrorBinding>(context) {
    override val bindingInflater: (LayoutInflater) -> BottomSheetPositiveErrorBinding
        get() = BottomSheetPositiveErrorBinding::inflate

    override fun bind() {
        binding.messageTv.text = message
        // The confirm text acts as the only button and just closes the sheet, with no callback to
        // the caller.
        binding.confirmTv.setOnClickListener { dismiss() }
    }
}
