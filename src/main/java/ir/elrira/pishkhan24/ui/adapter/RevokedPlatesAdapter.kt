/*
 * Lists vehicle plate numbers as expandable rows whose header shows the plate and a colored state
 * label chosen by the revoked flag. Expanding a row reveals a key-value list, built on each bind,
 * of serial number, state, revocation time and place. No item click listener is set, so the only
 * interaction is expand and collapse, which swaps the state icon and rotates the header icon.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.RecyclerHeaderBinding
import dates.formatDateTimeOrUnknown
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.VehiclePlateNumbers
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import rows.setupExpandStateWithDetail

class RevokedPlatesAdapter(
    items: List<VehiclePlateNumbers.VehiclePlateNumbersItem>
) : ExpandableItemAdapter<VehiclePlateNumbers.VehiclePlateNumbersItem, RecyclerHeaderBinding>(
    items = items, onItemClickListener = null
) {

    override val bindingInflater: Function3<LayoutInflater, ViewGroup, Boolean, RecyclerHeaderBinding>
        get() = RecyclerHeaderBinding::inflate
    override val expandedLayoutId: Int
        get() = 2131296555
    override val hasRightIndicator: Boolean
        get() = false

    override fun changeExpandAndCollapseStatus(
        holder: CommonViewHolder<VehiclePlateNumbers.VehiclePlateNumbersItem, RecyclerHeaderBinding>,
        status: Boolean
    ) {
        // Super keeps the expand bookkeeping; the two icon updates below only reflect the new
        // status, where true means expanded.
        super.changeExpandAndCollapseStatus(holder, status)
        holder.mainView.stateInclude.stateIcon.setImageResource(
            if (status) 2131165490 else 2131165484
        )
        // The header icon rotates with the expand status, always with false as the second
        // argument.
        holder.mainView.headerInclude.headerIcon.setRotateExpanded(status, false)
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<VehiclePlateNumbers.VehiclePlateNumbersItem, RecyclerHeaderBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // revoked picks both the label text and its color resource, so each label always pairs
            // with its own color.
            stateInclude.setupExpandStateWithDetail(
                title = itemsToView[position].plateNumber,
                state = if (itemsToView[position].revoked) "(غیرفعال)" else "(فعال)",
                showStateColor = true,
                stateColorRes = if (itemsToView[position].revoked) 2131034951
                else 2131034265
            )

            extraInfoRecycler.setupVerticalLayout()
            // Time and place come from revokedDetail, so without it both are null and the filter
            // drops them, along with any empty serial number. For example, an active plate with no
            // detail shows only the serial and state rows.
            extraInfoRecycler.adapter = SimpleKeyValueAdapter(
                items = listOf(
                    ExtraInfo("شماره سریال", itemsToView[position].serialNumber),
                    ExtraInfo(
                        "وضعیت",
                        if (itemsToView[position].revoked) "غیرفعال" else "فعال"
                    ),
                    ExtraInfo(
                        "زمان",
                        itemsToView[position].revokedDetail?.dateTime?.formatDateTimeOrUnknown()
                    ),
                    ExtraInfo("محل", itemsToView[position].revokedDetail?.description)

                ).filter { !it.value.isNullOrEmpty() }
            )
        }
    }
}
