/*
 * Adapter for expandable titled rows, each a RecyclerFrameBinding frame whose visible part is the
 * labeled result_basic_cards layout. onBindViewHolder fills the title, subtitle and the detail's
 * user name. It then applies the expanded state through the three-argument
 * changeExpandAndCollapseStatus, which swaps the open/close icon and shows or hides parts of the
 * row. A separate override of the two-argument form logs an analytics event when a row opens. The
 * isBinding flag guards that override, so expansions made during binding are not counted.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsNavigator
import app.ui.binding.RecyclerFrameBinding
import app.ui.binding.SwappableRootHolder
import app.ui.binding2.MultiTypeRowInflater
import app.ui.binding2.ResultBasicCardsLabeledInflater
import app.ui.binding2.TitledAdapterItem2
import com.google.android.gms.internal.measurement.G1_2
import androidx.core.content.ContextCompat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.whygoogle.adapter.CommonViewHolder

open class TitleLabeledBasedExpandableAdapter(items: List<TitledAdapterItem2>, val serviceName: String, onItemClickListener: ((item: TitledAdapterItem2, viewId: Int, position: Int) -> Unit)? = null) : MultiTypeExpandableAdapter<TitledAdapterItem2, SwappableRootHolder>(items, onItemClickListener = onItemClickListener) {

    override val hasRightIndicator: Boolean = false

    /**
     * Set at the start of onBindViewHolder and cleared at its end; the two-argument override reads
     * it to skip logging for any call made in between.
     */
    private var isBinding = false

    /** A tap that opens a row logs the detail event; binding a row logs nothing. */
    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<TitledAdapterItem2, RecyclerFrameBinding>, isExpand: Boolean) {
        super.changeExpandAndCollapseStatus(holder, isExpand)
        if (isExpand && !isBinding) {
            // The event name is "detail_" plus the service's simple analytics event name, so an
            // event name X gives detail_X; the second argument is the service's analytics name.
            AnalyticsNavigator.logEvent(("detail_" + serviceName.getProductSimpleAnalyticsEventName()), serviceName.getProductSimpleAnalyticsName())
        }
    }

    fun changeExpandAndCollapseStatus(holder: CommonViewHolder<TitledAdapterItem2, RecyclerFrameBinding>, status: Boolean, position: Int) {
        // Calls the parent's two-argument method directly and skips this class's override, so this
        // path never logs an analytics event.
        super.changeExpandAndCollapseStatus(holder, status)
        if (status) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.closeIndicator).setImageResource(R.drawable.close)
            G1_2.x(holder.itemView.findViewById<View>(R.id.detailLayout))
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.closeIndicator).setImageResource(R.drawable.open)
            // On collapse, the detail layout goes through G1_2.y only for a row whose type exists
            // and is not validForPayment; a null type or a payable type leaves it as it was.
            val type = itemsToView[position].type
            if (type != null) {
                if (!type.validForPayment) {
                    G1_2.y(holder.itemView.findViewById<View>(R.id.detailLayout))
                }
            }
        }
        G1_2.c(holder.mainView.headerInclude.root, status, false)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<TitledAdapterItem2, RecyclerFrameBinding>, position: Int) {
        // Raised before super.onBindViewHolder, so any call the parent makes to the two-argument
        // override while binding counts as binding and is not logged.
        isBinding = true
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            itemsToView[position]
        }
        holder.itemView.run {
            G1_2.y(findViewById<View>(R.id.divider))
            findViewById<AppCompatTextView>(R.id.titleText).run {
                G1_2.y(this)
                text = itemsToView[position].title
            }
            findViewById<TextView>(R.id.subtitleText).run {
                // Visibility follows whether a subtitle exists; for a null subtitle the text below
                // is set to null, which shows as empty.
                G1_2.c(this, itemsToView[position].subtitle != null, false)
                text = itemsToView[position].subtitle
                // The subtitle's colour comes from the item's iconRes, so that field must hold a
                // colour resource id.
                setTextColor(ContextCompat.getColor(attachedContext, itemsToView[position].iconRes))
            }
            findViewById<RelativeLayout>(R.id.detailLayout).run {
                itemsToView[position].type?.let { type ->
                    findViewById<TextView>(R.id.user).text = type.showName
                }
            }
        }
        // The row is drawn expanded only when its position equals lastExpandedPosition, so after
        // binding at most one row appears open and every other row takes the collapse branch.
        changeExpandAndCollapseStatus(holder, position == lastExpandedPosition, position)
        // Cleared only after the expansion state is applied, so later taps reach the logging in
        // the two-argument override.
        isBinding = false
    }

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, RecyclerFrameBinding> get() {
        return RecyclerFrameBinding::inflate
    }

    override fun getVisiblePartLayoutId(): Int {
        return R.layout.result_basic_cards
    }

    override fun getVisiblePartBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, ViewBinding> {
        // The visible part is built from the labeled result-cards factory, which pairs with the
        // layout id returned above.
        return ResultBasicCardsLabeledInflater.factory.asInflater()
    }
}
