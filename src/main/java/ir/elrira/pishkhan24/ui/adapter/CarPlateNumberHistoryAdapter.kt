/*
 * Shows a plate's history entries as expandable rows built on a shared header layout. The base
 * ExpandableItemAdapter handles expanding and collapsing. This class swaps the state icon when
 * that status changes, and on every bind it hands the row to bindPlateViews. bindPlateViews is a
 * static companion function, so any RecyclerHeaderBinding can be filled the same way without going
 * through this adapter.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.RecyclerHeaderBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import views.fillView

class CarPlateNumberHistoryAdapter(items: List<CarPlateNumberHistory.PlateHistory>) : ExpandableItemAdapter<CarPlateNumberHistory.PlateHistory, RecyclerHeaderBinding>(items, null) {
    override val hasRightIndicator: Boolean = false

    override val expandedLayoutId = R.id.layout_revoked_plate_item

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerHeaderBinding get() = RecyclerHeaderBinding::inflate

    /**
     * The super call comes first so the base class applies the new status before the icons change.
     * When status is true the stateInclude icon becomes ic_collapse, otherwise ic_expand. The
     * header icon is then passed to G1_2.c with the same status.
     */
    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<CarPlateNumberHistory.PlateHistory, RecyclerHeaderBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)

        holder.mainView.stateInclude.iconImage.setImageResource(if (status) R.drawable.ic_collapse else R.drawable.ic_expand)
        G1_2.c(holder.mainView.headerInclude.iconImage as AppCompatImageView, status, false)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<CarPlateNumberHistory.PlateHistory, RecyclerHeaderBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // The position is looked up in itemsToView, the list the base adapter displays, not in the
        // constructor's items.
        val data = itemsToView[position]

        holder.accessViews { bindPlateViews(data, this) }
    }

    companion object {
        /** Shows one plate's vehicle and its key/value list in a row. */
        @JvmStatic
        fun bindPlateViews(data: CarPlateNumberHistory.PlateHistory, binding: RecyclerHeaderBinding): Any = with(binding) {
            stateInclude.fillView(vehicleBrand = data.vehicleBrand, vehicleType = data.vehicleType)
            recyclerView.run {
                d_2.Q(this)
                // Entries with a null or empty value are dropped. For example, when detachDate is
                // null, detachDate?.persian is null too, so the nested list shows only the model
                // and attach date rows. The key/value list and its adapter are rebuilt on every
                // bind.
                adapter = SimpleKeyValueAdapter(
                    listOf(
                        ExtraInfo("مدل وسیله نقلیه", data.vehicleModel),
                        ExtraInfo("تاریخ پیوست", data.attachDate.persian),
                        ExtraInfo("تاریخ جداسازی", data.detachDate?.persian)
                    ).filter { !it.value.isNullOrEmpty() },
                )
            }
            // Unit is returned explicitly so the with block yields a value for the declared Any
            // return type.
            Unit
        }
    }
}
