/*
 * Rows that sum up bill statistics for each service. Each row shows an icon chosen from the
 * service name, counts of inquiries and paid bills with Persian labels, and the total paid amount
 * run through formatAmount.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowStatisticBillBinding
import formatting.formatAmount
import ir.elrira.pishkhan24.model.api.Statistic
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class StatisticBillAdapter(
    items: List<Statistic>,
    onItemClickListener: ((Statistic, Int, Int) -> Unit)? = null
) : CommonAdapter<Statistic, RowStatisticBillBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowStatisticBillBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            RowStatisticBillBinding.inflate(
                inflater,  // layout inflater
                parent,
                attachToParent
            )
        }

    override fun onBindViewHolder(holder: CommonViewHolder<Statistic, RowStatisticBillBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.mainView) {
            // The icon is looked up by service.name, the service's key name, not a display name.
            icon.setImageResource(getProductIcon(itemsToView[position].service.name))
            // The counts are put in with plain string templates, so they appear with no
            // formatting: 1500 shows as 1500. Only the amount below goes through formatAmount.
            inquiriesCount.text = "تعداد استعلام: ${itemsToView[position].totalNumberOfInquiries}"
            paidBillsCount.text = "تعداد پرداخت: ${itemsToView[position].totalNumberOfPaidBills}"
            paidAmount.text = formatAmount(itemsToView[position].totalAmountOfPaidBills)
        }
    }
}
