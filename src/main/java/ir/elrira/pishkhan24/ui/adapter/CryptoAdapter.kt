/*
 * Shows crypto prices as expandable rows. The header holds the price, the 24-hour change as text,
 * a trend icon and colour, the coin icon, the last update time, and the title with its symbol. The
 * expanded part holds a nested list of the item's extraInfo, bound through SimpleKeyValueAdapter.
 * filterItems swaps the visible items for a search result and refreshes the whole list.
 * changeExpandAndCollapseStatus flips the arrow image.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import images.load
import extensions.tintColor
import app.ui.binding.ProfileHeaderBinding
import dates.getTimeOnly
import extensions.setTextColorRes
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExchangeCrypto
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import java.util.Locale

class CryptoAdapter(
    items: List<ExchangeCrypto.Crypto>,
    onItemClickListener: ((ExchangeCrypto.Crypto, Int, Int) -> Unit)? = null
) : ExpandableItemAdapter<ExchangeCrypto.Crypto, ProfileHeaderBinding>(
    items, onItemClickListener
) {
    /**
     * The expanded part of each row uses the component_split layout.
     */
    override val expandedLayoutId: Int get() {
        return R.layout.component_split
    }

    override val hasRightIndicator: Boolean get() {
        return false
    }

    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<ExchangeCrypto.Crypto, ProfileHeaderBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)
        // A true status shows arrow_up and a false one arrow_down. This is set after the base
        // class has handled the status change.
        holder.mainView.avatarImage.setImageResource(if (status) R.drawable.arrow_up else R.drawable.arrow_down)
    }

    fun filterItems(textToFilter: String) {
        // An empty filter restores the full items list as it is.
        val filteredItems = if (textToFilter.isEmpty()) {
            items
        } else {
            val itemsToView = items.filter {
                // Matching ignores case and looks for a substring in either the symbol or the
                // title. A null symbol gives null, which "== true" counts as no match, so the
                // title still decides. For example, "btc" matches the symbol "BTC".
                it.symbol?.lowercase(Locale.getDefault())?.contains(textToFilter.lowercase(Locale.getDefault())) == true ||
                        it.title.lowercase(Locale.getDefault()).contains(textToFilter.lowercase(Locale.getDefault()))
            }

            itemsToView.toMutableList()
        }
        // Positions change after filtering, so the remembered expanded index is cleared rather
        // than left pointing at a different item.
        lastExpandedPosition = -1
        setItemsToView(filteredItems)
        // The whole list is replaced, so every row is refreshed.
        notifyDataSetChanged()
    }

    override val bindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ProfileHeaderBinding) get() {
        return ProfileHeaderBinding::inflate
    }

    override fun onBindViewHolder(holder: CommonViewHolder<ExchangeCrypto.Crypto, ProfileHeaderBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.apply {
            mainView.apply {
                val crypto = itemsToView[position]
                val expandedList = list
                val changeImage = coverImage
                subtitleText.text = crypto.price
                nameText.apply {
                    // Both values missing gives "(-)". If only one is present, that one is shown
                    // alone. Both present, such as "120" and "1.5%", give "120 (1.5%)".
                    text = when {
                        crypto.change24H == null && crypto.change24HPercent == null -> "(-)"
                        crypto.change24H == null -> crypto.change24HPercent
                        crypto.change24HPercent == null -> crypto.change24H
                        else -> "${crypto.change24H} (${crypto.change24HPercent})"
                    }
                    setTextColorRes(
                        when {
                            // A change that is missing or "0" hands the decision to the percent. A
                            // percent that is also missing or "0" gives grey600, and a leading "-"
                            // gives red, otherwise green. For example, "0" with "-2%" is red.
                            crypto.change24H == null || crypto.change24H == "0" -> {
                                if (crypto.change24HPercent == null || crypto.change24HPercent == "0")
                                    R.color.grey600
                                else
                                    (if (crypto.change24HPercent!!.startsWith(
                                            "-",
                                            false
                                        )
                                    ) R.color.red else R.color.green)
                            }
                            // The !! cannot fail here because the null case was taken by the
                            // branch above.
                            crypto.change24H!!.startsWith("-", false) -> R.color.red
                            else -> R.color.green
                        }
                    )
                }

                // The icon follows the same rules as the text colour, with 0 standing for the grey
                // case where no trend exists.
                val changeImageResource = when {
                    crypto.change24H == null || crypto.change24H == "0" -> {
                        if (crypto.change24HPercent == null || crypto.change24HPercent == "0")
                            0
                        else
                            (if (crypto.change24HPercent!!.startsWith(
                                    "-",
                                    false
                                )
                            ) R.drawable.ic_trending_down else R.drawable.ic_trending_up)
                    }
                    crypto.change24H!!.startsWith("-", false) -> R.drawable.ic_trending_down
                    else -> R.drawable.ic_trending_up
                }

                // For the no-trend case, G1_2.x is called on the image before setImageResource(0),
                // which leaves the ImageView with no drawable.
                if (changeImageResource == 0)
                    G1_2.x(changeImage)

                changeImage.setImageResource(changeImageResource)

                // The tint repeats the text-colour rules, so the icon and the change text always
                // share a colour.
                changeImage.tintColor = when {
                    crypto.change24H == null || crypto.change24H == "0" -> {
                        if (crypto.change24HPercent == null || crypto.change24HPercent == "0")
                            R.color.grey600
                        else
                            (if (crypto.change24HPercent!!.startsWith(
                                    "-",
                                    false
                                )
                            ) R.color.red else R.color.green)
                    }
                    crypto.change24H!!.startsWith("-", false) -> R.color.red
                    else -> R.color.green
                }

                crypto.icon?.let { menuIcon.load(it) }
                // titleText gets only the time part of lastUpdate, or null when there is no update
                // time.
                titleText.text =
                    crypto.lastUpdate?.getTimeOnly()

                expandedList.apply {
                    val extraInfo = crypto.extraInfo
                    // With no extraInfo the nested list gets a null adapter, so a recycled row
                    // does not keep the details of another coin.
                    adapter = if (extraInfo != null) {
                        d_2.Q(this)
                        SimpleKeyValueAdapter(extraInfo)
                    } else {
                        null
                    }
                }

                // The title gets the symbol in parentheses when one exists, for example "Bitcoin
                // (BTC)", and otherwise stands alone.
                timeText.text =
                    "${crypto.title}${if (crypto.symbol != null) " (${crypto.symbol})" else ""}"
            }
        }
    }
}
