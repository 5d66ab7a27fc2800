package ir.elrira.pishkhan24.ui.adapter

import android.view.View
import databinding.ItemSelectionBinding
import images.load
import extensions.removeColor
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.SelectionItem
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * @params
 * items: list
 * listener
 */
class SelectionAdapter(
    items: List<SelectionItem>, onItemClickListener: ((View?, SelectionItem?, Int) -> Unit)?,
) : CommonAdapter<SelectionItem, ItemSelectionBinding>(items, onItemClickListener) {

    override val bindingInflater get() = ItemSelectionBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<SelectionItem, ItemSelectionBinding>, position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val selected = itemsToView[position].selected
            val icon = itemsToView[position].icon
            val iconId = itemsToView[position].iconId

            // If both icon and iconId are set, iconId is applied second and wins.
            icon?.let { iconOrUrl ->
                image.load(iconOrUrl)
            }

            iconId?.let { iconTag ->
                image.setImageResource(iconTag)
            }

            // The background marks the selected state.
            this.background.setBackgroundResource(
                if (selected) {
                    R.drawable.shadow
                } else {
                    R.drawable.shadow_light
                }
            )

            // Selected rows reset the color filter and alpha explicitly, because a recycled view
            // may still carry the look that removeColor applied to an unselected item.
            if (selected) {
                this.image.colorFilter = null
                this.image.imageAlpha = 255
            } else {
                this.image.removeColor()
            }
        }
    }
}
