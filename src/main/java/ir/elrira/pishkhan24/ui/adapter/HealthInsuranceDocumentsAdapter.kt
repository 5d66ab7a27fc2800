/*
 * Binds health-insurance document rows. Each row's title shows the document's date and time in
 * full form, and a nested list shows four labeled fields. The nested adapter is rebuilt from the
 * row's own document on every bind, so a recycled row never keeps another document's values.
 */
package ir.elrira.pishkhan24.ui.adapter

import ir.elrira.pishkhan24.databinding.RowHealthInsuranceDocumentBinding
import ir.elrira.pishkhan24.model.api.Document
import ir.elrira.pishkhan24.model.api.KeyValue
import dates.toFullDate
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.helper.e
import android.view.LayoutInflater
import android.view.ViewGroup

class HealthInsuranceDocumentsAdapter(
        items: List<Document>,
        onItemClickListener: ((Document, Int, Int) -> Unit)? = null
) : CommonAdapter<Document, RowHealthInsuranceDocumentBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowHealthInsuranceDocumentBinding
        get() = RowHealthInsuranceDocumentBinding::inflate
    override fun onBindViewHolder(holder: CommonViewHolder<Document, RowHealthInsuranceDocumentBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.mainView.apply {
            val document = itemsToView[position]
            itemsRcl.apply {
                e(null)
                // The label order is fixed: partner full name, partner type, code, then the
                // delivery type's display name.
                adapter = HighlightedEvenRowsAdapter(
                        listOf(
                                KeyValue("نام پزشک", document.partnerFullName),
                                KeyValue("تخصص", document.partnerType),
                                KeyValue("کد سماد", document.code),
                                KeyValue("نوع دریافت", document.deliveryType.showName)
                        )
                )
            }
            // The title comes only from dateTime through toFullDate; the other fields appear only
            // in the nested list.
            titleTv.text = document.dateTime.toFullDate()
        }
    }
}
