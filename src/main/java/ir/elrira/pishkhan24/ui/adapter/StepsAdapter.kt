/*
 * Draws a sequence of numbered steps, each item's Long value shown as its label, with an icon and
 * a connector image chosen from usedCount and isEnabled.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ComponentStepBinding
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class StepsAdapter(
    items: List<Long>,
    val usedCount: Long,
    val isEnabled: Boolean,
) : CommonAdapter<Long, ComponentStepBinding>(
    items,
    null,
) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ComponentStepBinding get() = ComponentStepBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<Long, ComponentStepBinding>,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val itemsCount = itemCount
            val step = itemsToView[position]
            val usedCount = this@StepsAdapter.usedCount
            val isEnabled = this@StepsAdapter.isEnabled
            connector.apply {
                stepText.text = step.toString()
                icon.apply {
                    if (isEnabled) {
                        // With isEnabled, positions below usedCount get a check and the rest get
                        // the unused icon; when disabled, every step shows the current-step icon.
                        // For usedCount 3 and five steps, positions 0 to 2 are checked and
                        // positions 3 and 4 are unused.
                        setImageResource(if (position < usedCount) R.drawable.ic_check else R.drawable.ic_step_unused)
                    } else {
                        setImageResource(R.drawable.ic_step_current)
                    }
                }
                // A connector is active or inactive only between two used steps. With usedCount 3,
                // positions 0 and 1 qualify and the rest get connector_undefined; usedCount 0
                // gives a bound of -1, so no position does.
                setImageResource(
                    if (position < (usedCount - 1))
                        if (isEnabled) R.drawable.connector_active else R.drawable.connector_inactive
                    else
                        R.drawable.connector_undefined
                )
                // the last step has no connector
                G1_2.c(this, position != itemsCount - 1, false)
            }
        }
    }

}
