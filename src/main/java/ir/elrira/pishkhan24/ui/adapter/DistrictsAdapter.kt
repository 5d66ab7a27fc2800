/*
 * Binds each Type item into a DistrictItem row by setting cityName to its showName, while the
 * optional click listener, taking the item and two Ints, is passed unchanged to CommonAdapter.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.DistrictItem
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class DistrictsAdapter(
    val parentName: String,
    items: List<Type>,
    onItemClickListener: ((Type, Int, Int) -> Unit)?
) : CommonAdapter<Type, DistrictItem>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DistrictItem
        get() = DistrictItem::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<Type, DistrictItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            cityName.text = itemsToView[position].showName
        }
    }
}
