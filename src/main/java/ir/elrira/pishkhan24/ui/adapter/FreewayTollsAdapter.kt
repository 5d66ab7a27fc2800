/*
 * Shows freeway tolls grouped per item as expandable panels. Each panel's footer summarizes its
 * group and its nested list shows the group's bills. Each bind fills the footer with a date line
 * and a count plus summed amount, then installs a new FreewayBillsAdapter on the panel's recycler
 * view. Expanding or collapsing swaps the footer icon between minus and plus and passes the header
 * icon with the new state to G1_2.c. expandedLayoutId names the view the base class treats as the
 * expanded part.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import app.ui.binding.RecyclerPanelBinding
import row.bindRow
import app.util2.AppUtils
import app.persiandate.PersianDate
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.fragment.result.FreewayTollItem
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter

class FreewayTollsAdapter(items: List<FreewayTollItem>) :
    ExpandableItemAdapter<FreewayTollItem, RecyclerPanelBinding>(items, null) {

    override fun changeExpandAndCollapseStatus(
        holder: CommonViewHolder<FreewayTollItem, RecyclerPanelBinding>,
        status: Boolean
    ) {
        // The base class handles the state change first; the icon updates here follow its new
        // status.
        super.changeExpandAndCollapseStatus(holder, status)
        holder.mainView.footerView.iconImage.apply {
            setImageResource(if (status) R.drawable.ic_minus else R.drawable.ic_plus)
        }
        G1_2.c(
            holder.mainView.headerView.iconImage,
            status,
            false
        )
    }

    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ViewBinding get() = RecyclerPanelBinding::inflate

    override val hasRightIndicator: Boolean
        get() = false

    override val expandedLayoutId: Int get() = R.id.row_freeway_toll

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: CommonViewHolder<FreewayTollItem, RecyclerPanelBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val recyclerView = recyclerView
            val panelFooterBinding = footerView
            with(itemsToView[position]) {
                // The description joins four parts: the item's date, the formatted Persian date,
                // element 2 of the fromGregorian result, and the Persian date string.
                // parseDateToParts must yield at least three values, which are passed in order to
                // fromGregorian.
                panelFooterBinding.bindRow(
                    descriptionText = "${date} (${AppUtils.formatPersianDate(dateTime)} ${
                        AppUtils.parseDateToParts(dateTime).let { PersianDate().fromGregorian(it[0], it[1], it[2])[2] }
                    } ${AppUtils.toPersianDateString(dateTime)})",
                    secondaryDescriptionText = "تعداد: ${list.size} - "
                        .plus(c_2.l(list.sumOf { result -> result.amount }, "ریال"))
                )
            }
            d_2.Q(recyclerView)

            // A new FreewayBillsAdapter is built on each bind, so the nested rows always show this
            // position's list and not a recycled panel's.
            recyclerView.adapter = FreewayBillsAdapter(itemsToView[position].list)
        }
    }
}
