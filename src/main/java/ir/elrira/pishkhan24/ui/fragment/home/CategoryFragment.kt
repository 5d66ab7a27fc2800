/*
 * Shows the fragment's productList as a four-column right-to-left grid. A tap runs the product's
 * action and logs an analytics event. onCreate builds the adapter through the companion's
 * bindProductsAdapter. The adapter is handed productList as it stands at that moment.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LinearListBinding
import extensions.setupRtlLayout
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.ProductAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment

class CategoryFragment : AyanFragment<LinearListBinding>() {

    /**
     * Public and mutable so callers can supply the products. The adapter receives this same list
     * object.
     */
    var productList = ArrayList<ProductItem>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LinearListBinding
        get() = LinearListBinding::inflate

    /**
     * Starts empty; callers may assign a title.
     */
    override var pageTitle = ""

    override fun onCreate() {
        super.onCreate()
        setupProductsAdapter()
    }

    private fun setupProductsAdapter() {
        accessViews {
            bindProductsAdapter(this@CategoryFragment, this)
        }
    }

    companion object {
        /** Lays the product list out in four right-to-left columns; a tap performs the product. */
        @JvmStatic
        fun bindProductsAdapter(fragment: CategoryFragment, binding: LinearListBinding): Any {
            binding.list.run {
                setupRtlLayout(4)
                // The click's second and third arguments are ignored. If item is null, no action
                // runs and the event is logged as choose_null.
                val adapter = ProductAdapter(fragment, fragment.productList) { item, _, _ ->
                    item?.performAction(fragment)

                    // The event name is choose_ followed by the product's analytics event name,
                    // logged against page Main.
                    AnalyticsNavigator.logEvent("choose_${item?.name?.getProductSimpleAnalyticsEventName()}",
                            item?.name?.getProductSimpleAnalyticsName(),
                            page = "Main")
                }
                this.adapter = adapter
            }
            return Unit
        }
    }

}
