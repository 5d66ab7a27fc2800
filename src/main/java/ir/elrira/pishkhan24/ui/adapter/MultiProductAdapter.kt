/*
 * Shows product items as cards whose name is split into two text parts by the app_logic name
 * helpers. Two views in each card are registered for clicks when the holder is created. An
 * optional disableProduct name decides a per-row condition on disableView.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.MultiProductItem
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.getProductNameFirstPart
import ir.elrira.pishkhan24.model.app_logic.getProductNameSecondPart
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.ui.binding2.CardBaseBindingInflater

class MultiProductAdapter(
    items: List<ProductItem>,
    private val disableProduct: String?,
    onItemClickListener: (ProductItem?, Int, Int) -> Unit,
) : CommonAdapter<ProductItem, MultiProductItem>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> MultiProductItem
        get() = CardBaseBindingInflater.factory.asInflater()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ProductItem, MultiProductItem> =
        super.onCreateViewHolder(parent, viewType).apply {
            // Both the main layout and disableView are registered once per holder, at creation
            // rather than on every bind.
            registerClickListener(this.mainView.mainRl)
            registerClickListener(this.mainView.disableView)
        }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ProductItem, MultiProductItem>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val productName = itemsToView[position].name
            val secondPart = productName.getProductNameSecondPart()

            val firstPart = productName.getProductNameFirstPart()
            nameFirstPartTv.text = firstPart
            nameSecondPartTv.text = secondPart

            // With disableProduct null the call is skipped entirely. Otherwise only a row whose
            // full name equals it exactly passes true: with "A", a product named "A" passes true
            // and one named "AB" passes false.
            if (disableProduct != null)
                G1_2.c(disableView, productName == disableProduct, false)
        }
    }
}
