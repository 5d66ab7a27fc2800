/*
 * Shows ExtraInfo entries as key and value text pairs, one pair per row, with only the optional
 * listener passed to the base adapter for clicks.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.PollutantRowBinding
import com.google.android.gms.internal.measurement.MeasurementUtils.applyFont
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class PollutantAdapter(
    items: MutableList<ExtraInfo>,
    onItemClickListener: ((ExtraInfo, Int, Int) -> Unit)? = null
) : CommonAdapter<ExtraInfo, PollutantRowBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> PollutantRowBinding
        get() = PollutantRowBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<ExtraInfo, PollutantRowBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        holder.accessViews {
            val keyTextView = keyText
            keyTextView.apply {
                text = itemsToView[position].key
            }

            val valueTextView = valueText
            valueTextView.apply {
                text = itemsToView[position].value
            }

            // applyFont runs on both text views on every bind, after their text is set, so
            // recycled rows get it applied again.
            applyFont(keyTextView)
            applyFont(valueTextView)

        }
    }
}
