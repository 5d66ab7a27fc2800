/*
 * Binds social security work-history items, each row showing the branch, the workshop name and
 * code, the history type and a nested list of days and wages. Header labels are rewritten on every
 * bind, and a null workshop name falls back to a placeholder text.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ListScreenBinding
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import com.bumptech.glide.d_2

class TaminHistoryAdapter(items: List<SocialSecurityInsuranceHistoryV1.Item>) :
    CommonAdapter<SocialSecurityInsuranceHistoryV1.Item, ListScreenBinding>(items, null){
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListScreenBinding get() = ListScreenBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<SocialSecurityInsuranceHistoryV1.Item, ListScreenBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val item = itemsToView[position]
        holder.mainView.apply {
            with(toolbar) {
                monthHeader.text = "ماه"
                dayHeader.text = "روز"
                amountHeader.text = "مبلغ (ریال)"
            }
            subtitleText.text = item.workShopName ?: "نامشخص"
            titleText.text = item.branchName
            actionText.text = item.workShopCode
            footerText.text = item.historyTypeName

            d_2.Q(list)
            // Turning off nested scrolling keeps the inner list from scrolling on its own inside
            // the outer one.
            list.isNestedScrollingEnabled = false

            list.apply {

                // days starting with "00" carry no work record
                val daysWithWage = item.daysAndWage.filter { !it.days.startsWith("00") }

                // A new DayAndWageAdapter is attached on each bind with only the kept entries. For
                // example, days "00" or "005" are dropped and "12" is kept.
                adapter = DayAndWageAdapter(daysWithWage)
            }

        }
    }
}
