/*
 * Shows each justice shares portfolio asset as a row that hosts its own nested list of four
 * labeled values: asset name, count, last price of the previous trading day and total rial value.
 * A new SimpleKeyValueAdapter is built on every bind from the item at that position. Rows
 * alternate between two background colors.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.LinearRecyclerBinding2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class PortfolioAdapter(
    items: MutableList<JusticeSharesPortfolio.Portfolio>,
    onItemClickListener: ((JusticeSharesPortfolio.Portfolio, Int, Int) -> Unit)? = null
) : CommonAdapter<JusticeSharesPortfolio.Portfolio, LinearRecyclerBinding2>(
    items,
    onItemClickListener
) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LinearRecyclerBinding2
        get() = LinearRecyclerBinding2::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<JusticeSharesPortfolio.Portfolio, LinearRecyclerBinding2>,
        position: Int
    ) {

        super.onBindViewHolder(holder, position)

        holder.accessViews {
            val recyclerView = recyclerView
            recyclerView.apply {
                d_2.Q(this)
                // The two money values are converted to Long before being formatted with the rial
                // label, while the count is shown as plain text.
                adapter = SimpleKeyValueAdapter(
                    mutableListOf(
                        ExtraInfo(key = "نام دارایی", value = itemsToView[position].assetName),
                        ExtraInfo(key = "تعداد", value = "${itemsToView[position].assetCount}"),
                        ExtraInfo(
                            key = "آخرین قیمت روز معاملاتی قبل", value = c_2.l(
                                itemsToView[position].assetUnitValue.toLong(), "ریال"
                            )
                        ),
                        ExtraInfo(
                            key = "جمع ارزش ریالی سهام عدالت",
                            value = c_2.l(itemsToView[position].assetTotalValue.toLong(), "ریال")
                        )

                    ),
                    null,
                    false
                )
            }

            // alternate row backgrounds
            rootLayout.apply {
                // Even positions get the first color and odd ones the second, so positions 0, 1
                // and 2 give colorRowBackground1, colorRowBackground2 and colorRowBackground1.
                val res = if (position % 2 == 0) {
                    R.color.colorRowBackground1
                } else {
                    R.color.colorRowBackground2
                }
                setBackgroundResource(res)
            }
        }
    }

}
