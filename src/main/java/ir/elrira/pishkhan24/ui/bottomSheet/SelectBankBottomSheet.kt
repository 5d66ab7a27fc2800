/*
 * Lists the given banks in a bottom sheet that reports itself as not cancellable. A tap on a bank
 * closes the sheet and hands that bank to the caller's onBankSelected.
 * SelectBankBottomSheetInflater supplies the binding.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetOptionsSelectionBinding
import ir.elrira.pishkhan24.model.api.Bank
import ir.elrira.pishkhan24.ui.adapter.BankAdapter
import ir.elrira.whygoogle.helper.d

class SelectBankBottomSheet(
    context: Context,
    val banks: List<Bank>,
    val onBankSelected: (Bank) -> Unit
) : BaseBottomSheet<BottomSheetOptionsSelectionBinding>(context) {

    override fun setupViews() {
        binding.titleTv.text = "بانک"
        binding.descriptionTv.text = "بانک خود را انتخاب کنید."
        binding.optionsRcl.d(4, null)

        // The click callback can receive a null bank, and a null is ignored. For a non-null bank,
        // dismiss runs before onBankSelected.
        binding.optionsRcl.adapter = BankAdapter(
            banks,
            { bank, _, _ ->
                bank?.let {
                    dismiss()
                    onBankSelected(it)
                }
            },
        )
    }

    /**
     * Returning false tells the base class that the user may not cancel this sheet.
     */
    override fun isCancellable(): Boolean {
        return false
    }

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetOptionsSelectionBinding =
        SelectBankBottomSheetInflater
}
