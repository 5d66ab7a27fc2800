/*
 * Shows a list of LivelihoodPurchaseItem entries that the opener hands in: it sets items,
 * rowItemCount and noContentText before starting the fragment. onCreate binds them once through
 * bindViews into a LivelihoodPurchaseAdapter, so later changes to these properties are not shown.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import com.bumptech.glide.Q
import com.google.android.gms.internal.measurement.c
import app.ui.binding.InsiderLivelihoodPurchasesResultBinding
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.LivelihoodPurchaseAdapter
import app.ui.binding2.LivelihoodPurchaseItem

class LivelihoodPurchasesDetailsFragment : BaseResultFragment<InsiderLivelihoodPurchasesResultBinding>() {

    /**
     * This is the number of cells per row, passed to the adapter; the livelihood result screen
     * sets 3.
     */
    var rowItemCount = 1
    var items: List<LivelihoodPurchaseItem> = emptyList()

    override val binder: (LayoutInflater) -> InsiderLivelihoodPurchasesResultBinding
        get() = InsiderLivelihoodPurchasesResultBinding::inflate

    override val product: String
        get() = Products.LIVELIHOOD_INFORMATION_PRODUCT.name

    override fun onCreate() {
        super.onCreate()
        accessViews { bindViews() }
    }

    private fun bindViews() {

        insiderBinding.let { insiderBinding ->

            with(insiderBinding) {

                // The empty state depends on items.isEmpty(), and emptyText is filled in either
                // way.
                container.c(items.isEmpty(), false)
                emptyText.text = noContentText
                list.Q()
                list.adapter = LivelihoodPurchaseAdapter(rowItemCount, items)
            }
        }
    }

    var noContentText: String? = null

    /**
     * This default title applies unless the opener assigns another one.
     */
    override var pageTitle: String = "اطلاعات خرید"

    companion object {
        /** The purchase details, as onCreate binds them (they are bound on the fragment's own views). */
        @JvmStatic
        fun bindViews(fragment: LivelihoodPurchasesDetailsFragment, binding: app.ui.binding.MainScreenBinding): Any {
            fragment.bindViews()
            return Unit
        }

    }
}
