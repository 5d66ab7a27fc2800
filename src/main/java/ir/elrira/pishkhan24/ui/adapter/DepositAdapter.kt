/*
 * Binds deposit rows showing stage, Persian date, sheba, formatted amount and description, on
 * alternating backgrounds. The description block is hidden when the description text is empty.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import extensions.setVisible
import formatting.formatted
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowDepositBinding
import ir.elrira.pishkhan24.model.api.Deposit
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * Passing null means rows get no item-click callback.
 */
class DepositAdapter(deposit: List<Deposit>) : CommonAdapter<Deposit, RowDepositBinding>(deposit, null) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowDepositBinding get() = DepositInflater
    override fun onBindViewHolder(holder: CommonViewHolder<Deposit, RowDepositBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = itemsToView[position]
        // The stripes are the reverse of the crypto list: even rows are white and odd rows
        // grayAccent24.
        holder.itemView.setBackgroundResource(if (position % 2 == 0) R.color.white else R.color.grayAccent24)
        holder.accessViews {
            stage.text = item.stage
            dateTime.text = item.dateTime.persian.dateFormatted
            sheba.text = item.sheba
            amount.text = item.amount.formatted()
            description.text = item.description
            // An empty description hides the whole description container.
            descriptionLl.setVisible(item.description.isNotEmpty(), false)
        }

    }
}
