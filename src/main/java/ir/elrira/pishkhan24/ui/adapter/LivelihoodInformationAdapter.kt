/*
 * Shows each family member as a row holding a nested key-value list of two entries, full name and
 * national code. Every bind builds the list through a fresh SimpleKeyValueAdapter, and row
 * backgrounds alternate by position.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LinearRecyclerBinding2
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.LivelihoodInformation
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class LivelihoodInformationAdapter(
    items: List<LivelihoodInformation.FamilyMember>,
    onItemClickListener: ((LivelihoodInformation.FamilyMember?, Int, Int) -> Unit)? = null
) : CommonAdapter<LivelihoodInformation.FamilyMember, LinearRecyclerBinding2>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LinearRecyclerBinding2
        get() = LinearRecyclerBinding2::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<LivelihoodInformation.FamilyMember, LinearRecyclerBinding2>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            d_2.Q(recyclerView)
            // A null lastName is replaced by an empty string, so a firstName of "A" with no last
            // name shows as "A " with a trailing space.
            recyclerView.adapter =
                SimpleKeyValueAdapter(
                    listOf(
                        ExtraInfo("نام و نام خانوادگی", "${itemsToView[position].firstName} ${itemsToView[position].lastName ?: ""}"),
                        ExtraInfo("کدملی", itemsToView[position].nationalCode)
                    ), showStrip = false
                )
            // Even positions get transparentBlack10 and odd ones textColorLight, reset on each
            // bind so a recycled row doesn't keep another row's shade.
            rootLayout.setBackgroundResource(if (position % 2 == 0) R.color.transparentBlack10 else R.color.textColorLight)

        }
    }
}
