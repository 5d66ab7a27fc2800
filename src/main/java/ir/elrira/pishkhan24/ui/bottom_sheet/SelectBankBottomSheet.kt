/*
 * Lets the user pick one bank from banks, and shows only the banks whose ibanFromAccountNumber is
 * set. Tapping a bank marks it through onSelect. Confirm passes the adapter's selected item to
 * onBankSelected and dismisses.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import app.api.request.AccountNumberCallback
import android.view.LayoutInflater
import com.bumptech.glide.d_2
import databinding.SelectBankBinding
import ir.elrira.pishkhan24.model.api.Bank
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.BankAdapter

class SelectBankBottomSheet(
    context: MainActivity, val title: String, val subtitle: String, val banks: List<Bank>, val onBankSelected: (Bank) -> Unit
) : BaseBottomSheet<SelectBankBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> SelectBankBinding = SelectBankBinding::inflate

    override fun setupViews() {
        binding.apply {
            title.text = this@SelectBankBottomSheet.title
            subtitle.text = this@SelectBankBottomSheet.subtitle
            banksList.apply {
                d_2.K(this, 4)
                // The filter runs once here, so later changes to banks do not reach the list.
                val bankAdapter = BankAdapter(banks = banks.filter { it.ibanFromAccountNumber }) { item, position ->
                    item.onSelect()
                    // Redraws every row, so all rows reflect the state onSelect leaves behind, not
                    // only the tapped one.
                    binding.banksList.adapter?.notifyDataSetChanged()
                }
                adapter = bankAdapter
            }

            confirmButton.setOnClickListener {
                ((binding.banksList.adapter as? BankAdapter)?.selectedItem as? Bank)?.let(onBankSelected)
                dismiss()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
