/*
 * Shows sales plans as cards with the title, the original and discounted prices, an optional
 * animation icon, and a top-to-bottom gradient built from the plan's start and end colors. Each
 * bind also keeps a circle view spinning. The animator is stored in that view's tag, so binding a
 * recycled row again does not start a second rotation.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import formatting.formatPrice
import helper.ViewHelper
import ir.elrira.pishkhan24.databinding.RowPlanBinding
import ir.elrira.pishkhan24.model.api.SalesPlan
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import extensions.loadAnimationFromPath
import extensions.gone
import extensions.visible

class PlanAdapter(items: List<SalesPlan>, onItemClickListener: ((SalesPlan, Int, Int) -> Unit)? = null) :
    CommonAdapter<SalesPlan, RowPlanBinding>(items, onItemClickListener) {
    override val bindingInflater = RowPlanBinding::inflate
    override fun onBindViewHolder(holder: CommonViewHolder<SalesPlan, RowPlanBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        itemsToView[position].apply {
            holder.mainView.apply {
                titleTv.text = title
                priceTv.text = itemsToView[position].price.formatPrice()
                // The discounted price is price minus discount. For example, a price of 50000 with
                // 5000 off shows 45000, and with no discount it equals the price.
                discountedPriceTv.text = ( itemsToView[position].price - discount ).formatPrice()
                if (icon != null) {
                    iconLa.visible()
                    // The icon value is used as an animation path and is loaded on every bind
                    // while it is non-null.
                    iconLa.loadAnimationFromPath(icon)
                } else {
                    iconLa.gone()
                }
                backgroundView.background = ViewHelper.createGradient(
                    holder.itemView.context,
                    colorStart,
                    colorEnd,
                    GradientDrawable.Orientation.TOP_BOTTOM
                )
                // With a zero discount, both prices would match, so only the discounted figure
                // stays visible. Any other discount shows the original price and the discount
                // line.
                if (discount == 0L) {
                    discountLine.gone()
                    priceTv.gone()
                } else {
                    discountLine.visible()
                    priceTv.visible()
                }
                circleIv.startBackGroundAnim()

            }
        }
    }

    private fun View.startBackGroundAnim() {
        // A tag holding an animator that has already started means the rotation is running, so
        // nothing is done. A missing tag, or a tag of another type, starts a new animator.
        if ((tag as? ObjectAnimator)?.isStarted == true) return
        val objectAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f)
        // This overwrites any previous tag on the view.
        tag = objectAnimator
        objectAnimator.apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
            // One full 360-degree turn takes 70 seconds and repeats endlessly at a constant speed.
            duration = 70_000
            start()
        }
    }
}
