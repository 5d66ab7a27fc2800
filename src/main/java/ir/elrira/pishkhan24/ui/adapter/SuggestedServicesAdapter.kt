/*
 * Shows suggested services as rows, where each item is a product key string from which
 * getProductShowName gives the label and getProductIcon the image passed to ImageBindingUtils.
 * Clicks reach the listener through CommonAdapter, whichever constructor supplied it.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.RowSuggestedServicesBinding
import images.ImageBindingUtils
import ir.elrira.pishkhan24.model.app_logic.getProductIcon
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class SuggestedServicesAdapter(
    items: List<String>,
    onItemClickListener: (String?, Int, Int) -> Unit
) : CommonAdapter<String, RowSuggestedServicesBinding>(
    items,
    onItemClickListener = onItemClickListener
) {
    /** The result screens' form: the click passed as onClick. */
    constructor(items: List<String>, onClick: (String?, Int, Int) -> Unit, unused: Unit = Unit) :
        this(items, onItemClickListener = onClick)


    /** The same adapter with its click listener given under the name the result screen uses. */
    constructor(items: List<String>, vararg byNameOnly: Unit, onClick: (String?, Int, Int) -> Unit) : this(items, onClick)

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowSuggestedServicesBinding get() = RowSuggestedServicesBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<String, RowSuggestedServicesBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // The item string is the receiver here, so getProductShowName and getProductIcon are
            // both called on it.
            items[position].apply {
                serviceNameText.text = getProductShowName()
                serviceLogoImg.apply {
                    // loadImage receives the resource number, this row's icon, the view's context
                    // and the ImageView itself. It runs on every bind, so a recycled row is given
                    // its new item's icon.
                    ImageBindingUtils.loadImage(2131886384, getProductIcon(), context, this)
                }
            }
        }
    }
}
