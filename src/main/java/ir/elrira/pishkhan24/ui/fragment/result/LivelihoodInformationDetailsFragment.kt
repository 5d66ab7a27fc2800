/*
 * Shows a product result as a table of string items, with optional description texts above it or a
 * no-content message instead. The public fields are read once in onCreate to set visibility and
 * build the adapter, so they need to be set before it runs.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater

import app.ui.binding.InsiderRvDetailsResultBinding
import extensions.changeVisibility
import extensions.layoutManager2
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.DetailsTableAdapter

class LivelihoodInformationDetailsFragment : BaseResultFragment<InsiderRvDetailsResultBinding>() {
    override val binder: (LayoutInflater) -> InsiderRvDetailsResultBinding
        get() = InsiderRvDetailsResultBinding::inflate

    override val product: String get() = Products.LIVELIHOOD_INFORMATION_PRODUCT.name

    var title: String = ""

    // The page title always reflects [title]; assignments here are ignored.
    override var pageTitle: String
        get() = title
        set(value) {}

    var description: String? = null
    var longDescription: String? = null
    var items: List<String> = emptyList()
    /**
     * Number of items per table row, used for the layout, the adapter and the visibility checks.
     */
    var rowItemCount = 1
    var noContentText: String? = null
    /**
     * With rowItemCount 2, four items show the table and texts, two show only the no-content view,
     * and zero show neither.
     */
    override fun onCreate() {
        super.onCreate()
        accessViews {
            insiderBinding.descriptionTv.apply {
                text = description
                changeVisibility(description != null && items.size > rowItemCount)
            }
            insiderBinding.longDescriptionTv.apply {
                text = longDescription
                changeVisibility(longDescription != null && items.size > rowItemCount)
            }
            insiderBinding.extraInfoRv.apply {
                changeVisibility(items.size > rowItemCount)
                layoutManager2(rowItemCount)
                adapter = DetailsTableAdapter(items,rowItemCount)
            }
            insiderBinding.noContentLl.changeVisibility(items.size == rowItemCount)
            insiderBinding.noContentTv.text = noContentText
        }

    }
}
