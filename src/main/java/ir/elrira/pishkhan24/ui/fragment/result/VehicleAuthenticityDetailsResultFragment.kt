/*
 * Shows a vehicle authenticity result as a key-value list with a warning line built from the
 * transfer status, and makes the bottom button a share action. onCreate fills the list only when
 * the output has the expected type. It still sets up the share button whenever a context exists.
 * Both that button and the companion entry point go through shareResult.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.w1_2

import databinding.SummaryShareResultBinding
import app.analytics.AnalyticsNavigator

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV2
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class VehicleAuthenticityDetailsResultFragment : BaseResultFragment<SummaryShareResultBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> SummaryShareResultBinding
        get() = SummaryShareResultBinding::inflate

    override val hasPaymentButton: Boolean
        get() = true

    override val product: String
        get() = Products.VEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT.name

    override fun onCreate() {
        super.onCreate()
        (generalOutput as? VehicleAuthenticityV2.Output)?.let { output ->
            val vehicleAuthenticity = output.result
            // Padding goes to the top and bottom and margin to the left and right, as pixel
            // values. The cast requires the root's params to be MarginLayoutParams.
            val padding = 16
            val margin = 24
            insiderBinding.root.layoutParams = insiderBinding.root.layoutParams.apply {
                (this as ViewGroup.MarginLayoutParams).setMargins(margin, padding, margin, padding)
            }
            insiderBinding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // A salable vehicle gets seven rows: transfer status, type and tip joined by a space,
            // color, model, the two debt amounts and the insurance end date. Otherwise only
            // transfer status and ownership changes appear, with null values when the result is
            // null.
            val vaList = if (vehicleAuthenticity != null && vehicleAuthenticity.salable) mutableListOf(
                ExtraInfo(
                    "وضعیت انتقال", vehicleAuthenticity.status
                ), ExtraInfo(
                    "اطلاعات خودرو", (vehicleAuthenticity.type + " " + vehicleAuthenticity.tip)
                ), ExtraInfo(
                    "رنگ", vehicleAuthenticity.color
                ), ExtraInfo(
                    "مدل", vehicleAuthenticity.model
                ), ExtraInfo(
                    "میزان خلافی", c_2.l(vehicleAuthenticity.trafficFinesDebtStatus.amount, "ریال")
                ), ExtraInfo(
                    "بدهی عوارض آزادراهی", c_2.l(vehicleAuthenticity.freewayTollsDebtStatus.amount, "ریال")
                ), ExtraInfo(
                    "تاریخ انقضا بیمه", vehicleAuthenticity.insurance.endDate
                )
            ) else mutableListOf(
                ExtraInfo(
                    "وضعیت انتقال", vehicleAuthenticity?.status
                ), ExtraInfo(
                    "تعداد انتقال", vehicleAuthenticity?.ownershipChanged
                )
            )


            with(insiderBinding.recyclerView) {
                d_2.Q(this)
                // Keys and values share one font-size resource, and neither is bold.
                val keyValueAdapter = SimpleKeyValueAdapter(vaList, isBold = false, keyFontSize = 2131887300, valueFontSize = 2131887300)
                adapter = keyValueAdapter
            }
            // The status is formatted into this warning even when the list fell back to two rows.
            insiderBinding.statusText.text = context?.getString(R.string.vaDrivingStatusWarning, vehicleAuthenticity?.status)
        }


        // Runs outside the type check, so sharing is offered even when the output could not be
        // read as this result.
        context?.getString(R.string.shareResult)?.let {
            // Share button: logs the event, then passes the result view to the activity
            w1_2.z(binding.paymentButton, it, null, null, null, null, true, { shareResult() }, false, product, null, 4478)
        }

    }

    /**
     * Logs the event before the root view, which holds the list and the warning, is shared.
     */
    private fun shareResult() {
        AnalyticsNavigator.logEvent("share_VA", getProductSimpleAnalyticsName(product))
        b_2.K(b_2.N(insiderBinding.root), mainActivity)
    }

    companion object {
        /** ResultFragmentDispatcher kind 11: the share button's click. */
        @JvmStatic
        fun onAuthenticityDetailsAction(fragment: VehicleAuthenticityDetailsResultFragment): Any {
            fragment.shareResult()
            return Unit
        }
    }
}
