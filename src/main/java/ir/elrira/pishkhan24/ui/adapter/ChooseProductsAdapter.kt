/*
 * Lists product keys as selectable rows that show each product's name and icon. Each row's
 * checkbox reflects whether AppStorage holds that key among the selected products for the given
 * context. Every bind attaches a ProductCheckedChangeListener that receives this adapter and the
 * row's product. updateCountTv recounts the selected rows and passes the number to
 * onItemCountChange.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowChooseProductBinding
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import listeners.ClickListenerWithIdFour
import productlist.ProductCheckedChangeListener
import storage.AppStorage

@Suppress("CAST_NEVER_SUCCEEDS")
class ChooseProductsAdapter(
    val context : Context,
    items: List<String>,
    private val onItemCountChange : (count : Int) -> Unit
) : CommonAdapter<String, RowChooseProductBinding>(items, null) {
    override fun onBindViewHolder(holder: CommonViewHolder<String, RowChooseProductBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        with(itemsToView[position]){
            holder.accessViews {
                nameTv.text = getProductShowName(this@with)
                iconIv.setImageResource(getProductIcon(this@with))
                // The previous listener is removed and isChecked is set before the new listener is
                // attached. Otherwise the listener left by this holder's previous bind would fire
                // for the wrong product.
                checkBox.setOnCheckedChangeListener(null)
                // The checked state is read from storage on every bind, so a recycled row matches
                // the saved selection rather than keeping the view's old state.
                checkBox.isChecked = AppStorage.getSelectedProducts(context).contains(this@with)
                checkBox.setOnCheckedChangeListener(ProductCheckedChangeListener(this@ChooseProductsAdapter,this@with))
                // A tap anywhere on the row goes to ClickListenerWithIdFour with the row's
                // binding and 2.
                containerLl.setOnClickListener(ClickListenerWithIdFour(this, 2))
            }
        }

    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) -> RowChooseProductBinding
        get() = ProductRowInflater

    fun updateCountTv(){
        // A key counts only if it is both shown in itemsToView and saved as selected. For example,
        // shown [a, b, c] with saved {a, c, x} gives 2. Storage is read again for each shown item.
        val count = itemsToView.filter { AppStorage.getSelectedProducts(context).contains(it) }.size
        onItemCountChange(count)
    }

        object ProductRowInflater :
            Function3<LayoutInflater, ViewGroup, Boolean, RowChooseProductBinding> {
            override fun invoke(
                p1: LayoutInflater,
                p2: ViewGroup,
                p3: Boolean
            ): RowChooseProductBinding {
                return RowChooseProductBinding.inflate(p1, p2, p3)
            }
        }

}
