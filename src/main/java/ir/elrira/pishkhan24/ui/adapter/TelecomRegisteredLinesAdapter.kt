/*
 * Shows each registered SIM line as a row holding a nested three-entry key/value list: provider
 * with its icon, identifier and type. Each entry is labelled from a string resource. The nested
 * adapter is rebuilt on every bind, and rows alternate between two backgrounds by position.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.d_2
import app.ui.binding.LinearRecyclerBinding2
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.TelecomRegisteredLines
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TelecomRegisteredLinesAdapter(items: List<TelecomRegisteredLines.SimCardResult>, onItemClickListener: ((TelecomRegisteredLines.SimCardResult, Int, Int) -> Unit)? = null) : CommonAdapter<TelecomRegisteredLines.SimCardResult, LinearRecyclerBinding2>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LinearRecyclerBinding2
        get() = LinearRecyclerBinding2::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<TelecomRegisteredLines.SimCardResult, LinearRecyclerBinding2>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val context = recyclerView.context
            d_2.Q(recyclerView)
            // Labels are read through the row view's context, and the nested list is built with
            // dividers turned off.
            recyclerView.adapter = SimpleKeyValueAdapter(
                    listOf(
                            ExtraInfo(context.getString(2131821251), itemsToView[position].provider, iconUrl = itemsToView[position].icon),
                            ExtraInfo(context.getString(2131821137), itemsToView[position].identifier),
                            ExtraInfo(context.getString(2131821520), itemsToView[position].type)
                    ),
                    hasDivider = false
            )
            // Alternate row backgrounds
            rootLayout.setBackgroundResource(when (position % 2) {
                // Even positions take the first background and odd ones the second. For example,
                // position 4 gives 4 % 2 = 0 and position 3 gives 1.
                0 -> 2131034187
                else -> 2131035003
            })
        }
    }
}
