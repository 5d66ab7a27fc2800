/*
 * Shows KeyValue rows in the RowSocialServiceUssdBinding layout. BaseOperatorUSSDAdapter does the
 * binding of each row, and this class only adds a striped background that alternates by row
 * position.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RowSocialServiceUssdBinding
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonViewHolder

class HighlightedRowsUSSDAdapter(
    mainActivity: MainActivity?,
    items: List<KeyValue>,
    onItemClickListener: ((KeyValue, Int, Int) -> Unit)? = null
) : BaseOperatorUSSDAdapter<RowSocialServiceUssdBinding>(
    mainActivity,
    items,
    onItemClickListener
) {

    override val bindingInflater: (
        (LayoutInflater, ViewGroup, Boolean) -> RowSocialServiceUssdBinding
    ) get() = RowSocialServiceUssdBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<KeyValue, RowSocialServiceUssdBinding>,
        position: Int
    ) {
        // Called first, so the background set below is applied after whatever the base bind does.
        // Even positions get one resource and odd positions the other, so rows 0 and 2 match, as
        // do rows 1 and 3.
        super.onBindViewHolder(holder, position)
        holder.itemView.setBackgroundResource(
            if (position % 2 == 0) 2131034182 else
                2131034185
        )
    }
}
