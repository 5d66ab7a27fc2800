/*
 * Shows a social security retirement query result for either a V1 or a V2 output. On creation it
 * fills the top layout from the result's extra info, hides the progress bar, fills the list with
 * expandable titled sections, and sets the navigation button to download the result's attachment.
 * Both versions take the same steps and differ only in the model types that supply the data. The
 * button click and the companion's static entry both go through one private method that logs an
 * analytics event and then starts the download.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.w1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV2
import ir.elrira.pishkhan24.model.api.getRecyclerViewData
import ir.elrira.pishkhan24.model.api.getTopLayoutData
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import app.ui.binding2.TitledAdapterItem2
import toplayout.bindTopLayout

class SocialSecurityRetirementResultFragment : BaseResultFragment<ProgressListBinding>() {

    override fun onCreate() {
        super.onCreate()

        setupViews()
    }

    override val hasTopLayout: Boolean = true

    fun setupViews() {
        // Each when checks for one output type. A null result, or any other output type, leaves
        // the screen untouched, including the visible progress bar.
        when (generalOutput) {
            is SocialSecurityInsuranceRetirementV1.Output -> {
                val result: SocialSecurityInsuranceRetirementV1.Result? =
                    (generalOutput as SocialSecurityInsuranceRetirementV1.Output).result
                if (result != null) {
                    setupTopLayout(result.getTopLayoutData(requireContext()))
                    // Loading is dismissed after the top layout is bound and before the list gets
                    // its adapter; the V2 branch below keeps the same order.
                    dismissLoadingWithDelay(insiderBinding.rv, insiderBinding.prgBar)
                    setupRecyclerView(result.getRecyclerViewData(requireContext()))
                    setupPaymentDetailsLayout(result.attachment)
                }
            }
        }

        when (generalOutput) {
            is SocialSecurityInsuranceRetirementV2.Output -> {
                val result: SocialSecurityInsuranceRetirementV2.Result? =
                    (generalOutput as SocialSecurityInsuranceRetirementV2.Output).result
                if (result != null) {
                    setupTopLayout(result.getTopLayoutData(requireContext()))
                    dismissLoadingWithDelay(insiderBinding.rv, insiderBinding.prgBar)
                    setupRecyclerView(result.getRecyclerViewData(requireContext()))
                    setupPaymentDetailsLayout(result.attachment)
                }
            }
        }
    }

    /**
     * The binding is cast to MainScreenBinding, so this throws ClassCastException if the base
     * binding is of another type.
     */
    fun setupTopLayout(items: List<ExtraInfo>) {
        (binding as MainScreenBinding).listBinding.bindTopLayout(items)
    }

    /**
     * The items are handed to the adapter as they are, and the product name is passed as its
     * service name.
     */
    fun setupRecyclerView(items: List<TitledAdapterItem2>) {
        insiderBinding.rv.apply {
            d_2.Q(this)
            d_2.a(this, null)

            val adapter = TitleBasedExpandableAdapter(
                items = items,
                serviceName = product,
            )
            this.adapter = adapter
        }
    }

    /**
     * The click lambda captures this attachment string, so each press downloads the attachment of
     * the result that was shown.
     */
    fun setupPaymentDetailsLayout(attachment: String) {
        w1_2.z(
            (binding as MainScreenBinding).navBinding,
            getString(R.string.button_download_results),
            null,
            null,
            null,
            null,
            true,
            { downloadAttachment(attachment) },
            false,
            product,
            null,
            4478
        )
    }

    /**
     * This returns the V2 product name for V1 outputs as well, so the analytics event and the
     * adapter's service name are the same for both versions.
     */
    override val product: String
        get() = Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2.name

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    override val hasPaymentButton: Boolean
        get() = true

    /**
     * The event name is "download_" followed by the product's simple analytics name. It is logged
     * before the download call, so it is recorded even if the download does not start.
     */
    private fun downloadAttachment(attachment: String) {
        AnalyticsNavigator.logEvent(
            eventName = "download_${getProductSimpleAnalyticsEventName(product)}",
            serviceName = product
        )
        b_2.w(attachment, mainActivity, null)
    }

    companion object {
        /** ResultActionDispatcher kind 4: the download button's click for the given attachment. */
        @JvmStatic
        fun requestRetirementReceipt(fragment: SocialSecurityRetirementResultFragment, attachment: String): Any {
            // The static entry forwards to the private method and returns Unit typed as Any.
            fragment.downloadAttachment(attachment)
            return Unit
        }
    }
}
