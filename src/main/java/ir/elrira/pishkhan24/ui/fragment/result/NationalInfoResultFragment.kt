/*
 * Shows the result of a national-info inquiry. onCreate takes the result from generalOutput, turns
 * it into a top-layout list and a key-value list, and binds each one to its part of the card. The
 * print button first logs an analytics event and then opens ShareableContentFragment with this
 * screen's product name and output. The companion's onNationalInfoAction lets outside callers
 * start that print path without reaching the private method.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Q
import com.bumptech.glide.w
import com.google.android.gms.internal.measurement.z
import app.ui.binding.CardListBinding
import app.analytics.AnalyticsNavigator
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.NationalInfo
import ir.elrira.pishkhan24.model.api.getTopLayout
import ir.elrira.pishkhan24.model.api.toExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import toplayout.TopLayoutBinder

class NationalInfoResultFragment : BaseResultFragment<CardListBinding>() {
    override val hasTopLayout: Boolean = true

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    override val product: String
        get() = Products.NATIONAL_INFO_PRODUCT.name

    override val hasPaymentButton: Boolean
        get() = true

    override fun onCreate() {
        super.onCreate()

        // The cast is unchecked, so generalOutput must be a NationalInfo.Output or this line
        // throws ClassCastException. A null result skips both lists, but the print button below is
        // still set up.
        val result = (generalOutput as NationalInfo.Output).result
        result?.getTopLayout(requireContext())?.let { setupTopLayout(it) }
        result?.toExtraInfo(requireContext())?.let { setupRecyclerView(it) }
        setupPrintButton()
    }

    private fun setupTopLayout(
        nationalInfoTopLayout: List<ExtraInfo>,
    ) {
        TopLayoutBinder.bind(
            binding.h,
            nationalInfoTopLayout
        )
    }

    /**
     * The button always passes checkValidity as true and is tagged with this fragment's product
     * name, so tapping it does not depend on any state in the result.
     */
    private fun setupPrintButton() {
        binding.f
            .z(getString(R.string.print_result),
                checkValidity = true,
                onButtonClicked = { onPrintButtonClicked() },
                attachedProduct = product)
    }

    private fun onPrintButtonClicked() {
        reportPrintButtonClicked()
        // The shareable screen receives the whole generalOutput, not only the parsed result,
        // together with the same product name. The analytics event has already been logged before
        // this navigation starts.
        start(ShareableContentFragment().also {
            it.attachedProduct = product
            it.generalOutput = generalOutput
        })
    }

    private fun reportPrintButtonClicked() {
        // The event name is "print_" followed by the product's simple analytics event name, and
        // the event is filed under the "result" category.
        AnalyticsNavigator.logEvent("print_${getProductSimpleAnalyticsEventName(product)}",
            getProductSimpleAnalyticsName(product),
            eventCategory = "result"
        )
    }

    private fun setupRecyclerView(infoList: List<ExtraInfo>) {
        insiderBinding.apply {
            w(
                mainActivity = mainActivity,
                localImageMessage = getString(R.string.no_data),
                onResponse = {
                    f.apply {
                        Q()
                        // The adapter is built from the list computed in onCreate, so the rows
                        // come from the result as it was when the screen was created.
                        adapter = SimpleKeyValueAdapter(infoList)
                    }
                })
        }
    }

    companion object {
        /** ResultFragmentDispatcher mode 1: the print button was tapped. */
        @JvmStatic
        fun onNationalInfoAction(fragment: NationalInfoResultFragment): Any {
            // Returns Unit typed as Any so callers can use it as a generic action result.
            fragment.onPrintButtonClicked()
            return Unit
        }
    }
}
