/*
 * Lets the user pick products grouped by category. Each category is an expandable row whose header
 * shows the icon, the name and a count of chosen products, and whose body holds a
 * SelectQuickAccessProductAdapter for that category's products. Every nested adapter receives the
 * same selectedProducts list of product names, and the header counts are always read from that
 * list. When a nested selection changes, the header count is recomputed and
 * onSelectedProductsChanges receives the list the nested adapter reports.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CategorizedProductsBinding
import cards.bindCard
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.getCategoryIcon
import ir.elrira.pishkhan24.model.app_logic.getCategoryName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import app.ui.binding2.CategorizedProductItem

class ChooseCategorizedProductAdapter(
    private val ayanFragment: AyanFragment<*>,
    items: List<CategorizedProductItem>,
    private var selectedProducts: ArrayList<String>,
    private val onSelectedProductsChanges: (List<String>) -> Unit
) : ExpandableItemAdapter<CategorizedProductItem, CategorizedProductsBinding>(items, null) {

    override val hasRightIndicator: Boolean = false
    override val expandedLayoutId = R.id.layout_categorized_products

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CategorizedProductsBinding get() = CategorizedProductsBinding::inflate

    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<CategorizedProductItem, CategorizedProductsBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)

        holder.mainView.categoryHeader.iconImage.setImageResource(if (status) R.drawable.ic_collapse else R.drawable.ic_expand)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<CategorizedProductItem, CategorizedProductsBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.accessViews {

            val head = categoryHeader
            val data = itemsToView[position]
            // The count is the number of this category's products whose name appears in
            // selectedProducts. For example, if 2 of its 4 product names are in the list, the
            // header shows 2.
            head.bindCard(data.category.getCategoryIcon(), false, data.category.getCategoryName(), " (انتخاب شده: ${data.products.filter { selectedProducts.contains(it.name) }.size} مورد)", true)
            recyclerView.run {
                d_2.Q(this)
                adapter = SelectQuickAccessProductAdapter(ayanFragment, data.products, selectedProducts) { selected ->
                    categoryHeader.titleText.text = " (انتخاب شده: ${itemsToView[position].products.filter { selectedProducts.contains(it.name) }.size} مورد)"
                    onSelectedProductsChanges.invoke(selected)
                }
            }
        }

    }
}
