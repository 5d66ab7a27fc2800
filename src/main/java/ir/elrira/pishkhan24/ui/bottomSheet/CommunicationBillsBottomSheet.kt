package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import sheets.BindingBottomSheet
import databinding.BottomSheetCommunicationBillsBinding

/**
 * The base sheet receives a null activity.
 */
class CommunicationBillsBottomSheet protected constructor() :
    BindingBottomSheet<BottomSheetCommunicationBillsBinding>(null) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetCommunicationBillsBinding =
        BottomSheetCommunicationBillsBinding::inflate

    /**
     * Both buttons only dismiss the sheet.
     */
    override fun setupViews() {
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.virtualOfficeBtn.setOnClickListener {
            dismiss()
        }
    }


}
