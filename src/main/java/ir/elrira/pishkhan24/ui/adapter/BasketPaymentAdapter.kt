/*
 * Shows each paid basket item with its icon, bill type, description and amount, a status badge
 * chosen by transactionStatus, and a failure detail area. While a transaction is Pending, the
 * status icon spins; its animator is stored in a view tag so that a later bind of the same view
 * can cancel it before starting a new one.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import images.loadIcon
import app.ui.binding.BasketPaymentItem
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserBasketGet
import ir.elrira.pishkhan24.model.app_logic.getProductIcon
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import M.g_2

class BasketPaymentAdapter(
    items: List<UserBasketGet.BasketRequestBillsPayment>,
    onItemClickListener: (UserBasketGet.BasketRequestBillsPayment, Int, Int) -> Unit
) : CommonAdapter<UserBasketGet.BasketRequestBillsPayment, BasketPaymentItem>(items, onItemClickListener) {

    override val bindingInflater get() = BasketPaymentItem::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<UserBasketGet.BasketRequestBillsPayment, BasketPaymentItem>, position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        holder.accessViews {

            loadIcon(
                2131886384,
                itemsToView[position].service.getProductIcon(),
                serviceIcon.context,
                serviceIcon
            )

            serviceType.text = itemsToView[position].billType.showName

            desc.text = itemsToView[position].description

            // The amount is shown with the currency label string given here.
            amount.text = c_2.l(itemsToView[position].amount, "\u0631\u06cc\u0627\u0644")

            // A null transactionStatus skips this whole block, so the badge keeps whatever text,
            // colors and icon the recycled view last had.
            itemsToView[position].transactionStatus?.let {
                // Each of the three statuses sets its own string, a text color resolved from the
                // status view's context, and a tinted background.
                when (it) {

                    UserBasketGet.TransactionStatus.Pending -> {

                        statusLayout.status.text = statusLayout.status.context.getString(R.string.inquiry_status_pending)

                        statusLayout.status.setTextColor(g_2.c(statusLayout.status.context, R.color.blue_900))

                        statusLayout.layoutStatus.setBackgroundResource(R.drawable.background_button_tint_gray)

                        G1_2.y(statusLayout.statusIcon)

                        // The running rotation animator is kept in a view tag so it can be cancelled on rebind
                        (statusLayout.statusIcon.getTag(134959389) as? ObjectAnimator)?.cancel()

                        // Rotates from 0 to 360 degrees in 1000 ms at a constant rate and restarts
                        // without end, so it keeps running until it is cancelled through the tag.
                        ObjectAnimator.ofFloat(statusLayout.statusIcon, View.ROTATION, 0f, 360f).apply {
                            duration = 1000L
                            interpolator = LinearInterpolator()
                            repeatCount = ValueAnimator.INFINITE
                            repeatMode = ValueAnimator.RESTART
                            statusLayout.statusIcon.setTag(134959389, this)
                            start()
                        }

                        d2_2.b(statusLayout.layoutStatus, 500L, 6)

                    }

                    // In the Success branch, d2_2.b is called on the layout before the texts are
                    // set, while Pending and Failed call it after.
                    UserBasketGet.TransactionStatus.Success -> {

                        d2_2.b(statusLayout.layoutStatus, 500L, 6)

                        statusLayout.status.text = statusLayout.status.context.getString(R.string.inquiry_status_success)

                        statusLayout.status.setTextColor(g_2.c(statusLayout.status.context, R.color.green_700))

                        statusLayout.layoutStatus.setBackgroundResource(R.drawable.background_button_tint_green)

                        G1_2.x(statusLayout.statusIcon)

                        d2_2.x(statusLayout.statusIcon)

                    }

                    UserBasketGet.TransactionStatus.Failed -> {

                        statusLayout.status.text = statusLayout.status.context.getString(R.string.inquiry_status_failed)

                        statusLayout.status.setTextColor(g_2.c(statusLayout.status.context, R.color.red_900))

                        statusLayout.layoutStatus.setBackgroundResource(R.drawable.background_button_tint_red)

                        G1_2.x(statusLayout.statusIcon)

                        d2_2.x(statusLayout.statusIcon)

                        d2_2.b(statusLayout.layoutStatus, 500L, 6)

                    }
                }
            }

            // failedMessage picks the branch. When it is present, its text goes into
            // statusDetailI; when it is absent, the run branch handles mainStatusDetail instead.
            itemsToView[position].failedMessage?.let {

                d2_2.A(mainStatusDetail, null, mainStatusDetail) {}

                statusDetailI.setText(it)


            } ?: run {

                G1_2.c(mainStatusDetail, false, false)

            }

        }

    }

}
