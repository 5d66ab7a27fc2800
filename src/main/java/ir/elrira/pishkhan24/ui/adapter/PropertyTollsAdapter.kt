/*
 * Lists municipal property toll bills as expandable rows showing the bill type, the padded amount
 * and the payment status, each with a checkbox. The checkbox is enabled and checked only for bills
 * whose status is valid for payment. Its touches are forwarded to the row root, so the common item
 * click listener, not the checkbox, decides selection. Selection is held in each item's isSelected
 * and read back on every bind.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.ui.binding.TollItemBinding
import com.bumptech.glide.formatWithPadding
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import rows.setupExpandStateWithDetail

class PropertyTollsAdapter(
    items: List<MunicipalityPropertyTollBills.Result>,
    onItemClickListener: ((MunicipalityPropertyTollBills.Result, Int, Int) -> Unit)?
) :
    CommonAdapter<MunicipalityPropertyTollBills.Result, TollItemBinding>(
        items = items,
        onItemClickListener = onItemClickListener
    ) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> TollItemBinding
        get() = TollItemBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: CommonViewHolder<MunicipalityPropertyTollBills.Result, TollItemBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            tollRow.run {
                setupExpandStateWithDetail(
                    title = itemsToView[position].type.showName,
                    state = itemsToView[position].amount.formatWithPadding("ریال")
                )

                statusInclude.bindStatus(itemsToView[position].payment.status)

                checkBox.run {
                    visibility = View.VISIBLE
                    // A bill that is not valid for payment shows a disabled, unchecked box even
                    // when selected; for example, isSelected true with validForPayment false gives
                    // isChecked false.
                    isEnabled = itemsToView[position].payment.status.validForPayment
                    isChecked = itemsToView[position].payment.status.validForPayment
                            && itemsToView[position].isSelected

                    // Forward the tap to the row so the item click listener handles selection
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP && itemsToView[position].payment.status.validForPayment) {
                            // Only the finger-up event on a payable bill becomes a row click; taps
                            // on unpayable bills do nothing.
                            this@accessViews.root.performClick()
                        }
                        // Consuming every touch stops the checkbox from toggling itself, so its
                        // checked state changes only when the row is rebound from the item.
                        true
                    }
                }
            }
        }
    }
}
