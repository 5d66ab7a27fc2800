/*
 * Shows each justice share payment report as its own row holding a nested key-value list. Every
 * bind gives the row a fresh SimpleKeyValueAdapter built from six of the report's fields, with the
 * deposit amount passed through c_2.l with the rial unit. The row background alternates by
 * position.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LinearRecyclerBinding2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class JusticeSharePaymentAdapter(
    items: List<JusticeSharesPortfolio.PaymentReport>,
    onItemClickListener: ((JusticeSharesPortfolio.PaymentReport?, Int, Int) -> Unit)? = null
) : CommonAdapter<JusticeSharesPortfolio.PaymentReport, LinearRecyclerBinding2>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LinearRecyclerBinding2
        get() = LinearRecyclerBinding2::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<JusticeSharesPortfolio.PaymentReport, LinearRecyclerBinding2>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            d_2.Q(recyclerView)
            // Rebuilt on each bind so a recycled row never keeps the previous report's entries;
            // showStrip is turned off for these nested lists.
            recyclerView.adapter =
                SimpleKeyValueAdapter(
                    listOf(
                        ExtraInfo("مبلغ", c_2.l(itemsToView[position].depositAmount, "ریال")),
                        ExtraInfo("نماد", itemsToView[position].symbol),
                        ExtraInfo("تاریخ", itemsToView[position].depositDate),
                        ExtraInfo("شماره شبا", itemsToView[position].iban),
                        ExtraInfo("وضعیت پرداخت", itemsToView[position].depositStatus),
                        ExtraInfo("نوع سود", itemsToView[position].profitType)
                    ), showStrip = false
                )
            // Set on every bind because a recycled row keeps its old background: positions 0, 2
            // and 4 get transparentBlack10, and 1, 3 and 5 get textColorLight.
            rootLayout.setBackgroundResource(if (position % 2 == 0) R.color.transparentBlack10 else R.color.textColorLight)
        }
    }
}
