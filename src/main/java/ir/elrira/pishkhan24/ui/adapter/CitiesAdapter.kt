package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import binding.DistrictItem
import ir.elrira.pishkhan24.model.api.City
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * Lists the cities of the legacy city picker by their showName, in the row of DistrictsAdapter.
 * A tap on a row goes to onItemClickListener.
 */
class CitiesAdapter(
    items: List<City>,
    onItemClickListener: ((City, Int, Int) -> Unit)?
) : CommonAdapter<City, DistrictItem>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> DistrictItem
        get() = DistrictItem::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<City, DistrictItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            cityName.text = itemsToView[position].showName
        }
    }
}
