/*
 * Binds category tiles, setting each item's title and icon resource. Click handling comes from the
 * base adapter through the optional listener, which defaults to null.
 */
package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.databinding.RowCategoryBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import model.CategoryItem

class CategoriesAdapter(
    items: List<CategoryItem>,
    onItemClickListener: ((CategoryItem, Int, Int) -> Unit)? = null,
) :
    CommonAdapter<CategoryItem, RowCategoryBinding>(items, onItemClickListener) {
    override val bindingInflater get() = RowCategoryBinding::inflate
    override fun onBindViewHolder(holder: CommonViewHolder<CategoryItem, RowCategoryBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.mainView.apply {
            title.text = itemsToView[position].title
            // iconRes must be a drawable resource id, or setImageResource fails to show an image.
            icon.setImageResource(itemsToView[position].iconRes)
        }
    }
}
