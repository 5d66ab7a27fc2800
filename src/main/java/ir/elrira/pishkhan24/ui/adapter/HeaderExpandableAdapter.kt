/*
 * Shows titled sections as expandable panels that share a basic header layout, and logs an
 * analytics event when one is opened. onBindViewHolder sets a flag around the base bind, so expand
 * changes applied during binding are not logged. It then fills the title, an optional subtitle
 * with its color and an optional description. changeExpandAndCollapseStatus swaps the plus and
 * minus icon and passes the header icon and state to G1_2.c. The class is open, so subclasses can
 * override these hooks.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsNavigator
import app.ui.binding.RecyclerFrameBinding
import app.ui.binding.SingleLayoutBinding
import app.ui.binding2.TitledAdapterItem
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * serviceName supplies both the analytics event name and the product name logged with it.
 */
open class HeaderExpandableAdapter(
    items: List<TitledAdapterItem>,
    val serviceName: String,
    onItemClickListener: ((item: TitledAdapterItem?, viewId: Int, position: Int) -> Unit)? = null
) :
    MultiTypeExpandableAdapter<TitledAdapterItem, SingleLayoutBinding>(items, onItemClickListener) {
    /** The sections and the product under the names the coupon screen uses. */
    constructor(vararg byNameOnly: Unit, items: List<TitledAdapterItem>, product: String) : this(items, product)

    /**
     * True only while super.onBindViewHolder runs. changeExpandAndCollapseStatus reads it to tell
     * a state applied by binding from a state change made at any other time.
     */
    private var isBinding = false

    override fun changeExpandAndCollapseStatus(
        holder: CommonViewHolder<TitledAdapterItem, RecyclerFrameBinding>,
        status: Boolean
    ) {
        super.changeExpandAndCollapseStatus(holder, status)
        // Logs only on expand, never on collapse nor on a rebind of an open row. The event name is
        // "detail_" followed by serviceName's event name.
        if (status) {
            if (!isBinding) AnalyticsNavigator.logEvent(
                "detail_" + serviceName.getProductSimpleAnalyticsEventName(),
                serviceName.getProductSimpleAnalyticsName()
            )
            // findViewById returns the first view with id iconImage anywhere in the item's
            // hierarchy.
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconImage).apply {
                setImageResource(R.drawable.ic_minus)
            }
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.iconImage).apply {
                setImageResource(R.drawable.ic_plus)
            }
        }
        G1_2.c(
            holder.mainView.headerInclude.iconImage,
            status,
            false
        )
    }

    /**
     * The base class inflates this outer frame. The visible header part comes separately from
     * getVisiblePartBindingInflater with layout_result_basic_header.
     */
    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> RecyclerFrameBinding get() = RecyclerFrameBinding::inflate

    override fun getVisiblePartBindingInflater(): ((inflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean) -> SingleLayoutBinding) =
        SingleLayoutBinding::inflate

    override fun getVisiblePartLayoutId(): Int {
        return R.layout.layout_result_basic_header
    }

    override val hasRightIndicator: Boolean
        get() = false

    override fun onBindViewHolder(
        holder: CommonViewHolder<TitledAdapterItem, RecyclerFrameBinding>,
        position: Int
    ) {
        // The flag must be set before super and cleared after it, so it covers only the base
        // class's binding work.
        isBinding = true
        super.onBindViewHolder(holder, position)
        isBinding = false
        with(holder.itemView) {
            // Both the header include and the title view go through G1_2.y on every bind, before
            // their content is set.
            this@with.findViewById<View>(R.id.header_include)
                .apply { G1_2.y(this) }
            this.findViewById<AppCompatTextView>(R.id.mainTitleTv).apply {
                G1_2.y(this)
                text = itemsToView[position].title
            }
            this.findViewById<TextView>(R.id.billTypeTv).apply {
                // A null subtitle passes false, and the text is still set, to null. The same
                // pattern is used for the description below.
                G1_2.c(
                    this,
                    itemsToView[position].subtitle != null,
                    false
                )
                text = itemsToView[position].subtitle
                // subtitleColor is resolved as a color resource against attachedContext even when
                // subtitle is null, so it must always hold a valid color id.
                setTextColor(ContextCompat.getColor(attachedContext, itemsToView[position].subtitleColor))
            }
            this.findViewById<AppCompatTextView>(R.id.descriptionTv).apply {
                G1_2.c(
                    this,
                    itemsToView[position].description != null,
                    false
                )
                text = itemsToView[position].description

            }

        }
    }

}
