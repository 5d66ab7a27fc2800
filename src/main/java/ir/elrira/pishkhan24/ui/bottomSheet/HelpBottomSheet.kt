/*
 * Bottom sheet that binds BottomSheetHelpBinding and fills its itemsRcl list through a
 * HelpAdapter.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetHelpBinding
import ir.elrira.whygoogle.helper.setupLinearLayout

class HelpBottomSheet protected constructor() : BaseBottomSheet<BottomSheetHelpBinding>(null) {
    override fun setupViews() {
        binding.itemsRcl.setupLinearLayout(null)
        // The adapter is built with an empty list, so any rows the sheet shows do not come from
        // data passed in by this class.
        binding.itemsRcl.adapter = HelpAdapter(context, emptyList(), 2131034181)
    }

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetHelpBinding =
        BottomSheetHelpBinding::inflate
}
