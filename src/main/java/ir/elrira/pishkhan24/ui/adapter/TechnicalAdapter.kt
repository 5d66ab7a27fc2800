package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.ImagePanelBinding
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import app.ui.binding2.TechnicalItem
import views.bindHeader

/**
 * Uses the same expandable row layout as the history records adapter, but puts a key-value list
 * under each item.
 */
class TechnicalAdapter(items: List<TechnicalItem>) : ExpandableItemAdapter<TechnicalItem, ImagePanelBinding>(items, null) {
    /** The certificate screen's form: the items passed as technicalItems. */
    constructor(technicalItems: List<TechnicalItem>, unused: Unit = Unit) : this(technicalItems)


    override val hasRightIndicator: Boolean
        get() = false

    // Id of the view that is shown when a row is expanded
    override val expandedLayoutId: Int
        get() = 2131296555

    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<TechnicalItem, ImagePanelBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)
        holder.mainView.footer.arrowIv.setImageResource(if (status) 2131165490 else 2131165484)
        G1_2.c(holder.mainView.imageHolder.imageView as AppCompatImageView, status, false)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ImagePanelBinding
        get() = ImagePanelBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: CommonViewHolder<TechnicalItem, ImagePanelBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // The subtitle colour uses the first resource only when description exactly equals the
            // fixed text. Any other value, including null, gets the second.
            footer.bindHeader(
                    title = itemsToView[position].title,
                    subtitle = itemsToView[position].description,
                    subtitleColor = if (itemsToView[position].description == "دارد") 2131034265 else 2131034951,
            )
            d_2.Q(recyclerView)
            // A new nested adapter is built on every bind, so a recycled row always shows the
            // current item's list.
            recyclerView.adapter = SimpleKeyValueAdapter(itemsToView[position].list)
        }
    }
}
