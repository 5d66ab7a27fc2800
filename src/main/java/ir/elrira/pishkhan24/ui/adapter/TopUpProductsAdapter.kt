/*
 * Lists top-up products in rows whose header shows a shared description, chosen by the adapter's
 * product string. Each bind copies the title, duration and either the description or the price
 * into the row. The item's expanded flag sets the title's line limit and the icon's rotation. The
 * header root is registered for clicks when the holder is created, and the icon gets its own
 * ClickHandler on each bind.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.dispatch.ClickHandler
import app.dispatch.HelpLineCountRunnable
import app.ui.binding.ConstraintItemBinding
import app.ui.binding2.TopupProductInflater
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.TopUpProducts
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TopUpProductsAdapter(var product: String, items: List<TopUpProducts.TopUpProduct>, onItemClickListener: ((TopUpProducts.TopUpProduct, Int, Int) -> Unit)? = null) : CommonAdapter<TopUpProducts.TopUpProduct, ConstraintItemBinding>(items, onItemClickListener = onItemClickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<TopUpProducts.TopUpProduct, ConstraintItemBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Registered once per holder at creation rather than on each bind, so a recycled holder
        // keeps it.
        holder.registerClickListener(holder.mainView.headerInclude.root)
        return holder
    }

    override fun onBindViewHolder(holder: CommonViewHolder<TopUpProducts.TopUpProduct, ConstraintItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val context = contentLayout.context
            // Only an exact match with TOP_UP_CHARGE_PRODUCT's name gives the charge text; any
            // other product string falls through to the credit text.
            val morePrice = if (product == Products.TOP_UP_CHARGE_PRODUCT.name) {
                context.getString(((R.string.topup_charge_discription)))
            } else {
                context.getString(((R.string.topup_credit_discription)))
            }
            actionText.run {
                text = itemsToView[position].title
                // Expanded items show the full title; collapsed items are cut to one line.
                maxLines = if (itemsToView[position].expanded) Int.MAX_VALUE else 1
                // post queues the runnable on the view's message queue, so it runs after this bind
                // returns, not during it.
                post(HelpLineCountRunnable(this, this@accessViews, 0))
            }
            iconImage.run {
                rotation = if (itemsToView[position].expanded) 180F else 0F
                setOnClickListener(ClickHandler(this@accessViews, itemsToView[position], this, 3))
            }
            titleText.text = itemsToView[position].description
                    ?: c_2.l(itemsToView[position].price, "ریال")
            subtitleText.text = itemsToView[position].duration
            (headerInclude.subtitleText as AppCompatTextView).text = morePrice
        }
    }

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, ConstraintItemBinding> get() {
        return TopupProductInflater.factory.asInflater()
    }
}
