/*
 * Table of Sheba records in which each row fills six text fields from one record, with no click
 * listener passed to the base adapter. Rows get alternating backgrounds by position.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowShebaBinding
import ir.elrira.pishkhan24.model.api.Sheba
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class ShebaAdapter(sheba: List<Sheba>) : CommonAdapter<Sheba, RowShebaBinding>(sheba, null) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RowShebaBinding =
        { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
            RowShebaBinding.inflate(
                inflater,  // layout inflater
                parent,
                attachToParent
            )
        }

    override fun onBindViewHolder(holder: CommonViewHolder<Sheba, RowShebaBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // alternate row backgrounds
        holder.itemView.setBackgroundResource(if (position % 2 == 0) 2131034182 else 2131034185)
        val mainView = holder.mainView
        // Inside this block, bare names such as bankName and sheba mean the record's fields, so
        // the binding's views are reached through the mainView local.
        with(itemsToView[position]) {
            mainView.dateTime.text =
                recordDateTime.persian.dateFormatted
            mainView.nationalId.text = nationalID
            mainView.shebaNumber.text = sheba
            mainView.bankName.text = bankName
            mainView.mobileNumber.text = mobileNumber
            mainView.confirmationStatus.text = shebaConfirmationStatus
        }
    }
}
