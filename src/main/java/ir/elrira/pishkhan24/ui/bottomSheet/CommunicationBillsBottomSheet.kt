/*
 * Shows a bottom sheet with a cancel button and a virtual office button, each of which only
 * dismisses it. It passes null to the base class instead of an activity.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetCommunicationBillsBinding

class CommunicationBillsBottomSheet protected constructor() :
    BaseBottomSheet<BottomSheetCommunicationBillsBinding>(null) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetCommunicationBillsBinding =
        BottomSheetCommunicationBillsBinding::inflate

    override fun setupViews() {
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.virtualOfficeBtn.setOnClickListener {
            dismiss()
        }
    }


}
