/*
 * Lists driving licences as expandable rows that reuse the plate-number row layout. The header
 * shows the licence type. The expanded section holds a nested list, built on every bind, that
 * presents the licence's fields as key-value pairs. HighlightedEvenRowsAdapter draws that list and
 * only the barcode row is marked copyable, while ExpandableItemAdapter handles expanding and
 * collapsing through expandedLayoutId.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.License
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import databinding.RowUserPlateNumbersBinding

class NajaDrivingLicenceStatusAdapter(
    items: List<License>,
    onItemClickListener: ((item: License, position: Int, id: Int) -> Unit)? = null
) : ExpandableItemAdapter<License, RowUserPlateNumbersBinding>(
    items,
    onItemClickListener
) {

    /**
     * This is the same section id used by NajaPlateNumbersResultAdapter, since both adapters
     * inflate RowUserPlateNumbersBinding.
     */
    override val expandedLayoutId: Int
        get() = R.id.expended_layout_constraint

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> RowUserPlateNumbersBinding
        get() = RowUserPlateNumbersBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<License, RowUserPlateNumbersBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The nested RecyclerView is set up with a null callback on each bind, before its adapter
        // is replaced below.
        holder.mainView.detailRv.setupLinearLayoutWithCallback(null)
        holder.mainView.run {
            // plateNumberTv comes from the shared layout and is used here to show the licence type
            // after a Persian label.
            plateNumberTv.text = "نوع گواهینامه: ${itemsToView[position].type}"

            // A fresh adapter is made on each bind, so the nested rows always match the licence
            // now at this position. The name row joins the first and last names with one space
            // between them.
            detailRv.adapter = HighlightedEvenRowsAdapter(
                listOf(
                    KeyValue(
                        "نام و نام خانوادگی",
                        itemsToView[position].firstName.plus(" ")
                            .plus(itemsToView[position].lastName)
                    ),
                    KeyValue(
                        "وضعیت و مرحله گواهینامه",
                        itemsToView[position].status
                    ),
                    KeyValue(
                        "بارکد گواهینامه",
                        itemsToView[position].barcode
                    ).apply { canCopy = true },
                    KeyValue(
                        "تاریخ صدور",
                        itemsToView[position].dateTime.persian.dateFormatted
                    ),
                    KeyValue(
                        "شماره گواهینامه",
                        itemsToView[position].number
                    ),
                    KeyValue(
                        "میزان اعتبار",
                        itemsToView[position].validityPeriodInYears
                    ),
                )
            )
        }
    }

}
