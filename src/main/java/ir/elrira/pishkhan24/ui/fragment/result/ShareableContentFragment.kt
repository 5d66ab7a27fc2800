/*
 * Shows a result as a scrollable list that the user can share. onCreate calls four handlers in a
 * row. Each handler acts only when generalOutput casts to its own output type and the data it
 * needs is non-null; otherwise it leaves the views alone. A handler that acts sets the root's side
 * margins and wrap-content height, builds an item list and passes it to setupRecyclerView, which
 * puts a ShareResultAdapter on rv. The share button and the companion entry point both lead to
 * shareContent.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsNavigator
import app.display.toDisplayItems
import app.ui.binding.ScrollListBinding
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.w1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.PersonStatus
import ir.elrira.pishkhan24.model.api.PostPackagesStatus
import ir.elrira.pishkhan24.model.api.PostTrackingExtended
import ir.elrira.pishkhan24.model.api.PostalCodeToAddress
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.ShareResultAdapter

class ShareableContentFragment : BaseResultFragment<ScrollListBinding>() {

    /**
     * The side margins are set only when the params are MarginLayoutParams, and they are assigned
     * back to the view so it lays out again. The height is then set to WRAP_CONTENT on whatever
     * params the view holds.
     */
    private fun applyCommonLayoutParams(view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(24, 0, 24, 0)
            view.layoutParams = this
        }
        view.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    private fun handlePersonStatusOutput() {
        (generalOutput as? PersonStatus.Output)?.let { output ->
            applyCommonLayoutParams(insiderBinding.root)
            with(insiderBinding.rv) {
                // getData builds display data from the output with the context, and toDisplayItems
                // turns that data into the adapter's items.
                val displayData = output.getData(requireContext())
                val listData = toDisplayItems(displayData)
                setupRecyclerView(this, listData)
            }
        }
    }

    private fun handlePostPackageExtendedStatusOutput() {
        (generalOutput as? PostTrackingExtended.Output)?.let { output ->
            output.result?.let { result ->
                applyCommonLayoutParams(insiderBinding.root)
                insiderBinding.rv.apply {
                    // Seven items: the four sections with the Int 3 between each pair, all passed
                    // to the adapter as they are. For events [e1, e2] the first item is e2's
                    // postPackageLastStatus. For null or empty events it is null, and the list
                    // still has seven entries.
                    val listData = listOf(
                        result.events?.lastOrNull()?.postPackageLastStatus, 3,
                        result.receiverSpecifications, 3,
                        result.senderSpecifications, 3,
                        result.trackingPostPackageDetails
                    )
                    setupRecyclerView(this, listData)
                }
            }
        }
    }

    private fun handlePostPackageStatusOutput() {
        (generalOutput as? PostPackagesStatus.Output)?.let { output ->
            output.result?.let { result ->
                applyCommonLayoutParams(insiderBinding.root)
                insiderBinding.rv.apply {
                    // Uses the same seven-item layout as the extended tracking handler, read from
                    // a PostPackagesStatus result.
                    val listData = listOf(
                        result.events?.lastOrNull()?.postPackageLastStatus, 3,
                        result.receiverSpecifications, 3,
                        result.senderSpecifications, 3,
                        result.trackingPostPackageDetails
                    )
                    setupRecyclerView(this, listData)
                }
            }
        }
    }

    /**
     * Neither the layout nor the list changes unless there is a result and its getData gives a
     * non-null value.
     */
    private fun handlePostalCodeToAddressOutput() {
        (generalOutput as? PostalCodeToAddress.Output)?.let { output ->
            output.result?.let { result ->
                result.getData(requireContext())?.let { data ->
                    applyCommonLayoutParams(insiderBinding.root)
                    insiderBinding.rv.apply {
                        setupRecyclerView(this, toDisplayItems(data))
                    }
                }
            }
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, items: List<Any?>) {
        d_2.Q(recyclerView)
        recyclerView.adapter = ShareResultAdapter(items.toList())
    }

    private fun setupShareButton() {
        val navBinding = binding.navBinding
        w1_2.z(
            navBinding,
            getString(R.string.share),
            null,
            null,
            null,
            null,
            true,
            { shareContent() },
            false,
            product,
            null,
            4478
        )
    }

    private fun shareContent() {
        // The event is logged with the product's simple analytics name before rv and mainActivity
        // are handed on.
        AnalyticsNavigator.logEvent("share_VA", product.getProductSimpleAnalyticsName())
        b_2.K(b_2.N(insiderBinding.rv), mainActivity)
    }

    override val hasPaymentButton: Boolean
        get() = true

    override val displayHintDialog: Boolean
        get() = false

    /**
     * A null attachedProduct becomes an empty string, so product is never null for the share
     * button or the analytics event.
     */
    override val product: String
        get() = attachedProduct.orEmpty()

    /**
     * A reference to the binding's inflate that matches the (inflater, parent, attach) signature.
     */
    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ScrollListBinding
        get() = ScrollListBinding::inflate

    /**
     * super.onCreate() runs before the handlers read generalOutput and the bindings. The share
     * button is set up last, whether or not any handler showed data.
     */
    override fun onCreate() {
        super.onCreate()
        handlePostPackageStatusOutput()
        handlePostPackageExtendedStatusOutput()
        handlePostalCodeToAddressOutput()
        handlePersonStatusOutput()
        setupShareButton()
    }

    companion object {
        /** ResultFragmentDispatcher kind 8: the share button's click. */
        @JvmStatic
        fun onShareableContentAction(fragment: ShareableContentFragment): Any {
            // As a companion member it may call the private shareContent. It returns Unit typed as
            // Any.
            fragment.shareContent()
            return Unit
        }
    }
}
