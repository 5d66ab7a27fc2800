/*
 * Shows top-up products as tabs, one tab for each product type. onCreate groups
 * topUpProductsOutput by type and builds one insider fragment for each group. Each insider
 * fragment receives that group's products plus the product, operator name, line number and SIM
 * type. showTabLayout then puts these fragments into the pager and ties the tab strip to it.
 * Callers must set those fields before onCreate, because their values are copied at that point.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding2.TabFragmentPagerAdapter
import android.view.LayoutInflater
import com.google.android.gms.internal.measurement.a
import com.google.android.gms.internal.measurement.c
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.TabPagerBinding
import ir.elrira.pishkhan24.model.api.TopUpProducts

class TopUpProductsResultFragment : BaseResultFragment<TabPagerBinding>() {
    /**
     * When this is null, showTabLayout receives null and no adapter or tabs are set up.
     */
    var topUpProductsOutput: TopUpProducts.Output? = null

    var operatorName = ""

    var lineNumber: String? = null

    var simType = ""

    override val hasTab: Boolean
        get() = true

    override val hasExpandedToolbar: Boolean
        get() = false

    override val binder: (LayoutInflater) -> TabPagerBinding
        get() = TabPagerBinding::inflate

    override val product: String
        get() = attachedProduct ?: ""

    override fun onCreate() {
        super.onCreate()
        // One tab per product type, keeping the order in which the types first appear
        insiderBinding.showTabLayout(
            topUpProductsOutput?.groupBy { it.type }?.map { (type, products) ->
                TopUpProductsInsiderFragment().also { fragment ->
                    fragment.pageTitle = type.showName
                    fragment.productsList.addAll(products)
                    fragment.product = product
                    fragment.operatorName = operatorName
                    fragment.lineNumber = lineNumber
                    fragment.simType = simType
                }
            })
    }

    private fun TabPagerBinding.showTabLayout(fragments: List<TopUpProductsInsiderFragment>?) {
        fragments?.let { list ->
            pager.isSaveEnabled = false
            pager.adapter = TabFragmentPagerAdapter(this@TopUpProductsResultFragment, list)
            // Titles are matched by position, so each tab shows its insider fragment's pageTitle,
            // which is the type's showName.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = list[position].pageTitle
            }.attach()
            tabLayout.a(mainActivity)
            // The first argument is true only when there are at least two tabs; a single type
            // gives false.
            tabLayout.c(list.size > 1, false)
            // Always opens on the tab of the first type in the list, without animation.
            pager.setCurrentItem(0, false)
            // Swallow long presses on the tabs
            for (i in 0..list.size)
                tabLayout.getTabAt(i)?.view?.setOnLongClickListener { true }
        }
    }
}
