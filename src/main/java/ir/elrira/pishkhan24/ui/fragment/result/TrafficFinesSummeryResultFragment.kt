/*
 * Shows the result of a traffic-fines inquiry for one car and lets the user pay it or put it in
 * the basket. onCreate reads the inquiry output and fills in the result header, the basket button,
 * the payment status and a details card. It enables payment only when the result's status allows
 * it. The companion functions carry the payment path: they fetch the payment channels, then open
 * the payment screen with a transaction built from the result's unique ID and amount. When
 * generalOutput is not a TrafficFinesCarNoDetails.Output, or its result is null, all of this setup
 * is skipped.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.analytics.BillsPaymentChannelsFetcher
import com.bumptech.glide.bindCardInfo
import com.bumptech.glide.formatWithPadding
import com.bumptech.glide.setupVerticalLayout
import com.google.android.gms.internal.measurement.setPaymentStatus
import com.google.android.gms.internal.measurement.setupResultHeader
import app.ui.binding.CardListBinding
import app.ui.binding.MainScreenBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import app.payment.BillTransaction
import formatting.showAmount
import extensions.visible

class TrafficFinesSummeryResultFragment :
    BaseResultFragment<CardListBinding>() {
    override val hasPaymentButton: Boolean = true
    override val toolbarBasketIconVisibility: Boolean = true
    /**
     * The layout is inflated as a CardListBinding, but onCreate also casts binding to
     * MainScreenBinding to reach the navigation views.
     */
    override val binder: (LayoutInflater) -> ViewBinding
        get() = CardListBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        (generalOutput as? TrafficFinesCarNoDetails.Output)?.result?.let { result ->
            (binding as MainScreenBinding).navBinding.setupResultHeader(
                title = getString(ir.elrira.pishkhan24.R.string.traffic_fines_car_header_title),
                description = getString(R.string.inquiry_of_total_fines_per_car_number),
                listener = { startPaymentChannelSelection(result, this) },
                product = product
            )
            // The basket button's enabled state follows the same validForPayment flag as the
            // payment button. Its callback adds this single result to the basket.
            setupAddBillToBasketButton(result.payment.status.validForPayment) {
                addResultToBasket(result, this)
            }
            insiderBinding.secondBinding.setPaymentStatus(result.payment.status)
            // Four label/value rows. Plate, complaint code and complaint status may be null, and
            // populateExtraInfo drops those. The amount row is never null, because it is always
            // formatted with the rial suffix.
            val list = listOf(
                ExtraInfo(
                    getString(R.string.plate),
                    result.extraInfo?.plateNumber
                ), ExtraInfo(
                    getString(R.string.amount),
                    result.amount.formatWithPadding("ریال")
                ), ExtraInfo(
                    getString(R.string.complaint_code),
                    result.extraInfo?.complaintCode
                ), ExtraInfo(
                    getString(R.string.complaint_status),
                    result.extraInfo?.complaintStatus
                )
            )
            // The rows are bound to the card's list only when this listener runs, not when the
            // card is set up.
            insiderBinding.bindCardInfo(
                activity = mainActivity,
                title = getString(R.string.car_fines_details),
                listener = { populateExtraInfo(insiderBinding, list) }
            )
            (binding as MainScreenBinding).navBinding.positiveButton.isEnabled =
                result.payment.status.validForPayment


            (binding as MainScreenBinding).navBinding.subtitleText.visible()
            (binding as MainScreenBinding).navBinding.subtitleText.showAmount(
                result.amount
            )
        }
    }

    /**
     * Falls back to an empty string when no product is attached. That empty string is then passed
     * on to the channel request and the bill transaction.
     */
    override val product: String
        get() = attachedProduct ?: ""

    companion object {
        @JvmStatic
        fun startPaymentChannelSelection(
            result: TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult,
            fragment: TrafficFinesSummeryResultFragment
        ) {
            // Channels are requested for a list holding only this result's unique ID. The payment
            // screen opens only from the callback, after the channels arrive.
            BillsPaymentChannelsFetcher.requestBillsPaymentChannels(
                fragment.mainActivity,
                fragment.product,
                listOf(result.uniqueID)
            ) { openPaymentScreen(fragment, result, it) }
        }

        @JvmStatic
        fun openPaymentScreen(
            fragment: TrafficFinesSummeryResultFragment,
            result: TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult,
            it: BillsPaymentChannels.Output
        ): Any {
            // The transaction carries the product, the single bill ID, the full amount and the
            // fetched channels. Its two null arguments are passed as they stand.
            fragment.start(PaymentFragment().apply {
                setTransactionData(
                    BillTransaction(
                        fragment.product,
                        listOf(result.uniqueID),
                        result.amount,
                        null,
                        null,
                        it
                    )
                )
            }, null)
            // Unit is returned only because the function is declared to return Any.
            return Unit
        }

        @JvmStatic
        fun addResultToBasket(
            result: TrafficFinesCarNoDetails.TrafficFinesCarNoDetailsResult,
            fragment: TrafficFinesSummeryResultFragment
        ) {
            // The basket entry records the product's analytics name (or an empty string when no
            // product is attached), the amount as text, a count of "1" and the "summary" tag.
            fragment.addBillToBasket(
                ReportBasket(
                    fragment.attachedProduct?.let { getProductSimpleAnalyticsName(it) } ?: "",
                    result.amount.toString(),
                    "1",
                    "summary"
                ),
                listOf(result.uniqueID)
            )
        }

        // Only entries that carry a value are shown
        @JvmStatic
        private fun populateExtraInfo(binding: CardListBinding, list: List<ExtraInfo>) {
            // The list gets its vertical layout before the adapter is assigned.
            setupVerticalLayout(binding.list)
            binding.list.adapter =
                SimpleKeyValueAdapter(list.filter { it.value != null })
        }
    }
}
