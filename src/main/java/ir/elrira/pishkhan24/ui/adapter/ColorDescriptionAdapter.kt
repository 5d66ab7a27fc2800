/*
 * Shows ExtraInfo pairs as rows of ChequeColorBinding, each with its value as text and an icon
 * tinted by the colour string held in the key. Rows alternate between white and light gray
 * backgrounds. The secondary constructor turns KeyValue items into ExtraInfo first, so both kinds
 * of input are bound the same way.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.binding.ChequeColorBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class ColorDescriptionAdapter(
    items: List<ExtraInfo>,
    onItemClickListener: ((ExtraInfo, Int, Int) -> Unit)? = null
) : CommonAdapter<ExtraInfo, ChequeColorBinding>(
    items, onItemClickListener
) {
    /** The colour descriptions of a cheque answer, as key-value pairs. */
    constructor(items: List<ir.elrira.pishkhan24.model.api.KeyValue>, vararg byNameOnly: Unit) :
        this(items.map { ExtraInfo(key = it.Key, value = it.Value, canCopy = it.canCopy, textColor = it.textColor) })

    override val bindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ChequeColorBinding) get() {
        return ChequeColorBinding::inflate
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ExtraInfo, ChequeColorBinding>, position: Int) {
        // The base binding runs first, and the row's own views are filled in after it.
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // Even positions are white and odd ones light gray, so position 0 is white and 1 is
            // gray. It is set on every bind because a recycled row keeps its old background.
            root.setBackgroundResource(if (position % 2 == 0) R.color.white else R.color.lightGray)
            valueText.text = itemsToView[position].value
            // The item's key holds the color string used to tint the icon
            DrawableCompat.wrap(colorIcon.drawable).apply {
                // Color.parseColor accepts forms such as "#FF0000" and throws
                // IllegalArgumentException for a key it cannot parse.
                DrawableCompat.setTint(this, Color.parseColor(this@ColorDescriptionAdapter.itemsToView[position].key))
            }
        }
    }
}
