/*
 * Expandable list of USSD categories. Each row shows a category name and holds a nested list of
 * that category's codes, drawn by HighlightedRowsUSSDAdapter. ExpandableItemAdapter handles
 * expansion and is given the expanding view's id through expandedLayoutId.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowCommonUssdBinding
import ir.elrira.pishkhan24.model.api.UssdItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class SocialServicesUSSDAdapter(
    private val mainActivity: MainActivity?,
    items: List<UssdItem>,
    onItemClickListener: ((UssdItem, Int, Int) -> Unit)? = null
) : ExpandableItemAdapter<UssdItem, RowCommonUssdBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowCommonUssdBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            RowCommonUssdBinding.inflate(
                inflater,  // layout inflater
                parent,
                attachToParent
            )
        }

    override fun onBindViewHolder(holder: CommonViewHolder<UssdItem, RowCommonUssdBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.mainView.category.text = itemsToView[position].category.showName
        // The nested list gets a linear layout with no callback. A new adapter is built on every
        // bind, so a recycled row shows the codes for its current position, not the old one.
        holder.mainView.ussdRcl.setupLinearLayoutWithCallback(null)
        // mainActivity may be null and is passed on as it is.
        holder.mainView.ussdRcl.adapter = HighlightedRowsUSSDAdapter(mainActivity, itemsToView[position].codes)
    }

    // the nested codes list is the part that expands
    override val expandedLayoutId: Int
        get() = 2131297490
}
