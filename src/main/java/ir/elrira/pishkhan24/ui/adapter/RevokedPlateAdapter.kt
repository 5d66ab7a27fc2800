/*
 * Lists revoked plate numbers in rows that ExpandableItemAdapter can expand, each row showing the
 * plate, its date, city and location. The base class receives the item list and click callback,
 * and the expandedLayoutId property gives it the id of the expandable part inside each row.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.PlateNumber
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import z8.RowRevokedPlateBinding

class RevokedPlateAdapter(
        items: List<PlateNumber>,
        onItemClickListener: ((item: PlateNumber, position: Int, positionInGroup: Int) -> Unit)? = null,
) : ExpandableItemAdapter<PlateNumber, RowRevokedPlateBinding>(items, onItemClickListener) {

    override fun onBindViewHolder(holder: CommonViewHolder<PlateNumber, RowRevokedPlateBinding>, position: Int) {
        // The base class binds first, and then the row fields for this position are filled.
        super.onBindViewHolder(holder, position)

        val plateNumber = itemsToView[position]
        val binding = holder.mainView


        binding.plateNumberText.text = plateNumber.plateNumber
        // The date is shown in its Persian-calendar form.
        binding.dateText.text = plateNumber.dateTime.persian.dateFormatted
        binding.cityText.text = plateNumber.city
        binding.locationText.text = plateNumber.location
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowRevokedPlateBinding
        get() = RowRevokedPlateBinding::inflate

    /**
     * The row layout must contain a view with this id for the base class to use as the expanded
     * section.
     */
    override val expandedLayoutId: Int
        get() = R.id.expandedLayout
}
