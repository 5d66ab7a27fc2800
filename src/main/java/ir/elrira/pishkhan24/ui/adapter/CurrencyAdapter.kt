/*
 * Shows currency prices as expandable rows. It has the same header fields as the crypto list:
 * price, 24-hour change text, trend icon and colour, icon, update time and title. The expanded
 * part binds the item's extraInfo through SimpleKeyValueAdapter. Expanding a row logs an analytics
 * event and flips the arrow. filterItems narrows the rows by title and refreshes the list.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.AnalyticsNavigator
import images.load
import extensions.tintColor
import app.ui.binding.ProfileHeaderBinding
import dates.getTimeOnly
import extensions.setTextColorRes
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExchangeCurrency
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter

class CurrencyAdapter(
    items: List<ExchangeCurrency.Item>,
    onItemClickListener: ((ExchangeCurrency.Item, Int, Int) -> Unit)? = null
) : ExpandableItemAdapter<ExchangeCurrency.Item, ProfileHeaderBinding>(
    items, onItemClickListener
) {
    override val expandedLayoutId: Int get() {
        return R.layout.component_split
    }

    override val hasRightIndicator: Boolean get() {
        return false
    }

    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<ExchangeCurrency.Item, ProfileHeaderBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)
        if(status)
            // The event is logged only when a row opens, not when it closes.
            AnalyticsNavigator.logEvent("more_info_Dollar", "ExchangeCurrencyPrice")
        holder.mainView.avatarImage.setImageResource(if (status) R.drawable.arrow_up else R.drawable.arrow_down)
    }

    fun filterItems(textToFilter: String) {
        val filteredItems = if (textToFilter.isEmpty()) {
            items
        } else {
            val itemsToView = items.filter {
                // Only the title is matched. lowercase() without a locale is locale-independent,
                // so "usd" matches "USD" on any device.
                it.title.lowercase().contains(textToFilter.lowercase()) ||
                        it.title.lowercase().contains(textToFilter.lowercase())
            }

            itemsToView.toMutableList()
        }
        // Positions shift after filtering, so the expanded index is reset before the new items are
        // set.
        lastExpandedPosition = -1
        setItemsToView(filteredItems)
        notifyDataSetChanged()
    }

    override val bindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ProfileHeaderBinding) get() {
        return ProfileHeaderBinding::inflate
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ExchangeCurrency.Item, ProfileHeaderBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.apply {
            mainView.apply {
                val currency = itemsToView[position]
                val expandedList = list
                val changeImage = coverImage
                subtitleText.text = currency.price
                nameText.apply {
                    text = when {
                        currency.change24H == null && currency.change24HPercent == null -> "(-)"
                        currency.change24H == null -> currency.change24HPercent
                        currency.change24HPercent == null -> currency.change24H
                        else -> "${currency.change24H} (${currency.change24HPercent})"
                    }
                    // When change24H is null, the sign of the percent decides the color instead.
                    setTextColorRes(
                        when {
                            (currency.change24H ?: currency.change24HPercent)?.startsWith("-", false) == true -> R.color.red
                            // The colour is red if change24H starts with "-", or, when change24H
                            // is null, if the percent does. A change of "0" with a percent of "0"
                            // gives grey600. Otherwise the percent's sign decides. Every other
                            // case, including both values missing, is green. For example, "0" with
                            // "1%" gives green.
                            currency.change24H == "0" -> {
                                if (currency.change24HPercent == "0")
                                    R.color.grey600
                                else
                                    (if (currency.change24HPercent!!.startsWith(
                                            "-",
                                            false
                                        )
                                    ) R.color.red else R.color.green)
                            }
                            else -> R.color.green
                        }
                    )
                }

                // The icon uses the same branch order as the colour, and 0 marks the case with no
                // trend.
                val changeImageResource = when {
                    (currency.change24H ?: currency.change24HPercent)?.startsWith("-", false) == true -> R.drawable.ic_trending_down
                    currency.change24H == "0" -> {
                        if (currency.change24HPercent == "0")
                            0
                        else
                            (if (currency.change24HPercent!!.startsWith(
                                    "-",
                                    false
                                )
                            ) R.drawable.ic_trending_down else R.drawable.ic_trending_up)
                    }
                    else -> R.drawable.ic_trending_up
                }

                // For the no-trend case, G1_2.x runs on the image before setImageResource(0),
                // which leaves it with no drawable.
                if (changeImageResource == 0)
                    G1_2.x(changeImage)

                changeImage.setImageResource(changeImageResource)

                // The tint mirrors the text-colour branches, so the icon and the text agree.
                changeImage.tintColor = when {
                    (currency.change24H ?: currency.change24HPercent)?.startsWith("-", false) == true -> R.color.red
                    currency.change24H == "0" -> {
                        if (currency.change24HPercent == "0")
                            R.color.grey600
                        else
                            (if (currency.change24HPercent!!.startsWith(
                                    "-",
                                    false
                                )
                            ) R.color.red else R.color.green)
                    }
                    else -> R.color.green
                }

                menuIcon.load(currency.icon)
                titleText.text =
                    currency.lastUpdate.getTimeOnly()
                expandedList.apply {
                    // The !! requires every currency item to carry extraInfo, and binding throws
                    // NullPointerException for one that does not.
                    val extraInfo = currency.extraInfo!!
                    d_2.Q(this)
                    adapter = SimpleKeyValueAdapter(extraInfo)
                }

                // The title gets its symbol in parentheses only when a symbol is present.
                timeText.text =
                    "${currency.title}${if (currency.symbol != null) " (${currency.symbol})" else ""}"
            }
        }
    }
}
