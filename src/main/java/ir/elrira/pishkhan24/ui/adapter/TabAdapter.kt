/*
 * Renders string tabs as text views. The tab at selectedItemPosition gets a background color
 * picked by position from colorResourceListMap, and every other tab gets a translucent white
 * background. Text color is set only when mainActivity is non-null. It is white only on the
 * selected tab whose color is price_gift_red, and black_160 everywhere else.
 */
package ir.elrira.pishkhan24.ui.adapter

import androidx.core.content.ContextCompat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.TextViewPrimaryBinding
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TabAdapter(
    private val mainActivity: MainActivity?,
    items: MutableList<String>,
    private val colorResourceListMap: MutableList<Int>? = null,
    onItemClickListener: ((String, Int, Int) -> Unit)? = null
) : CommonAdapter<String, TextViewPrimaryBinding>(items, onItemClickListener) {
    override val bindingInflater get() = TextViewPrimaryInflater

    /**
     * Index of the highlighted tab. It starts at the first item, and a change shows only on rows
     * that are bound again.
     */
    var selectedItemPosition = 0

    override fun onBindViewHolder(holder: CommonViewHolder<String, TextViewPrimaryBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.mainView.textView.text = itemsToView[position]
        holder.mainView.textView.setBackgroundResource(
            if (position == selectedItemPosition) getRelevantColorResource(position)
            else R.color.white_transparent_240
        )
        mainActivity?.let {
            holder.mainView.textView.setTextColor(ContextCompat.getColor(it,
                if (getRelevantColorResource(position) == R.color.price_gift_red && selectedItemPosition == position)
                    com.adivery.sdk.R.color.white
                else
                    R.color.black_160
            ))
        }
    }

    /**
     * Cycles through the color list by position modulo its size. For example, position 5 with 3
     * colors gives index 2. With no list it falls back to analyse_green.
     */
    private fun getRelevantColorResource(position: Int) =
        colorResourceListMap?.let {
            it[position % it.size]
        } ?: R.color.analyse_green
}
