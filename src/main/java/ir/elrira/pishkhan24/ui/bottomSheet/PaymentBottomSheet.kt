/*
 * Lists payment gateways in a bottom sheet, tracks which one is chosen, and calls callback when
 * the pay button is tapped. Selection lives in the selected flag of the shared PaymentGateway
 * objects. The adapter's click callback rewrites those flags and redraws the list.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetPaymentBinding
import ir.elrira.pishkhan24.model.api.PaymentGateway
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.BankIPGAdapter
import ir.elrira.whygoogle.helper.setupRtlLayoutWithCallback

class PaymentBottomSheet(
    private val activity: MainActivity,
    private val title: String,
    private val gateWays: List<PaymentGateway>,
    private val callback: (Long) -> Unit
) : BaseBottomSheet<BottomSheetPaymentBinding>(activity) {
    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetPaymentBinding =
        BottomSheetPaymentBinding::inflate

    override fun setupViews() {
        binding.bankRv.setupRtlLayoutWithCallback(3, null)
        binding.titleTv.text = title
        // Only the first gateway flagged default is preselected, and with none flagged nothing
        // starts selected. Flags already set on these objects are not cleared at this point.
        gateWays.find { it.default }?.selected = true
        binding.bankRv.adapter =
            BankIPGAdapter(activity, gateWays) { selectedBank, _, _ ->
                if (selectedBank != null) {
                    // Every flag is cleared before the tapped one is set, which keeps at most one
                    // gateway selected. The full redraw then updates both the previous row and the
                    // new one.
                    gateWays.forEach { it.selected = false }
                    selectedBank.selected = true
                    binding.bankRv.adapter?.notifyDataSetChanged()

                }
            }

        binding.payBtn.setOnClickListener {
            // callback always receives 0, whichever gateway is selected.
            callback(0)
            dismiss()
        }
    }
}
