/*
 * Binds each market row of an expandable list. A row shows a price, a 24-hour change text with a
 * color and an up/down icon, an icon image, the last update, and a title with an optional symbol.
 * It also holds a nested list of extra info. The base adapter receives the row binding factory and
 * the id of the nested list view. Every value is read from itemsToView at the bound position,
 * after the base bind has run.
 */
package ir.elrira.pishkhan24.ui.adapter

import extensions.hide
import images.load
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowGeneralExchangeBinding
import ir.elrira.pishkhan24.model.api.ExchangeMarketItem
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import ir.elrira.whygoogle.helper.e
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class GeneralExchangeAdapter(items: List<ExchangeMarketItem>, onItemClickListener: ((ExchangeMarketItem, Int, Int) -> Unit)? = null) :
        ExpandableItemAdapter<ExchangeMarketItem, RowGeneralExchangeBinding>(items, onItemClickListener) {

    /**
     * Hands the base adapter the generated inflate function so it can build a row binding for each
     * new holder.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowGeneralExchangeBinding
        get() = RowGeneralExchangeBinding::inflate

    /**
     * Id of the nested extra-info list inside the row, given to the base adapter as its expanded
     * part.
     */
    override val expandedLayoutId: Int
        get() = R.id.extraInfoRv

    override fun onBindViewHolder(holder: CommonViewHolder<ExchangeMarketItem, RowGeneralExchangeBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.mainView.apply {
            priceTv.text = itemsToView[position].price
            // Shows change24H, falling back to the percent and then to "(-)". The percent is
            // appended in parentheses only when both are present: "120" and "1.5" give "120
            // (1.5)", a lone percent "-2" gives "-2", and both null give "(-)".
            changeTv.text =
                    "${itemsToView[position].change24H ?: itemsToView[position].change24HPercent ?: "(-)"}${if (itemsToView[position].change24H == null || itemsToView[position].change24HPercent == null) "" else " (${itemsToView[position].change24HPercent})"}"
            changeTv.setTextColor(
                    ContextCompat.getColor(
                            holder.itemView.context,
                            when {
                                // Only an exact "0" or null counts as no absolute change, and then
                                // the percent decides; a percent of "0" or null picks the
                                // unchanged color.
                                itemsToView[position].change24H == "0" || itemsToView[position].change24H == null -> {
                                    if (itemsToView[position].change24HPercent == "0" || itemsToView[position].change24HPercent == null) {
                                        // color for unchanged values
                                        R.color.product_is_selected
                                    } else {
                                        // The percent is non-null in this branch, so a false
                                        // result means it lacks a leading "-" and the row is shown
                                        // as rising.
                                        if (itemsToView[position].change24HPercent?.startsWith("-") == false) {
                                            R.color.colorAccent
                                        } else {
                                            // color for falling values
                                            R.color.factor_fragment_value_text_color
                                        }
                                    }
                                }
                                // A non-zero change24H decides by its leading "-": "35" takes the
                                // accent color, while "-35" falls to the else branch and the
                                // falling color.
                                itemsToView[position].change24H?.startsWith("-") == false -> {
                                    R.color.colorAccent
                                }
                                else -> {
                                    // color for falling values
                                    R.color.factor_fragment_value_text_color
                                }
                            })
            )
            // Follows the same decision tree as the text color, but yields 0 when neither value
            // shows a change.
            changeStatusIv.setImageResource(
                    when {
                        itemsToView[position].change24H == "0" || itemsToView[position].change24H == null -> {
                            if (itemsToView[position].change24HPercent == "0" || itemsToView[position].change24HPercent == null) {
                                0
                            } else {
                                if (itemsToView[position].change24HPercent?.startsWith("-") == false) {
                                    // rising icon
                                    R.drawable.general_exchange_adapter_value_2
                                } else {
                                    // falling icon
                                    R.drawable.general_exchange_adapter_value
                                }
                            }
                        }
                        itemsToView[position].change24H?.startsWith("-") == false -> {
                            // rising icon
                            R.drawable.general_exchange_adapter_value_2
                        }
                        else -> {
                            // falling icon
                            R.drawable.general_exchange_adapter_value
                        }
                    }.also {
                        // no change to show: the status icon is hidden
                        if (it == 0) changeStatusIv.hide() else changeStatusIv.visibility = View.VISIBLE
                    }
            )
            iconIv.load(itemsToView[position].icon)

            lastUpdateTv.text = itemsToView[position].lastUpdate

            // Assigning null when extraInfo is missing clears any adapter a recycled row still
            // carried.
            extraInfoRv.adapter =
                    itemsToView[position].extraInfo?.let {
                        extraInfoRv.e(null)
                        HighlightedEvenRowsAdapter(it, isNested = true)
                    }

            // Appends the symbol in parentheses when present, so title "Gold" with symbol "XAU"
            // gives "Gold (XAU)"; a null symbol adds nothing.
            titleTv.text = "${itemsToView[position].title}${itemsToView[position].symbol?.let { " ($it)" } ?: ""}"
        }
    }
}
