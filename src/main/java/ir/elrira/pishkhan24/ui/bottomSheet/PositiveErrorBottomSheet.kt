/*
 * Shows a message in a bottom sheet whose confirm view only closes it. setupViews copies the text
 * and wires that dismissal, and the caller gets no callback.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetPositiveErrorBinding

class PositiveErrorBottomSheet(
    context: Context,
    private val message: String
) : BaseBottomSheet<BottomSheetPositiveErrorBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetPositiveErrorBinding =
        BottomSheetPositiveErrorBinding::inflate

    override fun setupViews() {
        binding.messageTv.text = message
        binding.confirmTv.setOnClickListener { dismiss() }
    }
}
