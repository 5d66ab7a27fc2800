/*
 * Lists a user's plates as expandable rows. The header shows the plate number and an active or
 * inactive badge, and the expanded section lists the plate's details through a nested
 * HighlightedEvenRowsAdapter. The revoked flag decides both which badge shows and which detail
 * rows appear.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.UserPlateNumber
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.visible
import databinding.RowUserPlateNumbersBinding

class NajaPlateNumbersResultAdapter(
    items: List<UserPlateNumber>,
    onItemClickListener: ((item: UserPlateNumber, position: Int, id: Int) -> Unit)? = null
) : ExpandableItemAdapter<UserPlateNumber, RowUserPlateNumbersBinding>(
    items,
    onItemClickListener
) {

    override val expandedLayoutId: Int
        get() = R.id.expended_layout_constraint

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> RowUserPlateNumbersBinding
        get() = RowUserPlateNumbersBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<UserPlateNumber, RowUserPlateNumbersBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.mainView.run {
            plateNumberTv.text = itemsToView[position].plateNumber
            // The nested list is set up on each bind, before its adapter is assigned further down.
            detailRv.setupLinearLayoutWithCallback(null)

            // revoked shows exactly one of the two badges. The same false second argument is
            // passed to visible for both.
            itemsToView[position].revoked.let { isRevoked ->
                activeTv.visible(!isRevoked, false)
                notActiveTv.visible(isRevoked, false)
                // The revocation date and description rows get null when the plate is not revoked,
                // or when revokedDetail or its fields are null. The filter then drops every row
                // whose value is null, so an active plate shows at most the serial number and
                // status rows.
                detailRv.adapter = HighlightedEvenRowsAdapter(
                    listOf(
                        KeyValue("شماره سریال", itemsToView[position].serialNumber),
                        KeyValue("وضعیت", if (isRevoked) "غیر فعال" else "فعال"),
                        KeyValue(
                            "تاریخ فک شدن",
                            if (isRevoked) itemsToView[position].revokedDetail?.dateTime?.persian?.dateFormatted else null
                        ),
                        KeyValue(
                            "توضیحات",
                            if (isRevoked) itemsToView[position].revokedDetail?.description else null
                        ),
                    ).filter { keyValue -> keyValue.value != null }
                )
            }

        }
    }

}
