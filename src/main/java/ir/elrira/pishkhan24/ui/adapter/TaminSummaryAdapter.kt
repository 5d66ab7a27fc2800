/*
 * Shows TaminSummaryItem records as fixed rows of workshop, branch and history type fields. Each
 * row has a nested, non-scrolling list of its days-and-wage entries. Unlike TaminAdapter, it has
 * no year field and no expandable section.
 */
package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.databinding.RowTaminSummaryBinding
import ir.elrira.pishkhan24.model.api.TaminSummaryItem
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class TaminSummaryAdapter(
    items: List<TaminSummaryItem>,
    onItemClickListener: ((TaminSummaryItem, Int, Int) -> Unit)? = null
) : CommonAdapter<TaminSummaryItem, RowTaminSummaryBinding>(items, onItemClickListener) {
    override val bindingInflater get() = TaminSummaryInflater

    override fun onBindViewHolder(holder: CommonViewHolder<TaminSummaryItem, RowTaminSummaryBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val data = itemsToView[position]

        holder.mainView.let {
            it.workShopNameTv.text = data.workShopName
            it.branchNameTv.text = data.branchName
            it.workShopCodeTv.text = data.workShopCode
            it.historyTypeNameTv.text = data.historyTypeName

            it.itemsRcl.setupLinearLayoutWithCallback(null)
            it.itemsRcl.isNestedScrollingEnabled = false
            // Drops entries whose days string is exactly "00". A value such as "0" or "000" still
            // passes. The filter builds a new list, so the item's own entries are left as they
            // are.
            it.itemsRcl.adapter = DayAndWageAdapter(data.daysAndWage.filter {
                it.days != "00"
            }.toMutableList())
        }
    }
}
