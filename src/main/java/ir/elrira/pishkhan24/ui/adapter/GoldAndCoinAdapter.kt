/*
 * Binds the rows of a flat gold and coin price list. Each row shows a name, the last update, a
 * formatted price and a signed change with its percent, colored by the change's sign, plus an
 * optional icon. Row backgrounds alternate by position parity, so positions 0 and 2 share one
 * background and 1 and 3 the other. All values come from itemsToView at the bound position.
 */
package ir.elrira.pishkhan24.ui.adapter

import extensions.show
import images.load
import ir.elrira.pishkhan24.databinding.RowCurrencyBinding
import ir.elrira.pishkhan24.model.api.GoldData
import ir.elrira.versioncontrol.R
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import formatting.formatAmount
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup

class GoldAndCoinAdapter(items: List<GoldData>, onItemClickListener: ((GoldData, Int, Int) -> Unit)? = null) :
        CommonAdapter<GoldData, RowCurrencyBinding>(items = items, onItemClickListener = onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowCurrencyBinding
        get() = RowCurrencyBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<GoldData, RowCurrencyBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // alternating row backgrounds
        holder.itemView.setBackgroundResource(
                if (position % 2 == 0)
                    2131034176
                else
                    2131034182
        )

        holder.mainView.apply {
            nameTv.text = itemsToView[position].persianName

            lastUpdateTv.text = itemsToView[position].lastUpdate

            amountTv.text = itemsToView[position].price.toLong().formatAmount()

            // Only a positive change gets an explicit "+", while a negative one keeps its own
            // minus. So 500 with 1.2 gives "+500 (1.2%)", -500 gives "-500 (…%)", and zero gets no
            // sign.
            changeTv.text =
                    "${if (itemsToView[position].change > 0) "+" else ""}${itemsToView[position].change} (${itemsToView[position].percentChange}%)"
            // When parentRv or its context is null the color call is skipped, and the text keeps
            // whatever color the view already had.
            parentRv?.context?.let {
                changeTv.setTextColor(
                        ContextCompat.getColor(
                                it,
                                // accent when rising, falling and unchanged colors otherwise
                                if (itemsToView[position].change > 0) R.color.colorAccent else if (itemsToView[position].change < 0) 2131034247 else 2131034769
                        )
                )
            }
            // Read into a local so the null check smart-casts it for the load call.
            val iconUrl = itemsToView[position].iconUrl
            // Only this branch calls show; with no URL, load gets null and the view's visibility
            // is not changed here.
            if (iconUrl != null) {
                cryptoIv.show()
                holder.mainView.cryptoIv.load(iconUrl)
            } else cryptoIv.load(null)

        }

    }
}
