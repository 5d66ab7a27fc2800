/*
 * Draws the bottom navigation tabs, each with a title, a count badge and an icon, and colors one
 * tab as selected. selectTab and updateBadge change state and then redraw every tab with
 * notifyDataSetChanged. The next bind of each tab reads lastSelectedPosition and the item's
 * badgeCont.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import extensions.imageColorsTint
import app.ui.binding.BottomNavigationItem2
import extensions.setTextColors
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.BottomNavigationItem
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

@SuppressLint("NotifyDataSetChanged")
class BottomNavigationAdapter(
    items: List<BottomNavigationItem>,
    onItemClickListener: (BottomNavigationItem, Int, Int) -> Unit
) : CommonAdapter<BottomNavigationItem, BottomNavigationItem2>(items, onItemClickListener) {

    override val bindingInflater get() = BottomNavigationItem2::inflate

    /**
     * Starts at the last tab, taken from itemCount when the adapter is built. With no items it is
     * -1, and no tab is drawn as selected.
     */
    var lastSelectedPosition: Int = itemCount - 1

    override fun onBindViewHolder(
        holder: CommonViewHolder<BottomNavigationItem, BottomNavigationItem2>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)

        holder.accessViews {

            itemTitle.text = itemsToView[position].title

            G1_2.c(badge, itemsToView[position].badgeCont > 0L, false)

            badge.text = itemsToView[position].badgeCont.toString()

            // Only the tab whose position equals lastSelectedPosition gets the selected color and
            // selectedIcon; every other tab gets the unselected pair.
            if (lastSelectedPosition == position) {

                itemTitle.setTextColors(R.color.green_variant_700)

                icon.imageColorsTint(R.color.green_variant_700)

                icon.setImageResource(itemsToView[position].selectedIcon)

            } else {

                itemTitle.setTextColors(R.color.black_variant_200)

                icon.imageColorsTint(R.color.black_variant_200)

                icon.setImageResource(itemsToView[position].unSelectedIcon)

            }

        }

    }

    fun selectTab(position: Int) {

        lastSelectedPosition = position

        notifyDataSetChanged()

    }

    fun updateBadge(position: Int, count: Long) {

        // The count is written into the item itself, so it survives rebinds. position must be a
        // valid index in itemsToView.
        itemsToView[position].badgeCont = count

        notifyDataSetChanged()

    }

}
