/*
 * Lists search results. Each row looks up a full item from its name through
 * resolveNameToPishkhanItem and fills the row with that item's icon, display name and category
 * label. replaceWith swaps in a new result list and redraws everything.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.View
import databinding.ItemTwoTextSmallImageBinding
import images.loadIcon
import ir.elrira.pishkhan24.model.api.ConfigSearch
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.getCategoryName
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import listrows.bindSearchResultRow

class SearchAdapter(
    items: List<ConfigSearch.Item>,
    onItemClickListener: ((ConfigSearch.Item, Int, Int) -> Unit)?,
) : CommonAdapter<ConfigSearch.Item, ItemTwoTextSmallImageBinding>(
    items, onItemClickListener
) {
    override val bindingInflater get() = ItemTwoTextSmallImageBinding::inflate
    override fun onBindViewHolder(holder: CommonViewHolder<ConfigSearch.Item, ItemTwoTextSmallImageBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // If the name resolves to nothing, this bind sets no content for the row.
            val pishkhanItem = itemsToView[position].name.resolveNameToPishkhanItem()
            // The second argument is true for every row except the last, and product items get a
            // fixed prefix before their category name.
            pishkhanItem?.let { item ->
                bindSearchResultRow(
                    item.icon,
                    position != itemCount - 1,
                    itemsToView[position].showName,
                    if (item is ProductItem) "\u062f\u0631 \u0628\u0627\u062c\u0647 " + item.category.getCategoryName()
                    else item.category.getCategoryName(),
                    false,
                )
                // The icon is loaded into iconIv using the given resource id and the adapter's
                // attached context.
                loadIcon(2131886384, item.icon, attachedContext, iconIv)
            }
        }
    }

    fun replaceWith(list: List<ConfigSearch.Item>) {
        setItems(list)
        // itemsToView is set as well as setItems, so binding reads the new list straight away.
        itemsToView = list
        notifyDataSetChanged()
    }
}
