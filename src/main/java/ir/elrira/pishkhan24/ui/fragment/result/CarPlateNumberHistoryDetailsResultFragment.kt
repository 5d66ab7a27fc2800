/*
 * Shows plate number history details as a list that can be shared. onCreate narrows the
 * container's side margins, fills the list only when the output has a result, and adds a
 * payment-area button whose action shares that list. The list items are built by combining a
 * summary extra with share items. The summary extra is made from the query index and the
 * NationalCode query parameter.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.w1_2

import app.ui.binding.MainScreenBinding
import databinding.ShareResultBinding
import analytics.AnalyticsHelper
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.mapToCarPlateNumberShareItem
import ir.elrira.pishkhan24.model.api.mapToCarPlateNumberSummaryExtra
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.ShareResultAdapter
import utils.buildShareResultItems

class CarPlateNumberHistoryDetailsResultFragment : BaseResultFragment<ShareResultBinding>() {
    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ShareResultBinding
        get() = ShareResultBinding::inflate
    override val product: String
        get() = Products.PLATE_NUMBER_HISTORY_PRODUCT.name
    override val displayHintDialog: Boolean = false
    override val hasPaymentButton: Boolean
        get() = true

    override fun onCreate() {
        super.onCreate()
        (generalOutput as? CarPlateNumberHistory.Output)?.let { output ->
            val result = output.result
            // The cast throws if container's layout params are not MarginLayoutParams. setMargins
            // takes pixels, so 24 is 24 px on each side whatever the screen density.
            val params = insiderBinding.container.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                24,
                0,
                24,
                0
            )
            // The height change edits the same params object that was just assigned, so container
            // gets both the new margins and WRAP_CONTENT.
            insiderBinding.container.layoutParams = params
            insiderBinding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            result?.let {
                insiderBinding.populateSaveMetroRegisteredCheckResultAdapter(output, it)
            }
        }
        // The share button needs only an attached context. It is added even when the output or its
        // result is missing, and then shares whatever the list holds.
        context?.getString(2131821436)?.let {
            // the trailing int marks which arguments take their default values
            w1_2.z(
                (binding as MainScreenBinding).paymentLayout,
                it,
                null,
                null,
                null,
                null,
                true,
                { shareResult(this) },
                false,
                product,
                null,
                4478
            )
        }
    }

    private fun shareResult(activity: CarPlateNumberHistoryDetailsResultFragment) {
        // The event is logged before sharing starts, so it is recorded even if the share step
        // fails.
        AnalyticsHelper.logEvent("share_VA", activity.product.getProductSimpleAnalyticsName())
        b_2.K(
            b_2.N(
                activity.insiderBinding.list
            ),
            activity.mainActivity
        )
    }

    /**
     * The first parameter whose key is NationalCode gives the value. If there is no such
     * parameter, or its value is null, orEmpty passes an empty string to the summary.
     */
    private fun ShareResultBinding.populateSaveMetroRegisteredCheckResultAdapter(
        output: CarPlateNumberHistory.Output,
        result: CarPlateNumberHistory.Result,
    ) =
        with(this.list) {
            d_2.Q(this)
            adapter =
                ShareResultAdapter(
                    buildShareResultItems(
                        result.mapToCarPlateNumberSummaryExtra(
                            output.query.index,
                            (output.query.parameters.find { it.key == "NationalCode" } as ExtraInfo?)?.value.orEmpty()
                        ),
                        3,
                        result.mapToCarPlateNumberShareItem(),
                        true
                    )
                )
        }
}
