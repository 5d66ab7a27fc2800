/*
 * Shows cities as expandable rows labelled "province | city", with an icon that depends on whether
 * the city is a province capital and a nested district list that appears on expand. filterItems
 * narrows itemsToView by substring over that same label and resets the expanded position. Each
 * bind builds a fresh DistrictsAdapter, and picking a district reports it, together with its
 * parent city, through onDistrictSelectedCallback. Row clicks come from mainLl, which is
 * registered once when the holder is created.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CityProvinceBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Cities
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.whygoogle.adapter.CommonViewHolder
import extensions.setupVerticalLayout
import extensions.show
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter

class ProvinceCityAdapter(
    items: List<Cities.OutputItem>,
    val onDistrictSelectedCallback: (item: Cities.OutputItem, districtType: Type) -> Unit,
    onItemClickListener: ((Cities.OutputItem, Int, Int) -> Unit)?
) : ExpandableItemAdapter<Cities.OutputItem, CityProvinceBinding>(
    items = items,
    onItemClickListener = onItemClickListener
) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> CityProvinceBinding
        get() = CityProvinceBinding::inflate
    override val hasRightIndicator: Boolean
        get() = false
    override val expandedLayoutId: Int
        get() = 2131296573

    override fun expandViewHandlerId(): Int? {
        return R.id.mainLayout
    }

    override fun changeExpandAndCollapseStatus(
        holder: CommonViewHolder<Cities.OutputItem, CityProvinceBinding>,
        status: Boolean
    ) {
        // Super handles the expand state; here only the arrow image is swapped, with one drawable
        // for expanded and another for collapsed.
        super.changeExpandAndCollapseStatus(holder, status)
        holder.mainView.arrowIcon.setImageResource(
            if (status) 2131165490 else 2131165484
        )
    }

    fun filterItems(textToFilter: String) {
        // Filtering shifts positions, so a stored expanded index would point at a different row;
        // -1 clears it before the list is replaced.
        lastExpandedPosition = -1
        // An empty query restores the full list. Otherwise matching is case-sensitive on the
        // combined label; for example, province "Fars" and city "Shiraz" give "Fars | Shiraz",
        // which matches "s | Sh" but not "shiraz".
        itemsToView =
            if (textToFilter.isEmpty()) items
            else items.filter {
                "${it.province.showName} | ${it.showName}".contains(
                    textToFilter
                )
            }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<Cities.OutputItem, CityProvinceBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Registered at creation, so each holder attaches the listener once rather than on every
        // rebind.
        holder.registerClickListener(holder.mainView.mainLl)
        return holder
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<Cities.OutputItem, CityProvinceBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            provinceText.text =
                "${itemsToView[position].province.showName} | ${itemsToView[position].showName}"
            capitalIcon.setImageResource(
                if (itemsToView[position].isCapitalOfProvince)
                    2131165589
                else 2131165803
            )

            // INVISIBLE rather than GONE keeps the indicator's space, so rows with and without
            // districts keep the same layout.
            if (itemsToView[position].districts != null) expandIndicator.show()
            else expandIndicator.visibility = View.INVISIBLE

            districtsRecycler.setupVerticalLayout()
            // A new adapter is made on every bind, and a null districts list becomes an empty one.
            // A null district from the callback is ignored, so the outer callback only ever gets a
            // real district.
            districtsRecycler.adapter = DistrictsAdapter(
                parentName = itemsToView[position].showName,
                items = itemsToView[position].districts ?: arrayListOf()
            ) { item, _, _ ->
                item?.let { onDistrictSelectedCallback(itemsToView[position], item) }
            }
        }
    }
}
