/*
 * Notice sheet that the user cannot cancel. It has a fixed title and button label, shows a
 * message, and runs a callback once the user confirms.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetInfoBinding

class InfoBottomSheet(context: Context, private val message: String, private val onConfirm: () -> Unit) :
    BaseBottomSheet<BottomSheetInfoBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetInfoBinding =
        BottomSheetInfoBinding::inflate

    private val title = "توجه!"
    private val confirmText = "تایید"

    /**
     * Back presses and outside touches cannot close the sheet, so the confirm button is the only
     * way the user can close it.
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
                // The sheet is dismissed first, and then onConfirm runs. Any follow-up screen the
                // caller opens therefore starts after this sheet is already closing.
                dismiss()
                onConfirm()
            }
        }
    }
}
