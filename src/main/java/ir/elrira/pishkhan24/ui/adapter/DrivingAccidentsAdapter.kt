/*
 * Shows each accident as an expandable row. The base adapter gets the row binding inflater and the
 * id of the nested detail list as its expanded layout id. This adapter then fills in the
 * accident's state and gives that nested list a key–value adapter holding the accident's details.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowDrivingAccidentBinding
import ir.elrira.pishkhan24.model.api.Accident
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class DrivingAccidentsAdapter(items: List<Accident>, onItemClickListener: ((Accident, Int, Int) -> Unit)? = null) :
    ExpandableItemAdapter<Accident, RowDrivingAccidentBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowDrivingAccidentBinding get() = RowDrivingAccidentBinding::inflate
    override val expandedLayoutId get() = R.id.detailRV

    /**
     * Calls the base binding first, then adds the accident-specific content to the same holder.
     */
    override fun onBindViewHolder(holder: CommonViewHolder<Accident, RowDrivingAccidentBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Indexes itemsToView, the list that position refers to, not the constructor's items.
        val accident = itemsToView[position]

        holder.accessViews {
            stateText.text = accident.state

            // Runs on every bind, since a recycled holder may carry setup from an earlier row.
            detailRv.setupLinearLayoutWithCallback(null)

            // A new adapter is built on each bind, with the date shown in Persian formatted form.
            // The remaining fields are passed as they are, in a fixed label order.
            detailRv.adapter = HighlightedEvenRowsAdapter(
                listOf(
                    KeyValue("تاریخ و ساعت", accident.dateTime.persian.dateFormatted),
                    KeyValue("پلاک خودرو", accident.plateNumber),
                    KeyValue("سیستم", accident.vehicle),
                    KeyValue("نوع تصادف", accident.type),
                    KeyValue("مقصر تصادف", accident.guilty),
                    KeyValue("نام پاسگاه", accident.stationName),
                    KeyValue("رنگ خودرو", accident.vehicleColor),
                    KeyValue("علت تامه", accident.cause),
                    KeyValue("توضیحات", accident.description),
                )
            )
        }
    }
}
