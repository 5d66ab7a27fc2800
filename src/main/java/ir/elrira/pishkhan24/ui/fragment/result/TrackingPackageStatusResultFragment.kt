/*
 * Shows the result of a postal package tracking query as a top layout of extra info, an expandable
 * status list and a bottom button. Which setup runs depends on generalOutput. A PostPackagesStatus
 * or PostTrackingExtended output with a non-null result goes through the same three steps. Any
 * other output, or a null result, leaves the views unset. The button depends on product: the
 * extended product gets a print screen that is handed the same output, and every other product
 * gets an extended inquiry prefilled with the tracking code, plus an analytics event.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import com.bumptech.glide.Q
import com.bumptech.glide.a
import com.google.android.gms.internal.measurement.z
import app.ui.binding.ProgressListBinding
import toplayout.bind
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.PackageTrackingStatusResult
import ir.elrira.pishkhan24.model.api.PostPackagesStatus
import ir.elrira.pishkhan24.model.api.PostTrackingExtended
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.api.getTopLayout
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostTrackingExtendedFragment

class TrackingPackageStatusResultFragment : BaseResultFragment<ProgressListBinding>() {

    override val binder: (LayoutInflater) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    override val product: String
        get() = attachedProduct ?: ""

    override val hasPaymentButton: Boolean
        get() = true

    override val hasTopLayout: Boolean = true

    override fun onCreate() {
        super.onCreate()
        setupViews()
    }

    private fun setupViews() {
        // Both calls always run, but each one acts only when generalOutput is of its own output
        // type.
        setupPostPackagesStatus()
        setupPostTrackingExtendedViews()
    }

    /**
     * The event name is built as "choose_" plus the current product's analytics name plus
     * "_details". The second argument always names the extended tracking product.
     */
    private fun reportDetailEvent() = AnalyticsNavigator.logEvent(
        "choose_" + getProductSimpleAnalyticsEventName(product) + "_details",
        getProductSimpleAnalyticsName(Products.POST_TRACKING_EXTENDED_PRODUCT.name)
    )

    /**
     * Uses the first query parameter with the key "TrackingCode". It falls back to an empty string
     * when the output, query, parameters or that key is missing.
     */
    private val trackingCode: String
        get() = generalOutput?.query?.parameters?.firstOrNull { it.key == "TrackingCode" }?.value ?: ""

    private fun setupBottomButton() {
        // Compares product with the enum constant's name. Only that exact string gets the print
        // button; any other value, including the empty fallback, gets the inquiry button.
        when (product) {
            Products.POST_TRACKING_EXTENDED_PRODUCT.name ->
                setupPrintButton()
            else ->
                setupInquiryPostExtendedButton()
        }
    }

    private fun setupInquiryPostExtendedButton() {
        // When clicked, this opens the extended inquiry with the current tracking code and then
        // logs the detail event.
        binding.bottomButton.z(getString(R.string.inquiry_post_tracking), null, null, null, null, true, {
            val fragment = InquiryPostTrackingExtendedFragment()
            // Set before start so the new fragment already holds the code when it is shown. The
            // code may be an empty string.
            fragment.injectedTrackingCode = trackingCode
            start(fragment, null)
            reportDetailEvent()
        }, false, product, null)
    }

    private fun setupPostPackagesStatus() {
        (generalOutput as? PostPackagesStatus.Output)?.result?.let { result ->
            setupTopLayout(result.getTopLayout(requireContext()))
            setupRecyclerView(result)
            setupBottomButton()
        }
    }

    private fun setupPostTrackingExtendedViews() {
        (generalOutput as? PostTrackingExtended.Output)?.result?.let { result ->
            setupTopLayout(result.getTopLayout(requireContext()))
            setupRecyclerView(result)
            setupBottomButton()
        }
    }

    private fun setupPrintButton() {
        binding.bottomButton.z(getString(R.string.print), null, null, null, null, true, {
            // Passes on the product and the whole generalOutput, so the shareable screen works
            // from the same result.
            val fragment = ShareableContentFragment()
            fragment.attachedProduct = product
            fragment.generalOutput = generalOutput
            start(fragment, null)
        }, false, product, null)
    }

    private fun setupRecyclerView(result: PackageTrackingStatusResult) =
        insiderBinding.list.run {
            Q()
            a(null)
            // The list content comes from the result's data built with the context, together with
            // the product name.
            adapter = TitleBasedExpandableAdapter(result.getData(requireContext()), product)
        }

    private fun setupTopLayout(topLayout: List<ExtraInfo>) =
        binding.listBinding.bind(topLayout)

}
