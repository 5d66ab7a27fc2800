/*
 * Shows social security insurance history records as expandable rows. Each row's header carries
 * the record title, and its expanded panel holds a nested list built by TaminHistoryAdapter from
 * the record's items. The base ExpandableItemAdapter drives expansion. When the state changes, the
 * override runs the base step first and then updates the header arrow and the panel image for the
 * new status.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.ImagePanelBinding
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import views.bindHeader

class TaminHistoryRecordsAdapter(items: List<SocialSecurityInsuranceHistoryV2.Record>) : ExpandableItemAdapter<SocialSecurityInsuranceHistoryV2.Record, ImagePanelBinding>(items, null) {

    override val hasRightIndicator: Boolean
        get() = false

    // Id of the view that is shown when a row is expanded
    override val expandedLayoutId: Int
        get() = 2131296555

    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<SocialSecurityInsuranceHistoryV2.Record, ImagePanelBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)
        // The arrow drawable follows status: one resource when expanded, the other when collapsed.
        holder.mainView.footer.arrowIv.setImageResource(if (status) 2131165490 else 2131165484)
        G1_2.c(holder.mainView.imageHolder.imageView as AppCompatImageView, status, false)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ImagePanelBinding
        get() = ImagePanelBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: CommonViewHolder<SocialSecurityInsuranceHistoryV2.Record, ImagePanelBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // The subtitle is set only when the record has more than one nested item. With exactly
            // one item, or none, it is null.
            footer.bindHeader(
                    title = itemsToView[position].title,
                    subtitle = if (itemsToView[position].items.size > 1) "شامل اطلاعات بیش ازیک کارگاه" else null
            )
            d_2.Q(recyclerView)
            // A fresh nested adapter is made on every bind, so a recycled row never shows the
            // previous record's items.
            recyclerView.adapter = TaminHistoryAdapter(itemsToView[position].items)
        }

    }
}
