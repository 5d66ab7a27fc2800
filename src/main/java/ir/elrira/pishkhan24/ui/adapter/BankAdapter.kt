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

    override fun onBindViewHolder(
        holder: CommonViewHolder<Bank, CoordinatorBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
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
