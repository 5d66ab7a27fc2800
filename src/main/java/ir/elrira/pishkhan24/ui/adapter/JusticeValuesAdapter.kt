/*
 * Shows Asset rows with name, count, unit value and total value, and formats both values with
 * formatAmount. Rows are striped by position using the same two background resources as
 * HighlightedRowsUSSDAdapter.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RowJusticeValueBinding
import ir.elrira.pishkhan24.model.api.Asset
import formatting.formatAmount
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class JusticeValuesAdapter(
    items: MutableList<Asset>,
    onItemClickListener: ((Asset, Int, Int) -> Unit)? = null
) : CommonAdapter<Asset, RowJusticeValueBinding>(
    items,
    onItemClickListener
) {
    override val bindingInflater: (
        (LayoutInflater, ViewGroup, Boolean) -> RowJusticeValueBinding
    ) get() = RowJusticeValueBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<Asset, RowJusticeValueBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.mainView.nameTv.text = getItemsToView()[position].assetName
        // The count is shown with plain toString, while the two values below go through
        // formatAmount.
        holder.mainView.countTv.text = getItemsToView()[position].assetCount.toString()
        holder.mainView.unitValueTv.text = formatAmount(getItemsToView()[position].assetUnitValue)
        holder.mainView.totalValueTv.text = formatAmount(getItemsToView()[position].assetTotalValue)

        // Even positions take the first resource and odd positions the second, so rows 0, 2 and 4
        // share one background.
        holder.itemView.setBackgroundResource(
            if (position % 2 == 0) 2131034182 else
                2131034185
        )
    }
}
