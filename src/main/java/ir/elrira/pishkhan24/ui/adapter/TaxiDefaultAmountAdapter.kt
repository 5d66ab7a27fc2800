/*
 * Lists NameShowName options as buttons on top of CommonAdapter, with rows built by
 * TaxiDefaultAmountInflater. Each button is labeled with the item's showName.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RowTaxiDefaultAmountBinding
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TaxiDefaultAmountAdapter(
    items: List<NameShowName>,
    onItemClickListener: ((NameShowName, Int, Int) -> Unit)?
) : CommonAdapter<NameShowName, RowTaxiDefaultAmountBinding>(items, onItemClickListener) {
    override val bindingInflater get() = TaxiDefaultAmountInflater

    override fun onBindViewHolder(
        holder: CommonViewHolder<NameShowName, RowTaxiDefaultAmountBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // Only showName is displayed. The name field is not shown.
        holder.mainView.button.text = itemsToView[position].showName
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<NameShowName, RowTaxiDefaultAmountBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)

        // Registered once per created holder, so a recycled holder that is rebound does not gain
        // extra listeners.
        holder.registerClickListener(holder.mainView.button)

        return holder
    }
}
