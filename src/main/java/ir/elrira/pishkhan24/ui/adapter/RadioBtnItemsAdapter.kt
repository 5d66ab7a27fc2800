/*
 * Shows a single-choice list of rows, each with a title and a radio button that mirrors the item's
 * selected flag. setSelectedInquiryType clears every flag, sets the named one and redraws.
 * getSelectedInquiryType returns the first selected name, or null when none is selected. Taps on
 * the radio button are forwarded to the row, so selection goes through the item click listener.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.ui.binding.RadioButtonRowBinding
import ir.elrira.pishkhan24.model.app_logic.RadioBtnItem
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class RadioBtnItemsAdapter(
    items: List<RadioBtnItem>,
    onItemClickListener: ((RadioBtnItem, Int, Int) -> Unit)?
) :
    CommonAdapter<RadioBtnItem, RadioButtonRowBinding>(
        items = items,
        onItemClickListener = onItemClickListener
    ) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RadioButtonRowBinding
        get() = RadioButtonRowBinding::inflate

    fun getSelectedInquiryType(): String? {
        // Searches the full items list, not the filtered itemsToView.
        return items.firstOrNull { it.selected }?.name
    }

    fun setSelectedInquiryType(name: String) {
        items.forEach { it.selected = false }
        // The name must exist: first throws NoSuchElementException otherwise, and by then every
        // flag has already been cleared.
        items.first { it.name == name }.selected = true
        notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: CommonViewHolder<RadioBtnItem, RadioButtonRowBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.mainView.run {
            titleText.text = itemsToView[position].showName
            radioButton.isChecked = itemsToView[position].selected
            // Forward the tap to the row so the item click listener handles selection
            radioButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP)
                    holder.itemView.performClick()
                // Consuming every event stops the button from toggling itself; its checked state
                // changes only when the row is rebound from selected.
                true
            }
        }
    }
}
