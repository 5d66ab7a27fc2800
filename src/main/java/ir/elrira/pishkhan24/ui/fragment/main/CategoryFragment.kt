/*
 * Shows a titled grid of products, three per row, with the product list taken from the
 * injectedValue string. preShowProcess parses that string before the views are filled, so products
 * must be ready before the adapter is built. If no products are available, no adapter is attached.
 * The page title falls back to a fixed label when title is null, and assignments to it are
 * ignored.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import analytics.Analytics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import interfaces.ISubscriptionView
import ir.elrira.pishkhan24.R
import app.ui.binding.FragmentCategoryBinding
import ir.elrira.pishkhan24.ui.adapter.ProductFixedWeightAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupRtlLayout

class CategoryFragment : AyanFragment<FragmentCategoryBinding>(), ISubscriptionView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCategoryBinding
        get() = FragmentCategoryBinding::inflate
    override val layoutId = R.layout.fragment_category

    override var injectedValue: String? = null

    var title: String? = null
    var products: List<String>? = null

    override fun onCreate() {
        super.onCreate()

        Analytics.setAnalyticsTag("scn_category")
    }

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)

        injectProducts()

        // When products is still null after parsing, the grid gets no adapter and stays empty.
        products?.let {
            accessViews {
                recyclerView.setupRtlLayout(3)
                // Item clicks are handled by an empty lambda, so selecting a product does nothing
                // here.
                recyclerView.adapter = ProductFixedWeightAdapter(this@CategoryFragment, "category", it) { _, _, _ -> }
            }
        }
    }

    override var pageTitle: String
        get() = title ?: "پیشخوان ۲۴"
        set(value) {}

    // Parses "key=a,b&key2=c" pairs; keeps the current products when none can be read
    private fun injectProducts() {
        if (injectedValue != null)
            // Example: "products=a,b&x=y" yields ["a","b"]. With a repeated key, associate keeps
            // the last one. A pair lacking "=" throws an index error, and "a=b=c" keeps only "b".
            products = try {
                injectedValue.orEmpty().split("&").associate {
                    it.split("=")[0] to it.split("=")[1].split(",")
                }.let {
                    // A string without a "products" key gives null here, which also falls back to
                    // the current products.
                    return@let it["products"]
                }
            } catch (e: Exception) {
                null
            } ?: products
    }
}
