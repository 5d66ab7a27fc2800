/*
 * Shows product tiles and, once the basic config result arrives from the fragment's core cache,
 * hides the products the config forbids and keeps its badge list for binding. The init block
 * requests the config, onConfigReceived filters the items and fills badges, and each
 * onBindViewHolder then looks up a badge whose name equals the item's name. Rows bound before the
 * config arrives get a null badge.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dispatch.bindBadge
import app.ui.binding.CoordinatorBinding
import ir.elrira.pishkhan24.model.api.ConfigBasic
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class ProductAdapter(
    ayanFragment: AyanFragment<*>,
    items: List<ProductItem>,
    onItemClick: ((ProductItem, Int, Int) -> Unit)?
) : CommonAdapter<ProductItem, CoordinatorBinding>(items, onItemClick) {

    /**
     * Filled only by onConfigReceived; if the config has no badge list it stays empty and every
     * lookup yields null.
     */
    private val badges = mutableListOf<ConfigBasic.BadgeServices>()

    init {
        ayanFragment.coreCache.configBasic.getApiResult { config: ConfigBasic.Output -> onConfigReceived(this, config) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> CoordinatorBinding
        get() = CoordinatorBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<ProductItem, CoordinatorBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // The badge is found by exact name match; if two badges share a name, the first in
            // config order wins.
            bindBadge(
                context = attachedContext,
                title = itemsToView[position].showName,
                iconRes = itemsToView[position].icon,
                badgeServices = badges.firstOrNull { it.name == itemsToView[position].name })
        }
    }

    companion object {
        /**
         * Called from init with the adapter passed explicitly. A null forbiddenServices list keeps
         * every item because the null check falls back to false, and a null badge list leaves
         * badges untouched.
         */
        @JvmStatic
        fun onConfigReceived(adapter: ProductAdapter, config: ConfigBasic.Output): Any {
            // Hide the products listed as forbidden in the config
            adapter.filterItems { !(config.forbiddenServices?.contains(it.name) ?: false) }
            config.badgeServices?.let { adapter.badges.addAll(it) }
            return Unit
        }
    }
}
