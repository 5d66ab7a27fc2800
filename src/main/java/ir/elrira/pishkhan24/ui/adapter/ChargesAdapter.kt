/*
 * Lists charge options, one row per item, each with its title, its formatted price and the shared
 * charge type name. The price and currency are tinted with the operator's text color. Each row
 * gets its own background drawable from getCube, filled with the operator color and rounded on
 * every corner except the top-left. Without an activity, the drawable is left unfilled with square
 * corners.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import formatting.AmountFormatter
import extensions.dpToPx
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowChargeBinding
import ir.elrira.pishkhan24.model.api.Charge
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.model.constants.operatorColor
import ir.elrira.pishkhan24.model.constants.operatorTextColor
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class ChargesAdapter(
    private val mainActivity: MainActivity?,
    items: List<Charge>,
    private val chargeType: NameShowName,
    private val operator: String?,
    onItemClickListener: ((Charge, Int, Int) -> Unit)? = null
) :
    CommonAdapter<Charge, RowChargeBinding>(items, onItemClickListener) {
    override val bindingInflater get() = RowChargeBinding::inflate
    override fun onBindViewHolder(holder: CommonViewHolder<Charge, RowChargeBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            typeName.text = chargeType.showName
            title.text = itemsToView[position].title
            price.text = AmountFormatter.format(itemsToView[position].price, "")
            // White is used when the operator is null or when operatorTextColor gives null.
            price.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    operator?.operatorTextColor ?: R.color.white
                )
            )
            currency.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    operator?.operatorTextColor ?: R.color.white
                )
            )
            // getCube is called on every bind, so each row gets a new drawable and no drawable
            // state is shared between rows.
            cube.background = getCube()
        }
    }

    private fun getCube(): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // With no activity, no fill color is set, so the drawable keeps GradientDrawable's default
        // of no fill.
        if (mainActivity != null) {
            shape.setColor(
                ContextCompat.getColor(mainActivity, operator?.operatorColor ?: R.color.darkBlue)
            )
        }

        // With no activity, the radius is 0f, which makes every corner square.
        val radius = (mainActivity?.dpToPx(40) ?: 0).toFloat()
        // cornerRadii takes eight values, an x and y radius per corner in the order top-left,
        // top-right, bottom-right, bottom-left. Only the top-left corner stays square.
        shape.cornerRadii = floatArrayOf(
            0f,  // top-left
            0f,
            radius,  // top-right
            radius,
            radius,  // bottom-right
            radius,
            radius,  // bottom-left
            radius
        )
        return shape
    }
}
