/*
 * Shows each bill request in the basket as an expandable row with icon, bill type, description and
 * total amount, plus a nested list of the bill's dates and amounts. Taps on the remove and action
 * buttons go to the click listener with the item, the view id and the position. A tap on the
 * expand area flips the item's expanded flag.
 */
package ir.elrira.pishkhan24.ui.adapter

import images.loadIcon
import app.ui.binding.BasketBillItem
import dates.normalizeDateSeparators
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.UserBasketGet
import ir.elrira.pishkhan24.model.app_logic.getProductIcon
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class BasketBillsAdapter(
    items: List<UserBasketGet.BasketRequestBillsPayment>,
    onItemClickListener: (UserBasketGet.BasketRequestBillsPayment, Int, Int) -> Unit
) : CommonAdapter<UserBasketGet.BasketRequestBillsPayment, BasketBillItem>(items, onItemClickListener) {

    override val bindingInflater get() = BasketBillItem::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<UserBasketGet.BasketRequestBillsPayment, BasketBillItem>,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        holder.accessViews {

            val onItemClick: (Int) -> Unit = { viewId ->
                onItemClickListener?.invoke(itemsToView[position], viewId, position)
            }

            loadIcon(
                2131886384,
                itemsToView[position].service.getProductIcon(),
                serviceIcon.context,
                serviceIcon
            )

            serviceType.text = itemsToView[position].billType.showName

            desc.text = itemsToView[position].description

            amount.text = c_2.l(itemsToView[position].amount, "\u0631\u06cc\u0627\u0644")

            removeFromBasket.setOnClickListener {
                onItemClick(it.id)
            }

            expandLayout.setOnClickListener {
                // The flag is kept on the item rather than the view, so a recycled row is given
                // the right open or closed state when the call below runs on rebind.
                itemsToView[position].expanded = !itemsToView[position].expanded
                G1_2.c(childLayout, itemsToView[position].expanded, false)
            }

            G1_2.c(childLayout, itemsToView[position].expanded, false)

            // There is one key-value pair per entry in bill. The key is the entry's date with its
            // separators normalized, and the value is its amount with the currency label. An empty
            // bill list gives an empty child list.
            val child = mutableListOf<ExtraInfo>()

            itemsToView[position].bill.forEach {
                child.add(
                    ExtraInfo(
                        key = it.justDate.normalizeDateSeparators(),
                        value = c_2.l(it.amount, "\u0631\u06cc\u0627\u0644")
                    )
                )
            }

            // A new SimpleKeyValueAdapter is built on every bind of the row.
            childLayout.adapter =
                SimpleKeyValueAdapter(child, needDivider = true)

            actionButton.setOnClickListener {
                onItemClick(it.id)
            }

        }

    }

}
