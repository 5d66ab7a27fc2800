/*
 * Shows expandable rows of TaminDetail records. Each row fills its year, workshop, branch and
 * history type fields, and lists its days-and-wage entries in a nested RecyclerView.
 * ExpandableItemAdapter handles expansion and finds the view to toggle through expandedLayoutId.
 */
package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowTaminBinding
import ir.elrira.pishkhan24.model.api.TaminDetail
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class TaminAdapter(
    items: MutableList<TaminDetail>,
    onItemClickListener: ((TaminDetail, Int, Int) -> Unit)? = null
) : ExpandableItemAdapter<TaminDetail, RowTaminBinding>(items, onItemClickListener) {
    override val bindingInflater get() = TaminInflater

    override fun onBindViewHolder(holder: CommonViewHolder<TaminDetail, RowTaminBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val data = itemsToView[position]

        holder.mainView.let {
            it.yearTv.text = data.year
            it.workShopNameTv.text = data.workShopName
            it.branchNameTv.text = data.branchName
            it.workShopCodeTv.text = data.workShopCode
            it.historyTypeNameTv.text = data.historyTypeName

            // The nested list is set up again and given a new adapter on every bind. Nested
            // scrolling is off, so it moves with the outer list instead of scrolling on its own.
            it.histortRcl.setupLinearLayoutWithCallback(null)
            it.histortRcl.isNestedScrollingEnabled = false
            it.histortRcl.adapter = DayAndWageAdapter(data.daysAndWage)
        }
    }

    override val expandedLayoutId: Int
        get() = R.id.llExpandedLayout
}
