/*
 * Shows exchange and gold rate items as expandable rows. Each row shows a price, a 24-hour change
 * text whose color and arrow drawable follow its sign, an icon, the update time, and the title
 * with its symbol. The expanded part lists the item's extra info through SimpleKeyValueAdapter.
 * filterItems rebuilds the visible list from the full items list and redraws it. Expanding a row
 * also logs an analytics event.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.AnalyticsNavigator
import app.ui.binding.ProfileHeaderBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import dates.getTimeOnly
import ir.elrira.pishkhan24.model.api.ExchangeGold.Item
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import java.util.Locale
import extensions.setTint
import images.setURLImage
import extensions.setTextColorResource

// Adapter for the exchange-gold rates list.
class ExchangeGoldAdapter(items: List<Item>, onItemClickListener: ((Item, Int, Int) -> Unit)? = null): ExpandableItemAdapter<Item, ProfileHeaderBinding>(items, onItemClickListener) {
    override val expandedLayoutId: Int get() {
        return 2131296631
    }
    override val hasRightIndicator: Boolean get() {
        return false
    }
    /**
     * Calls the base class first, then logs an event only when status is true (the row is
     * expanding) and swaps the arrow drawable; collapsing logs nothing.
     */
    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<Item, ProfileHeaderBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)
        if (status) {
            AnalyticsNavigator.logEvent("more_info_Gold", "ExchangeGold")
        }
        // Expanded / collapsed arrow drawables
        holder.mainView.avatarImage.setImageResource(if(status) 2131165490 else 2131165484)
    }

    // Case-insensitive substring filter over symbol and title; an empty query shows all items.
    fun filterItems(textToFilter: String) {
        // Always filters from items, the full list, not from itemsToView, so typing "go" and then
        // "gol" does not narrow an already narrowed list. A null symbol fails its test because the
        // == true check turns null into false, leaving only the title test. Example: "GOL" matches
        // the title "Gold coin".
        val filteredList = if (textToFilter.isEmpty()) {
            items
        } else {
            items.filter {
                (it.symbol?.lowercase(Locale.getDefault())?.contains(textToFilter.lowercase(Locale.getDefault())) == true) ||
                        (it.title.lowercase(Locale.getDefault()).contains(textToFilter.lowercase(Locale.getDefault())))
            }
        }
        // Reset so that an index expanded in the old list does not mark a different item as
        // expanded once the list shrinks or reorders.
        lastExpandedPosition = -1
        setItemsToView(filteredList)
        // The whole list is redrawn because rows may be both removed and moved.
        notifyDataSetChanged()
    }
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ProfileHeaderBinding
        get() = ProfileHeaderBinding::inflate
    override fun onBindViewHolder(holder: CommonViewHolder<Item, ProfileHeaderBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        with (holder.mainView) {
            subtitleText.apply {
                text = itemsToView[position].price
            }
            nameText.apply {
                // Example: change24H "-1200" with change24HPercent "-0.4%" gives "-1200 (-0.4%)".
                // Only the percent "0.4%" gives "0.4%", and both null give "(-)".
                text = when {
                    itemsToView[position].change24H == null && itemsToView[position].change24HPercent == null -> "(-)"
                    itemsToView[position].change24H == null -> itemsToView[position].change24HPercent
                    itemsToView[position].change24HPercent == null -> itemsToView[position].change24H
                    else -> "${itemsToView[position].change24H} (${itemsToView[position].change24HPercent})"
                }
                // Color resources: rising, falling, unchanged
                setTextColorResource(when {
                    // The sign comes from change24H when it is present and not exactly "0", else
                    // from the percent, else the neutral color is used. Any value not starting
                    // with "-" counts as rising, so "0.00" or "+5" both pick the rising color.
                    itemsToView[position].change24H != null && itemsToView[position].change24H != "0" -> {
                        if (itemsToView[position].change24H?.startsWith("-") == false) {
                            2131034265
                        } else {
                            2131034968
                        }
                    }
                    itemsToView[position].change24HPercent != null && itemsToView[position].change24HPercent != "0" -> {
                        if (itemsToView[position].change24HPercent?.startsWith("-") == false) {
                            2131034265
                        } else {
                            2131034968
                        }
                    }
                    else -> 2131034184
                })
            }
            // Up / down triangle drawables; 0 when there is no change
            val bgColorCode = when {
                itemsToView[position].change24H != null && itemsToView[position].change24H != "0" -> {
                    if (itemsToView[position].change24H?.startsWith("-") == false) {
                        2131165829
                    } else {
                        2131165828
                    }
                }
                itemsToView[position].change24HPercent != null && itemsToView[position].change24HPercent != "0" -> {
                    if (itemsToView[position].change24HPercent?.startsWith("-") == false) {
                        2131165829
                    } else {
                        2131165828
                    }
                }
                else -> 0
            }
            // Uses the same sign rules as the text color. With no change, G1_2.x runs on
            // coverImage and setImageResource(0) leaves it with no drawable.
            if (bgColorCode == 0) G1_2.x(coverImage)
            coverImage.setImageResource(bgColorCode)
            itemsToView[position].change24H.let {
                // The tint repeats the text color's choice, so the arrow and the text always share
                // the rising, falling or neutral color.
                coverImage.setTint(
                        if (itemsToView[position].change24H != null && itemsToView[position].change24H != "0")
                            if (itemsToView[position].change24H?.startsWith("-") == false) 2131034265 else 2131034968
                        else if (itemsToView[position].change24HPercent != null && itemsToView[position].change24HPercent != "0")
                            if (itemsToView[position].change24HPercent?.startsWith("-") == false) 2131034265 else 2131034968
                        else
                            2131034184
                )
            }
            itemsToView[position].icon?.let { url ->
                menuIcon.setURLImage(url)
            }
            // A null lastUpdate sets null text, which clears the time left over from a recycled
            // view.
            titleText.text = itemsToView[position].lastUpdate?.getTimeOnly()
            // When extraInfo is null the adapter is set to null, so a recycled row does not keep
            // the previous item's list.
            itemsToView[position].extraInfo?.let {
                d_2.Q(list)
                list.adapter = SimpleKeyValueAdapter(it)
            } ?: kotlin.run {
                list.adapter = null
            }
            // Example: title "Gold" with symbol "XAU" shows "Gold (XAU)"; a null symbol shows only
            // "Gold".
            timeText.text = "${itemsToView[position].title}${itemsToView[position].symbol?.let{ " ($it)"} ?: ""}"
        }
    }
}
