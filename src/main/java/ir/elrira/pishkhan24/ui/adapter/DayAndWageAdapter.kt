/*
 * Shows social-security history as table rows of month, days and wage, with alternating white and
 * light gray backgrounds. The secondary constructor converts the plain api DaysAndWage items into
 * the nested class before binding.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ComponentTableRows4Binding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class DayAndWageAdapter(
    items: List<SocialSecurityInsuranceHistoryV1.DaysAndWage>,
    onItemClickListener: ((SocialSecurityInsuranceHistoryV1.DaysAndWage, Int, Int) -> Unit)? = null
) : CommonAdapter<SocialSecurityInsuranceHistoryV1.DaysAndWage, ComponentTableRows4Binding>(
    items, onItemClickListener
) {
    /** The Tamin detail and summary rows, whose DaysAndWage is the plain api class with the same fields. */
    constructor(items: List<ir.elrira.pishkhan24.model.api.DaysAndWage>) :
            this(items.map { SocialSecurityInsuranceHistoryV1.DaysAndWage(it.days, it.month, it.wage) })

    override val bindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> ComponentTableRows4Binding) get() {
        return ComponentTableRows4Binding::inflate
    }

    override fun onBindViewHolder(holder: CommonViewHolder<SocialSecurityInsuranceHistoryV1.DaysAndWage, ComponentTableRows4Binding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            itemsToView[position].apply {
                // The column order is month, days, wage, which differs from the constructor order
                // above.
                firstText.text = month
                secondText.text = days
                thirdText.text = wage
            }
            // Even positions are white and odd ones light gray, and this is reapplied on each bind
            // for recycled rows.
            root.setBackgroundResource(if (position % 2 == 0) R.color.white else R.color.lightGray)
        }
    }
}
