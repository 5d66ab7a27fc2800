/*
 * Shows product identifiers as icon-and-name cells across several view types and filters them once
 * the app config arrives. Tapping a cell runs that product's default action in the owning
 * fragment. Icons, names, text colours and actions all come from extension functions on the
 * product string.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import analytics.AnalyticsUtils
import core.Globals
import helper.ApiCaller
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.constants.getTextColorForProduct
import ir.elrira.pishkhan24.model.constants.performDefaultAction
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeAdapter
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

abstract class BaseProductAdapter(
    val ayanFragment: AyanFragment<*>,
    val sectionName: String,
    items: List<String>,
    onItemClickListener: ((item: String, position: Int, parent: Int) -> Unit)?
) :
    MultiViewTypeAdapter<String>(items, onItemClickListener) {

    init {
        // With no ayanApi the config is never fetched and the list stays unfiltered. The
        // calling-state callback does nothing.
        Globals.ayanApi?.let {
            ApiCaller.getAppConfig(it, { callingState -> }) { appConfig ->
                filterItems(AppConfigFilter(appConfig))
            }
        }
    }

    override fun onBindViewHolder(holder: MultiViewTypeViewHolder<String>, position: Int) {
        super.onBindViewHolder(holder, position)
        // product_icon must exist in every view type's layout, while the safe call makes
        // product_show_name optional.
        holder.itemView.findViewById<AppCompatImageView>(R.id.product_icon)
            .setImageResource(itemsToView[position].getProductIcon())
        holder.itemView.findViewById<TextView>(R.id.product_show_name)?.let {
            it.text = itemsToView[position].getProductShowName()
            // A TextView's marquee ellipsizing scrolls only while the view is selected.
            it.isSelected = true
            ayanFragment.mainActivity()?.let { mainActivity ->
                it.setTextColor(itemsToView[position].getTextColorForProduct(mainActivity))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiViewTypeViewHolder<String> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.registerClickListener(holder.itemView) { view ->
            val analytics =
                AnalyticsUtils.screenName(ayanFragment) + "_$sectionName" + "_${itemsToView.getOrNull(holder.adapterPosition)?.getProductSimpleAnalyticsName()}"
            // The action runs on holder.item, so a null item does nothing.
            holder.item?.performDefaultAction(ayanFragment)
        }
        return holder
    }
}
