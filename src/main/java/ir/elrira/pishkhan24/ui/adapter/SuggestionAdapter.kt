/*
 * Plain list of suggestion strings in which each row's text view shows the string at its position.
 * The caller's optional click listener is handed to the base adapter unchanged.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowSuggestionBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class SuggestionAdapter(
    items: List<String>,
    onItemClickListener: ((String, Int, Int) -> Unit)?
) :
    CommonAdapter<String, RowSuggestionBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowSuggestionBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            RowSuggestionBinding.inflate(
                inflater,  // layout inflater
                parent,
                attachToParent
            )
        }

    override fun onBindViewHolder(holder: CommonViewHolder<String, RowSuggestionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The string is shown as it is, with no trimming or formatting.
        holder.mainView.suggestionText.text = itemsToView[position]
    }
}
