/*
 * Shows the address returned by a postal-code lookup as a dashed key-value list and lets the user
 * share the screen as an image. onCreate fills the list from generalOutput and then sets up the
 * nav bar action. Clicking that action logs "share_VA" and passes a bitmap of binding.frame to K
 * with mainActivity. The companion's onReceiptAction enters the same share path from outside the
 * fragment.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import android.view.LayoutInflater
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ConstraintListBinding
import com.bumptech.glide.Q
import com.facebook.imagepipeline.nativecode.K
import com.google.android.gms.internal.measurement.z
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.PostalCodeToAddress
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.DashedKeyValueAdapter

class ReceiptFragment : BaseResultFragment<ConstraintListBinding>() {

    /**
     * Fixed to the postal-code product. It is also passed to the nav action and used for the
     * analytics name.
     */
    override val product: String = Products.POSTAL_CODE_TO_ADDRESS_PRODUCT.name

    override val binder: (LayoutInflater) -> ConstraintListBinding
        get() = ConstraintListBinding::inflate

    override fun onBackPressed(): Boolean {
        // Returning true after pop() reports the back press as handled here.
        pop()
        return true
    }

    override fun onCreate() {
        super.onCreate()
        handlePostalCodeToAddressOutput()
        setupShareButton()
    }

    /**
     * A cast failure, a null result or null data at any step leaves the list without an adapter.
     */
    private fun handlePostalCodeToAddressOutput() {
        (generalOutput as? PostalCodeToAddress.Output)?.result?.getData(requireContext())?.let { data ->
            setupRecyclerView(insiderBinding.rvItems, data)
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, items: List<ExtraInfo>) {
        recyclerView.Q()
        // toMutableList() gives the adapter its own mutable list, built from the items.
        recyclerView.adapter = DashedKeyValueAdapter(items.toMutableList())
    }

    private fun setupShareButton() {
        // The action is labelled from share_VA and created with hasProgress set to true.
        binding.navBinding.z(
            getString(R.string.share_VA),
            onActionClickListener = { shareReceipt() },
            productName = product,
            hasProgress = true
        )
    }

    private fun shareReceipt() {
        // The event is logged before the capture, so a click is counted even if drawing the bitmap
        // fails.
        AnalyticsNavigator.logEvent(
            selectContentEvent = "share_VA",
            contents = getProductSimpleAnalyticsName(product)
        )
        // drawToBitmap() throws IllegalStateException if the frame has not been laid out yet.
        binding.frame.drawToBitmap().K(mainActivity)
    }

    override val hasPaymentButton: Boolean = true

    companion object {
        /** ResultFragmentDispatcher kind 6: the share button's click. */
        @JvmStatic
        fun onReceiptAction(fragment: ReceiptFragment): Any {
            fragment.shareReceipt()
            // Returns Unit typed as Any, so the caller always gets a non-null value.
            return Unit
        }
    }
}
