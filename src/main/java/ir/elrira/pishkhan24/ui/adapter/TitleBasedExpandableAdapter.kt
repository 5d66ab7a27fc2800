package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsNavigator
import app.ui.binding.RecyclerFrameBinding
import app.ui.binding.SwappableRootHolder
import app.ui.binding2.ResultBasicCardsInflater
import app.ui.binding2.TitledAdapterItem2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.whygoogle.adapter.CommonViewHolder
import sections.TitledAdapterSection

/**
 * Expandable sections of a result screen: each row shows a title and an optional subtitle and,
 * when expanded, its own inner adapter. Expanding a section logs the "detail_" event of the
 * product in serviceName. TitleLabeledBasedExpandableAdapter is the variant that also shows the
 * item's type label.
 */
open class TitleBasedExpandableAdapter(
    items: List<TitledAdapterItem2>,
    val serviceName: String,
    onItemClickListener: ((item: TitledAdapterItem2, viewId: Int, position: Int) -> Unit)? = null,
) : MultiTypeExpandableAdapter<TitledAdapterItem2, SwappableRootHolder>(items, onItemClickListener = onItemClickListener) {

    /** The sections and the product under the names the vehicle authenticity screen uses. */
    constructor(vararg byNameOnly: Unit, dataSet: List<TitledAdapterItem2>, product: String) : this(dataSet, product)
    /** The older result screens' form: titled sections and no product name (expanding logs an empty one). */
    constructor(sections: List<TitledAdapterSection>) : this(sections.map { it.toItem() }, "")

    private var isBinding = false

    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<TitledAdapterItem2, RecyclerFrameBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)
        if (status) {
            // A rebind of an open row does not log again.
            if (!isBinding) AnalyticsNavigator.logEvent(("detail_" + serviceName.getProductSimpleAnalyticsEventName()), serviceName.getProductSimpleAnalyticsName())
            holder.itemView.findViewById<AppCompatImageView>(R.id.closeIndicator).setImageResource(R.drawable.close)
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.closeIndicator).setImageResource(R.drawable.open)
        }
    }

    override fun onBindViewHolder(holder: CommonViewHolder<TitledAdapterItem2, RecyclerFrameBinding>, position: Int) {
        isBinding = true
        super.onBindViewHolder(holder, position)
        isBinding = false
        holder.itemView.run {
            findViewById<AppCompatTextView>(R.id.titleText).text = itemsToView[position].title
            findViewById<TextView>(R.id.subtitleText).run {
                G1_2.c(this, itemsToView[position].subtitle != null, false)
                text = itemsToView[position].subtitle
            }
        }
    }

    override fun getVisiblePartLayoutId(): Int {
        return R.layout.result_basic_cards
    }

    override fun getVisiblePartBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, ViewBinding> {
        return ResultBasicCardsInflater.factory.asInflater()
    }
}
