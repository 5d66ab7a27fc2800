package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import bottomsheet.BindingBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetInfoBinding

class InfoBottomSheet(context: Context, private val message: String, private val onConfirm: () -> Unit) :
    BindingBottomSheet<BottomSheetInfoBinding>(context) {

    override val bindingInflaterFunction: (layoutInflater: LayoutInflater) -> BottomSheetInfoBinding
        get() = BottomSheetInfoBinding::inflate

    private val title = "توجه!"
    private val confirmText = "تایید"

    /**
     * Back and outside touches cannot close this sheet, so the confirm button is its only shown
     * way out.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun setupViews() {
        binding.apply {
            messageTv.text = message
            titleTv.text = title
            confirmButton.text = confirmText
            confirmButton.setOnClickListener {
                // Dismisses first, so onConfirm runs after the sheet has started closing.
                dismiss()
                onConfirm()
            }
        }
    }
}
