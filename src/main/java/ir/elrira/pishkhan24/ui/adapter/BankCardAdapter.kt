/*
 * Lists saved bank cards with a logo, the bank name and a formatted masked number, and registers
 * each card's delete icon with its holder when the holder is created. A second constructor wraps
 * the click handling so that a tap also records the tapped card in selectedItem.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.ViewGroup
import images.loadImage
import app.ui.binding.ComponentBankCardItemBinding
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.api.CnpgGetCardList
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class BankCardAdapter(
    items: List<CnpgGetCardList.BankCard>,
    onItemClickListener: (CnpgGetCardList.BankCard, Int, Int) -> Unit,
) : CommonAdapter<CnpgGetCardList.BankCard, ComponentBankCardItemBinding>(
    items,
    onItemClickListener
) {

    override val bindingInflater get() = ComponentBankCardItemBinding::inflate

    /** The card last tapped, in the form where a tap picks a card. */
    var selectedItem: CnpgGetCardList.BankCard? = null

    /** The pick-a-card form: a tap makes the card the selected one, then goes to onCardClick with its position. */
    constructor(
        items: List<CnpgGetCardList.BankCard>,
        onCardClick: (CnpgGetCardList.BankCard, Int) -> Unit
    ) : this(items, { _, _, _ -> }) {
        // The earlier card's selected flag is cleared before the new card is stored. The new
        // card's own flag is not set here, and the view id passed in is dropped before onCardClick
        // is called.
        onItemClickListener = { card, _, position ->
            selectedItem?.selected = false
            selectedItem = card
            onCardClick(card, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<CnpgGetCardList.BankCard, ComponentBankCardItemBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // deleteIv is registered only here, once per holder at creation, so rebinding a recycled
        // holder does not register it again.
        holder.registerClickListener(holder.mainView.deleteIv)
        return holder
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<CnpgGetCardList.BankCard, ComponentBankCardItemBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {

            // A card with no icon passes an empty string to loadImage.
            bankLogo.loadImage(itemsToView[position].icon ?: "", null, null)

            bankName.text = itemsToView[position].bankName

            maskedPan.text = G1_2.h(itemsToView[position].maskedPan)

        }

    }

}
