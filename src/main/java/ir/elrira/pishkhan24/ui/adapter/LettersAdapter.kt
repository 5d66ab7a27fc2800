/*
 * Shows each LetterModel as a row with its name as the title and a text color chosen by whether
 * the letter is active. The row's icon is passed to G1_2.c together with the item's isSelected
 * flag.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LetterItemBinding
import app.ui.binding2.LetterModel
import com.google.android.gms.internal.measurement.G1_2
import viewhelpers.BarcodeParser
import ir.elrira.pishkhan24.R
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class LettersAdapter(items: List<LetterModel>, onItemClickListener: (LetterModel?, Int, Int) -> Unit) :
    CommonAdapter<LetterModel, LetterItemBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LetterItemBinding
        get() = LetterItemBinding::inflate


    override fun onBindViewHolder(holder: CommonViewHolder<LetterModel, LetterItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {

            titleText.text = itemsToView[position].name
            // Inactive letters use textColorDark, and active ones use the color resource with the
            // literal id 2131035002.
            BarcodeParser.setTextColorRes(titleText, if (!itemsToView[position].isActive) R.color.textColorDark else 2131035002)
            G1_2.c(icon, itemsToView[position].isSelected, false)
        }

    }

}
