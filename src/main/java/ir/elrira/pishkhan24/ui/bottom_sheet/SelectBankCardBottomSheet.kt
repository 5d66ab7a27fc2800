package ir.elrira.pishkhan24.ui.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.d_2
import databinding.SelectBankCardBinding
import extensions.getInput
import extensions.isValidInput
import extensions.setupTextInput
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BankAccountPaymentCallBankCard
import ir.elrira.pishkhan24.ui.adapter.BankCardAdapter

/**
 * Asks for a number and an optional card from cards. onConfirm gets both, and onCancel runs if the
 * user cancels.
 */
class SelectBankCardBottomSheet(
    context: Context,
    val title: String,
    val subtitle: String,
    val cards: List<BankAccountPaymentCallBankCard>,
    val onConfirm: (input: String, card: BankAccountPaymentCallBankCard?) -> Unit,
    val onCancel: () -> Unit
) : BaseBottomSheet<SelectBankCardBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> SelectBankCardBinding = SelectBankCardBinding::inflate

    override fun setupViews() {
        binding.apply {
            title.text = this@SelectBankCardBottomSheet.title
            subtitle.text = this@SelectBankCardBottomSheet.subtitle

            inputField.setupTextInput(context.getString(R.string.number), 16, 2, 0)

            // Nothing happens until the input passes validation. Then the input and the selected
            // card, or null, are reported and the sheet closes.
            confirmButton.setOnClickListener {
                if (inputField.isValidInput(true)) {
                    onConfirm(
                        inputField.getInput(true),
                        (cardsList.adapter as? BankCardAdapter)?.selectedItem as? BankAccountPaymentCallBankCard
                    )
                    dismiss()
                }
            }
            // Cancel skips validation.
            cancelButton.setOnClickListener {
                onCancel()
                dismiss()
            }
        }

        binding.cardsList.apply {
            d_2.Q(this)
            // The tap selects cards[position], so the adapter must keep the same order as cards.
            adapter = BankCardAdapter(cards) { item, position ->
                cards[position].onSelect()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
