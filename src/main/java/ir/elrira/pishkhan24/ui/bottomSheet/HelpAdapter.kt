/*
 * Shows help strings as numbered rows. Each row shows the string at its position in the list,
 * labelled with its one-based number in the given color.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.elrira.pishkhan24.databinding.RowHelpBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class HelpAdapter(private val context: Context, private val strings: List<String>,  private val color: Int) :
    CommonAdapter<String, RowHelpBinding>(strings) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowHelpBinding
        get() = RowHelpBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<String, RowHelpBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.mainView.textTv.text = strings[position]
        // Numbering starts at 1 and the dot comes first, so position 0 shows ".1" and position 4
        // shows ".5".
        holder.mainView.numberTv.text = ".${position + 1}"
        // color is used as a color resource id and resolved through the context, not as a packed
        // color value.
        holder.mainView.numberTv.setTextColor(ContextCompat.getColor(context, color))

    }

}
