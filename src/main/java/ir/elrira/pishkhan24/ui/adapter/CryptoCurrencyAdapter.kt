/*
 * Binds rows of crypto-currency data: alternating backgrounds, name, symbol, price with a currency
 * suffix, and the 24-hour change with a sign and a colour. The icon view is hidden, and then
 * ImageLoader loads the item's iconUrl into it.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import extensions.hide
import images.ImageLoader
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowCurrencyBinding
import ir.elrira.pishkhan24.model.api.CryptoCurrencyData
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class CryptoCurrencyAdapter(
    items: List<CryptoCurrencyData>,
    onItemClickListener: ((CryptoCurrencyData, Int, Int) -> Unit)? = null
) : CommonAdapter<CryptoCurrencyData, RowCurrencyBinding>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowCurrencyBinding get() = RowCurrencyInflater
    override fun onBindViewHolder(holder: CommonViewHolder<CryptoCurrencyData, RowCurrencyBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // Even positions are gray and odd ones white, so rows 0, 1, 2 are gray, white, gray.
            holder.itemView.setBackgroundResource(if (position % 2 == 0) R.color.grayAccent23 else R.color.white)
            name.text = this@CryptoCurrencyAdapter.itemsToView[position].name
            symbol.text = this@CryptoCurrencyAdapter.itemsToView[position].symbol
            price.text = "${this@CryptoCurrencyAdapter.itemsToView[position].price} دلار"
            // A "+" is added only above zero. For example, 1.5 shows as "+1.5", -2 keeps its own
            // minus, and 0 gets no sign.
            change.text = "${if (this@CryptoCurrencyAdapter.itemsToView[position].change24H.toDouble() > 0) "+" else ""}${this@CryptoCurrencyAdapter.itemsToView[position].change24H}"
            // result is not used
            this@CryptoCurrencyAdapter.itemsToView[position].change24H
            parentRv?.context?.let {
                // A positive change uses colorAccent from the versioncontrol module, a negative
                // one red1, and exactly zero grayPrimary21. Without a parentRv context, the colour
                // is left as it was.
                change.setTextColor(ContextCompat.getColor(it, if (this@CryptoCurrencyAdapter.itemsToView[position].change24H.toDouble() > 0) ir.elrira.versioncontrol.R.color.colorAccent else if (this@CryptoCurrencyAdapter.itemsToView[position].change24H.toDouble() < 0) R.color.red1 else R.color.grayPrimary21 ))
            }
            cryptoIv.hide()
            ImageLoader.load(cryptoIv, this@CryptoCurrencyAdapter.itemsToView[position].iconUrl)
        }
    }
}
