package ir.elrira.pishkhan24.ui.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.bottomsheet.SelectedCard
import components.BankCardItem
import databinding.BottomSheetSelectBankCardBinding
import com.bumptech.glide.d_2
import app.ui.binding.SelectBankCardBinding
import extensions.getInput
import extensions.isValidInput
import extensions.setupTextInput
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BankAccountPaymentCallBankCard
import ir.elrira.pishkhan24.model.api.CnpgGetCardList
import ir.elrira.pishkhan24.ui.adapter.BankCardAdapter

/**
 * Asks for a number and an optional card from cards. onConfirm gets both, and onCancel runs if the
 * user cancels.
 *
 * The card payment screen's form (the secondary constructor) lists the saved cards of source instead:
 * a tap on a card reports it through actionPerformed, its delete icon through onDeleteClick, and the
 * button reports the card number typed in the field as a new card (no cardId).
 */
class SelectBankCardBottomSheet(
    context: Context,
    val title: String,
    val subtitle: String,
    val cards: List<BankAccountPaymentCallBankCard>,
    val onConfirm: (input: String, card: BankAccountPaymentCallBankCard?) -> Unit,
    val onCancel: () -> Unit
) : BaseBottomSheet<ViewBinding>(context) {

    private var cnpgForm: CnpgForm? = null

    private class CnpgForm(
        val etHint: String,
        val buttonTitle: String,
        val source: List<CnpgGetCardList.BankCard>,
        val onDeleteClick: (BankCardItem) -> Unit,
        val actionPerformed: (BankCardItem) -> Unit
    )

    constructor(
        context: Context,
        etHint: String,
        buttonTitle: String,
        source: List<CnpgGetCardList.BankCard>,
        onDeleteClick: (BankCardItem) -> Unit,
        actionPerformed: (BankCardItem) -> Unit
    ) : this(context, "", "", emptyList(), { _, _ -> }, {}) {
        cnpgForm = CnpgForm(etHint, buttonTitle, source, onDeleteClick, actionPerformed)
    }

    /**
     * A card typed into the sheet's number field: the card payment form reports it as a new card,
     * the other form hands its number on with no saved card.
     */
    val onCardSelected: (SelectedCard) -> Unit = { card ->
        cnpgForm?.actionPerformed?.invoke(BankCardItem(card.cardId, card.cardNumber, card.icon))
            ?: onConfirm(card.cardNumber, null)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        if (cnpgForm != null) BottomSheetSelectBankCardBinding::inflate else SelectBankCardBinding::inflate

    private fun CnpgGetCardList.BankCard.toItem() = BankCardItem(cardID, maskedPan, icon, bankName)

    private fun setupCnpgViews(form: CnpgForm) {
        (binding as BottomSheetSelectBankCardBinding).apply {
            cardNumberEt.hint = form.etHint
            confirmBtn.text = form.buttonTitle
            // The source list itself backs the adapter, so a card the screen removes from it goes
            // from the list once the screen reports the removal.
            cardsRv.adapter = BankCardAdapter(form.source) { card, viewId, _ ->
                if (viewId == R.id.delete_iv) {
                    form.onDeleteClick(card.toItem())
                } else {
                    form.actionPerformed(card.toItem())
                    dismiss()
                }
            }
            confirmBtn.setOnClickListener {
                val number = cardNumberEt.text?.toString()?.trim().orEmpty()
                if (number.length == 16) {
                    form.actionPerformed(BankCardItem(null, number))
                    dismiss()
                } else {
                    cardNumberEt.error = context.getString(R.string.enter_card_number_or_select)
                }
            }
        }
    }

    override fun setupViews() {
        cnpgForm?.let {
            setupCnpgViews(it)
            return
        }
        (binding as SelectBankCardBinding).apply {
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

        (binding as SelectBankCardBinding).cardsList.apply {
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
