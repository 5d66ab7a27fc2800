/*
 * Lists freeway toll bills as rows with alternating shades. Each bind writes a line with the
 * traversal time and freeway name, and passes the amount with a rial unit to c_2.l. It also shows
 * the payment status name in parentheses and passes payStatusTv to G1_2.c with whether that status
 * is not valid for payment. Clicks go to the optional listener given to the base adapter;
 * FreewayTollsAdapter creates one of these for each panel it binds.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.FreewayBillItem
import app.util2.AppUtils
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.FreewayTollBills
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class FreewayBillsAdapter(items: List<FreewayTollBills.Result>, onItemClickListener: ((item: FreewayTollBills.Result?, viewId: Int, position: Int) -> Unit)? = null) :
    CommonAdapter<FreewayTollBills.Result, FreewayBillItem>(items, onItemClickListener) {
    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ViewBinding get() = FreewayBillItem::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<FreewayTollBills.Result, FreewayBillItem>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            with(itemsToView[position]) {
                // When extraInfo is null, getTimeOnly receives an empty string and the template
                // prints the freeway as the text "null".
                payDescriptionTv.text =
                    "${"ساعت"} " + "${
                        AppUtils.getTimeOnly(extraInfo?.dateTimeTraverse.orEmpty())
                    } " + "بزرگراه ${extraInfo?.freeway}"
                priceTv.text = c_2.l(amount, "ریال")
                payStatusTv.text = "(${payment.status.showName})"
                G1_2.c(
                    payStatusTv,
                    !payment.status.validForPayment,
                    false
                )
            }
        }
        // Even positions get grey_lighter and odd ones white, so rows 0, 2 and 4 are shaded. The
        // shade is set on every bind so a recycled view takes its new row's shade.
        holder.itemView.setBackgroundResource(if (position % 2 == 0) R.color.grey_lighter else R.color.white)

    }
}
