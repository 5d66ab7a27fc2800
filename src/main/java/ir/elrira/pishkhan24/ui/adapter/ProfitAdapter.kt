/*
 * Lists Profit records as rows showing date, financial year, formatted amount and an optional
 * description, with alternating row backgrounds. It relies on CommonAdapter for the list and the
 * holder, and it fills the row fields in onBindViewHolder after the base class has run.
 */
package ir.elrira.pishkhan24.ui.adapter

import extensions.setVisible
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Profit
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import formatting.AmountFormatter
import z8.RowProfitBinding

class ProfitAdapter(
    profit: List<Profit>
) :
    CommonAdapter<Profit, RowProfitBinding>(
        profit, null
    ) {

    override fun onBindViewHolder(
        holder: CommonViewHolder<Profit, RowProfitBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        val binding = holder.mainView
        val profit = itemsToView[position]

        // Even positions get white and odd ones gray, so positions 0, 1, 2 show white, gray,
        // white.
        holder.itemView.setBackgroundResource(if (position % 2 == 0) R.color.white else R.color.gray_f7f7f7)

        // The date is shown in its Persian-calendar form.
        binding.dateText.text = profit.dateTime.persian.dateFormatted
        binding.financialYearText.text = profit.financialYear.toString()
        binding.amountText.text = AmountFormatter.format(profit.amount)
        binding.descriptionText.text = profit.description
        // The description block is hidden when the description is an empty string.
        binding.descriptionLl.setVisible(profit.description.isNotEmpty(), false)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowProfitBinding
        get() = RowProfitBinding::inflate

}
