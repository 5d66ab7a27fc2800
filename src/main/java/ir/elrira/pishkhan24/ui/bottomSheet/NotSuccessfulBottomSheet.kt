/*
 * Shows the error string passed at construction in a bottom sheet; setupViews only copies it into
 * the error text view and attaches no listeners or callbacks.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetNotSuccessfulOperationBinding

class NotSuccessfulBottomSheet(context: Context, private val error: String): BaseBottomSheet<BottomSheetNotSuccessfulOperationBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetNotSuccessfulOperationBinding =
        BottomSheetNotSuccessfulOperationBinding::inflate

    override fun setupViews() {
        binding.errorTv.text = error
    }
}
