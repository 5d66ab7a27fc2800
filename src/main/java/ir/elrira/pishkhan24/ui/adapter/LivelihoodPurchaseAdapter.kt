/*
 * Binds livelihood purchase groups, each with a title and its own list of sub-items, into rows
 * that hold a nested details list. rowItemCount is compared with each group's sub-item count and
 * is also passed to the nested DetailsTableAdapter. No click listener is given to CommonAdapter.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.LivelihoodPurchaseBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.ui.binding2.LivelihoodPurchaseBindingInflater
import app.ui.binding2.LivelihoodPurchaseItem

class LivelihoodPurchaseAdapter(val rowItemCount: Int, items: List<LivelihoodPurchaseItem>) :
    CommonAdapter<LivelihoodPurchaseItem, LivelihoodPurchaseBinding>(items, null) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LivelihoodPurchaseBinding
        get() = LivelihoodPurchaseBindingInflater.INFLATER.asInflater()

    override fun onBindViewHolder(holder: CommonViewHolder<LivelihoodPurchaseItem, LivelihoodPurchaseBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // This call gets true only when the group has more sub-items than rowItemCount, and the
        // next call gets true only on an exact match. With rowItemCount 3, five sub-items give
        // true then false, three give false then true, and two give false both times.
        G1_2.c(holder.mainView.detailsRv, itemsToView[position].items.size > rowItemCount, false)

        G1_2.c(holder.mainView.fullRowView, itemsToView[position].items.size == rowItemCount, false)

        d_2.K(holder.mainView.detailsRv, rowItemCount)
            // A fresh nested adapter is built on every bind, so a recycled row is filled only from
            // its current group's sub-items.
            holder.mainView.detailsRv.adapter =
                DetailsTableAdapter(itemsToView[position].items, rowItemCount)
            holder.mainView.titleTv.text = itemsToView[position].title

    }
}
