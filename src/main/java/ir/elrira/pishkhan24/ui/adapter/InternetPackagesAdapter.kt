/*
 * Shows internet packages as rows with duration and quota, title, price and a coloured corner
 * block, all tinted by the operator given at construction. Each bind sets the price texts and
 * their color and attaches a fresh drawable from getCube. That drawable relies on mainActivity for
 * both its color and its corner size.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.adivery.sdk.R
import ir.elrira.pishkhan24.databinding.RowChargeBinding
import ir.elrira.pishkhan24.model.api.PackageDetail
import ir.elrira.pishkhan24.model.constants.getOperatorColor
import ir.elrira.pishkhan24.model.constants.getOperatorTextColor
import ir.elrira.pishkhan24.ui.activity.MainActivity
import extensions.dpToPx
import formatting.formatAmount
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class InternetPackagesAdapter(
    private val mainActivity: MainActivity?,
    private val operator: String?,
    items: MutableList<PackageDetail>,
    onItemClickListener: ((PackageDetail, Int, Int) -> Unit)? = null
) : CommonAdapter<PackageDetail, RowChargeBinding>(
    items,
    onItemClickListener
) {
    /**
     * Returns a new rectangle on each call, so no two rows share one drawable. With no
     * mainActivity, no color is set and the radius is 0, which gives square corners. With no
     * operator, a fallback color resource is used.
     */
    private fun getCube(): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE

        mainActivity?.let {
            drawable.setColor(
                ContextCompat.getColor(
                    it,
                    operator?.let { it.getOperatorColor() } ?: 2131034181
                )
            )
        }
        val radius = (mainActivity?.dpToPx(40) ?: 0).toFloat()
        // All corners rounded except the top-left one
        drawable.cornerRadii = floatArrayOf(0F, 0F, radius, radius, radius, radius, radius, radius)
        return drawable
    }

    override val bindingInflater: (
        (LayoutInflater, ViewGroup, Boolean) -> RowChargeBinding
    ) get() = RowChargeBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<PackageDetail, RowChargeBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Shows the duration, then the trimmed quota in parentheses. For example, duration "30"
        // and quota " 5GB " give "30 (5GB)".
        holder.mainView.durationTv.text = "${getItemsToView()[position].duration} (${getItemsToView()[position].quota.trim()})"
        holder.mainView.titleTv.text = getItemsToView()[position].title
        holder.mainView.priceTv.text = formatAmount(getItemsToView()[position].price, "")

        // The price and its unit share one color: the operator's text color, or R.color.white when
        // operator is null.
        holder.mainView.priceTv.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                operator?.let { it.getOperatorTextColor() } ?: R.color.white,
            )
        )
        holder.mainView.priceUnitTv.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                operator?.let { it.getOperatorTextColor() } ?: R.color.white,
            )
        )
        holder.mainView.cubeView.background = getCube()
    }
}
