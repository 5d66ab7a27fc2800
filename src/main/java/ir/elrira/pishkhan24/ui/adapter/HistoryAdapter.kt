/*
 * Lists Transaction records as history rows, each with a title, a formatted amount, a Persian date
 * and time, an icon and a background, and lets the owning HistoryFragment narrow which rows are
 * shown. filter replaces the displayed list and then calls back into the fragment.
 * onBindViewHolder reads from getItemsToView(), so a position always indexes the displayed list.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowHistoryBinding
import ir.elrira.pishkhan24.model.api.Transaction
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.HistoryFragment
import formatting.formatAmount
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class HistoryAdapter(
    private val historyFragment: HistoryFragment,
    items: MutableList<Transaction>,
    onItemClickListener: ((Transaction, Int, Int) -> Unit)? = null
) : CommonAdapter<Transaction, RowHistoryBinding>(
    items,
    onItemClickListener
) {
    /**
     * Builds a new list from getItems() with the predicate, makes it the displayed list and
     * redraws every row. Only then does it call handleNoItemTv on the fragment, so that call runs
     * against the replaced list.
     */
    fun filter(filtering: (Transaction) -> Boolean) {
        setItemsToView(getItems().filter(filtering))
        notifyDataSetChanged()
        historyFragment.handleNoItemTv()
    }

    override val bindingInflater: (
        (LayoutInflater, ViewGroup, Boolean) -> RowHistoryBinding
    ) get() = RowHistoryBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<Transaction, RowHistoryBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        getItemsToView()[position].apply {
            holder.mainView.titleTv.text = title
            holder.mainView.amountTv.text = formatAmount(amount)
            holder.mainView.dateTv.text = "${dateTime.persian.dateFormatted} | ${dateTime.time}"
            // The type is compared by its name string. Both branches set the icon and the
            // background, so a recycled row never keeps the look of the row it showed before.
            if (type.name == "SubscriptionPlan") {
                holder.mainView.iconIv.setImageResource(R.drawable.product_subscription_plan)
                holder.itemView.setBackgroundResource(R.color.sales_finalize_fragment_finalize)
            } else {
                // With no icon or icon name, the image view is cleared.
                icon?.name?.let { holder.mainView.iconIv.setImageResource(getProductIcon(it)) }
                    ?: holder.mainView.iconIv.setImageDrawable(null)
                holder.itemView.setBackgroundResource(
                    if (position % 2 == 0) R.color.history_adapter_position else
                        R.color.menu_item_main_activity
                )
            }
            // The animation starts on every bind, including the rebinds that follow a call to
            // filter.
            holder.itemView.apply {
                startAnimation(AnimationUtils.loadAnimation(context, 2130771996))
            }
        }
    }
}
