/*
 * Shows subvention history results as expandable titled sections tied to the subvention history
 * product's name. It keeps the base expand and collapse behaviour and then hides the blue line on
 * the item.
 */
package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.databinding.SubventionHistoryResultItemBinding
import extensions.gone
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.whygoogle.adapter.CommonViewHolder
import m9.TitledItem

class SubventionHistoryResultAdapter(
    items: List<TitledItem<*>>,
    onItemClickListener: ((Any?, Int, Int) -> Unit)? = null
) : TitleBasedExpandableAdapter(
    items,
    Products.subventionHistoryProduct.name,
    onItemClickListener
) {
    override fun changeExpandAndCollapseStatus(
        holder: CommonViewHolder<TitledItem<*>, SubventionHistoryResultItemBinding>,
        expand: Boolean
    ) {
        super.changeExpandAndCollapseStatus(holder, expand)
        // This runs after the base call on every toggle, whether expanding or collapsing, so the
        // blue line stays hidden in both states.
        holder.mainView.blueLine.root.gone()
    }
}
