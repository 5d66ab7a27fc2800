/*
 * Loads the services the backend lists for a given feature and shows them as tappable products.
 * featureName has to be assigned before the view is created, because onViewCreated only starts the
 * request when it is non-null. The reply goes through the companion onServiceNamesLoaded, which
 * turns each name into a product and builds the adapter. A row tap logs an analytics event and
 * then runs the product's action, in auto-pay mode when the feature is autopay.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import app.analytics.AnalyticsNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DualListBinding
import ir.elrira.pishkhan24.model.api.FeatureName
import ir.elrira.pishkhan24.model.api.GetServiceNameListByFeature
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.adapter.ProductAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.model.api.callGetServiceNameListByFeature

class AddBillFragment : AyanFragment<DualListBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DualListBinding
        get() = DualListBinding::inflate
    /**
     * Read in two places: onViewCreated, to choose what to load, and each row tap, to pick the
     * analytics category and the performAction mode. If it is left null, nothing is requested and
     * the list gets no adapter.
     */
    var featureName: FeatureName? = null
    override var pageTitle = "افزودن قبض جدید"

    private fun getServices(featureName: FeatureName) {
        val apiInput = GetServiceNameListByFeature.Input(featureName)
        corePishkhan24Api.callGetServiceNameListByFeature(apiInput) {
            success {
                // A null reply body is ignored, so no adapter is set.
                it?.let { onServiceNamesLoaded(this@AddBillFragment, it) }
            }
        }
    }

    private fun setupRecyclerView(productItems: List<ProductItem>) {
        binding.rv.adapter = ProductAdapter(this, productItems,
            onItemClick = { data, _, _ ->
                data?.let {
                    AnalyticsNavigator.logEvent(
                        topic = "choose_${getProductSimpleAnalyticsEventName(it.name)}",
                        item = getProductSimpleAnalyticsName(it.name),
                        category = if (featureName == FeatureName.autopay) "AutoPay" else "AddToBasket"
                    )
                    it.hasAutoPay = true
                    // The second argument is true only for the autopay feature, so a screen opened
                    // for any other feature runs the plain action.
                    it.performAction(this, featureName == FeatureName.autopay)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featureName?.let {
            getServices(it)
        }
    }

    companion object {
        @JvmStatic
        fun onServiceNamesLoaded(fragment: AddBillFragment, output: GetServiceNameListByFeature.Output): Any {
            // Names that resolve to null or to a type other than ProductItem are dropped by
            // filterIsInstance. For example, three names with one unresolved give two rows.
            fragment.setupRecyclerView(output.serviceNames.map { it.resolveNameToPishkhanItem() }
                .filterIsInstance<ProductItem>())
            return Unit
        }
    }
}
