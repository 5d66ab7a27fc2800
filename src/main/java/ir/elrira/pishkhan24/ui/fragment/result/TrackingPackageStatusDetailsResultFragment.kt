/*
 * Shows the result of a postal package tracking inquiry, followed by a payment section. When the
 * shared output is a PostPackagesStatus.Output, onCreate gives the details layout side margins and
 * wrap-content height. Its list then shows four items built from the result. After that, the
 * payment details are set up with the product name taken from the arguments.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import B.setupPaymentDetails
import android.view.ViewGroup
import androidx.core.os.bundleOf
import d5.TrackingPackageStatusDetailsBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.PackageTrackingStatusResult
import ir.elrira.pishkhan24.model.api.PostPackagesStatus
import ir.elrira.pishkhan24.ui.adapter.ShareResultAdapter
import u3.init

/**
 * productName is kept in the arguments, so the fragment the system makes again (after a rotation
 * or a restore) has it too.
 */
class TrackingPackageStatusDetailsResultFragment() : BaseResultFragment<TrackingPackageStatusDetailsBinding>() {

    constructor(productName: String) : this() {
        arguments = bundleOf("productName" to productName)
    }

    /**
     * requireArguments throws if no bundle was set. A bundle without the key yields an empty
     * string.
     */
    override val product: String get() = requireArguments().getString("productName").orEmpty()

    override val binder get() = TrackingPackageStatusDetailsBinderFactory
    override val hasPaymentButton: Boolean = true
    override val displayHintDialog = false


    override fun onCreate() {
        super.onCreate()
        (generalOutput as? PostPackagesStatus.Output)?.let { output ->
            val result = output.result as PackageTrackingStatusResult?
            val params = getInsiderBinding().detailsLayout.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so this sets 24 px on the left and right and none on the
            // top and bottom.
            params.setMargins(24, 0, 24, 0)
            // Assigning the params back requests a new layout, so the margins take effect.
            getInsiderBinding().detailsLayout.layoutParams = params
            getInsiderBinding().detailsLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            getInsiderBinding().apply {
                // The adapter is set only when events is non-null and non-empty. last() needs at least one
                // event.
                result?.events?.takeIf { it.isNotEmpty() }?.let {
                    recyclerView.init()
                    // The items come in this order: the status of the last element of events, then
                    // the receiver, sender and package details.
                    recyclerView.adapter = ShareResultAdapter(
                        listOf(
                            it.last().postPackageLastStatus,
                            result.receiverSpecifications,
                            result.senderSpecifications,
                            result.trackingPostPackageDetails
                        ),
                    )
                }
            }
        }
        // This runs outside the output check, so the payment section is set up even when the
        // output has another type. It is skipped only when the fragment has no context.
        context?.getString(R.string.editablePayment)?.let {
            binding.paymentDetailsLayout.setupPaymentDetails(
                it,
                null,
                null,
                true,
                PaymentCallback(this), product
            )
        }
    }


}
