/*
 * Lists military card issuance records, each shown as a row holding a nested key-value list that
 * getData builds from the card. getData also receives a callback that takes a tracking code and
 * routes it through openTrackingFragment. That method pushes the post package status inquiry onto
 * MainActivity. Row backgrounds alternate by position.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.d_2
import app.ui.binding.LinearRecyclerBinding2
import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.ui.binding2.RowRecyclerViewInflater3

class MilitaryCardIssuanceStatusAdapter(
    val activity: MainActivity,
    items: List<MilitaryCardIssuanceStatus.Card>,
    onItemClickListener: ((MilitaryCardIssuanceStatus.Card?, Int, Int) -> Unit)? = null
) :
    CommonAdapter<MilitaryCardIssuanceStatus.Card, LinearRecyclerBinding2>(
        items,
        onItemClickListener
    ) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LinearRecyclerBinding2
        get() = RowRecyclerViewInflater3.INSTANCE.asInflater()

    override fun onBindViewHolder(
        holder: CommonViewHolder<MilitaryCardIssuanceStatus.Card, LinearRecyclerBinding2>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        holder.accessViews {

            d_2.Q(recyclerView)
            val currentItem = itemsToView[position]
            // A new SimpleKeyValueAdapter is created on every bind. It uses the row's own context
            // for getData and shows no dividers between its entries.
            recyclerView.adapter = SimpleKeyValueAdapter(
                currentItem.getData(rootLayout.context) { trackingCode ->
                    openTrackingFragment(this@MilitaryCardIssuanceStatusAdapter, trackingCode)
                },
                showDivider = false
            )

            // Even positions take the first resource and odd positions the second, so rows 0 and 2
            // look alike while row 1 differs.
            rootLayout.setBackgroundResource(if (position % 2 == 0) 2131034187 else 2131035003)
        }
    }

    companion object {
        /** Opens the post package status inquiry with the card's tracking code. */
        @JvmStatic
        fun openTrackingFragment(adapter: MilitaryCardIssuanceStatusAdapter, trackingCode: String): Any {
            // The tracking code is set on the new fragment before start receives it.
            InquiryPostPackageStatusFragment().apply {
                injectedTrackingCode = trackingCode
            }.also { inquiryPostPackageStatusFragment ->
                adapter.activity.start(
                    inquiryPostPackageStatusFragment,
                    null
                )
            }
            // The declared return type is Any, so Unit is returned explicitly.
            return Unit
        }
    }
}
