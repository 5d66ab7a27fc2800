package ir.elrira.pishkhan24.ui.adapter

import app.dispatch.bindBadge
import app.ui.binding.CoordinatorBinding
import ir.elrira.pishkhan24.model.api.Bank
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class BankAdapter(
    items: List<Bank>,
    onItemClickListener: (Bank, Int, Int) -> Unit,

    ) : CommonAdapter<Bank, CoordinatorBinding>(items, onItemClickListener) {

    override val bindingInflater get() = CoordinatorBinding::inflate

    /** The bank last tapped; the select-bank sheet hands it on when confirmed. */
    var selectedItem: Bank? = null

    /** The select-bank sheet's form: a tap makes the bank the selected one, then goes to onBankClick with its position. */
    constructor(banks: List<Bank>, onBankClick: (Bank, Int) -> Unit) : this(banks, { _, _, _ -> }) {
        onItemClickListener = { bank, _, position ->
            selectedItem?.selected = false
            selectedItem = bank
            onBankClick(bank, position)
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<Bank, CoordinatorBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            root.isSelected = itemsToView[position].selected
            // The whole row is drawn by bindBadge from the bank's showName and icon; no click
            // listener is set on any view here.
            bindBadge(
                attachedContext,
                itemsToView[position].showName,
                iconSrc = itemsToView[position].icon
            )
        }
    }

}
