package ir.elrira.pishkhan24.ui.fragment.home

import analytics.AnalyticsManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.QuickAccessBinding
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.adapter.QuickAccessProductAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment

class QuickAccessFragment : ir.elrira.pishkhan24.ui.base.AyanFragment<QuickAccessBinding>() {
    override val showBottomNavigation: Boolean
        get() = true
    override var showToolbar = false
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> QuickAccessBinding
        get() = QuickAccessBinding::inflate
    override var pageTitle = ""

    /**
     * Never assigned in this class: the home hands over the user's items, and a list handed over
     * once the page is up is shown at once.
     */
    var quickAccessList = listOf<String>()
        set(value) { field = value; mainBinding?.let { setupQuickAccessAdapter(); bindQuickAccess(it) } }

    private fun setupQuickAccessAdapter() = accessViews {
        quickAccessProductsRV.run {
            d_2.K(this, 4)
            adapter = QuickAccessProductAdapter(quickAccessList) { item, _, _ ->
                // The "add" placeholder item opens the editor instead of a product
                if (item == "\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646") {
                    // Reuses the edit button's click handler so the placeholder and the button
                    // open the same editor.
                    editQuickAccessBtn.performClick()
                } else {
                    item?.resolveNameToPishkhanItem()
                        ?.performAction(this@QuickAccessFragment)

                    // Logged after performAction even when the name resolves to no item. A null
                    // item yields "choose_null".
                    AnalyticsManager.logEvent(
                        name = "choose_${item?.getProductSimpleAnalyticsEventName()}",
                        simpleName = item?.getProductSimpleAnalyticsName(),
                        screenName = "QuickAccess"
                    )
                }
            }
        }
    }

    private fun setupActions() = accessViews {
        editQuickAccessBtn.setOnClickListener {
            // Starts a new editor each time, so it reloads the saved list instead of keeping
            // earlier edits.
            start(EditQuickAccessFragment(), null)
        }
    }

    override fun onCreate() {
        super.onCreate()
        setupQuickAccessAdapter()
        setupActions()

        // Must run after setupQuickAccessAdapter. The cast throws if the adapter is unset or of
        // another type.
        accessViews {
            // The "add" placeholder is not counted as a selected item
            bindQuickAccess(this)
        }
    }

    companion object {
        /** Hides the edit button once four products (the "add" placeholder aside) are chosen. */
        @JvmStatic
        fun bindQuickAccess(binding: QuickAccessBinding): Any {
            with(binding) {
                G1_2.c(
                    editQuickAccessBtn,
                    (quickAccessProductsRV.adapter as QuickAccessProductAdapter).items
                        .filter { it != "\u0627\u0636\u0627\u0641\u0647 \u06a9\u0631\u062f\u0646" }.size == 4,
                    false
                )
            }
            return Unit
        }
    }

}
