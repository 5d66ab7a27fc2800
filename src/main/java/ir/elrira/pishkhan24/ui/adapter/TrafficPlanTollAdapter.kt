/*
 * Shows municipality car toll bills as checkbox rows with an amount and a date. Each row's
 * checkbox follows the item's selection, but only for bills whose payment status is
 * validForPayment. The checkbox ignores taps itself and forwards them as a click on the whole row.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SettingsRowBinding
import app.ui.binding2.ResultBasicCardsInflater
import dates.normalizeDateSeparators
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import rows.bindRow

class TrafficPlanTollAdapter(items: List<MunicipalityCarTollBills.Result>, onItemClickListener: ((MunicipalityCarTollBills.Result, Int, Int) -> Unit)?) : CommonAdapter<MunicipalityCarTollBills.Result, SettingsRowBinding>(items, onItemClickListener) {

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, SettingsRowBinding> get() = ResultBasicCardsInflater.factory.asInflater()

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: CommonViewHolder<MunicipalityCarTollBills.Result, SettingsRowBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            checkBox.run {
                visibility = View.VISIBLE
                val amount = c_2.l(itemsToView[position].amount, "ریال")
                // A null dateTime passes null as subtitle_0.
                bindRow(subtitle_1 = amount, subtitle_0 = itemsToView[position].dateTime?.normalizeDateSeparators())
                // A selected bill that cannot be paid shows unchecked and disabled, so the check
                // mark never marks an unpayable bill.
                isChecked = (itemsToView[position].isSelected && itemsToView[position].payment.status.validForPayment)
                isEnabled = itemsToView[position].payment.status.validForPayment
                // The whole row handles the tap so the check state follows the row's selection
                setOnTouchListener { _, e ->
                    if (e.action == MotionEvent.ACTION_UP && itemsToView[position].payment.status.validForPayment) holder.itemView.performClick()
                    // Returning true consumes every touch event, so the checkbox never toggles
                    // through its own handling; on an unpayable bill the tap does nothing at all.
                    true
                }
            }
        }
    }
}
