/*
 * Shows search trend entries as badge rows: each bind passes the trend's showName, icon and name
 * to bindBadge, and the row layout comes from the services-item factory.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dispatch.bindBadge
import app.ui.binding.CoordinatorBinding
import app.ui.binding2.ServicesItemInflater
import ir.elrira.pishkhan24.model.api.ConfigSearch
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TrendsAdapter(items: List<ConfigSearch.Trend>, onItemClickListener: ((ConfigSearch.Trend, Int, Int) -> Unit)?) : CommonAdapter<ConfigSearch.Trend, CoordinatorBinding>(items, onItemClickListener) {
    override fun onBindViewHolder(holder: CommonViewHolder<ConfigSearch.Trend, CoordinatorBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // showName and name are separate fields: showName goes in as the second positional
            // argument and name as product.
            bindBadge(attachedContext, itemsToView[position].showName, iconSrc = itemsToView[position].icon, product = itemsToView[position].name)
        }
    }

    /**
     * The getter builds a new inflater from the factory each time it is read.
     */
    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, CoordinatorBinding> get() {
        return ServicesItemInflater.factory.asInflater()
    }
}
