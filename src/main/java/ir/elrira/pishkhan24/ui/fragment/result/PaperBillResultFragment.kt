/*
 * Shows a paper bill's result and lets the user pay it or add it to the basket. onCreate does
 * nothing unless output was set beforehand. From that output it builds the payment button, the
 * basket button, the status part and a two-row list, then logs a success event. Paying takes two
 * steps: the button first requests payment channels for this one bill, and when they arrive
 * PaymentFragment opens with a BillTransaction. The companion functions let outside callers fill
 * the list or start the payment.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Q
import com.bumptech.glide.l
import com.bumptech.glide.w
import com.google.android.gms.internal.measurement.p
import com.google.android.gms.internal.measurement.z
import app.ui.binding.CardListBinding
import app.analytics.AnalyticsNavigator
import app.analytics.BillsPaymentChannelsFetcher
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BillsInfo
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import app.payment.BillTransaction

class PaperBillResultFragment : BaseResultFragment<CardListBinding>() {
    /**
     * Must be assigned before onCreate runs. If it is still null there, the screen gets no buttons
     * or list and no analytics event is logged.
     */
    var output: BillsInfo.Output? = null

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    override val product: String
        get() = Products.PAPER_BILL_PRODUCT.name

    override val hasExpandedToolbar: Boolean
        get() = false

    override val hasPaymentButton: Boolean
        get() = true

    override val toolbarBasketIconVisibility: Boolean
        get() = true

    override fun onCreate() {
        super.onCreate()
        output?.let { output ->
            binding.f
                .z(
                    getString(R.string.pay_off_with_maskan_integrated_payment),
                    getString(R.string.payable_debt_label),
                    output.amount,
                    checkValidity = output.payment.status.validForPayment,
                    onButtonClicked = {
                        BillsPaymentChannelsFetcher.requestBillsPaymentChannels(mainActivity,
                            product,
                            listOf(output.uniqueID),
                            { paymentChannelsOutput -> startPayment(output, paymentChannelsOutput) })
                    },
                    attachedProduct = product)
            // The basket button uses the same validForPayment flag as the payment button. The
            // basket entry holds the analytics name, the amount as text, a count of "1" and an
            // empty last field. Its ID list contains only this bill's unique ID.
            setupAddBillToBasketButton(output.payment.status.validForPayment, {
                addBillToBasket(
                    ReportBasket(
                        getProductSimpleAnalyticsName(product), output.amount.toString(), "1", ""
                    ), arrayListOf(output.uniqueID)
                )
            })
            insiderBinding.also { binding ->
                binding.g.p(output.payment.status)
                binding.w(mainActivity, localImageMessage = getString(R.string.no_data), onResponse = { fillBillDetails(output) })
            }
            // The event name is "view_result_" plus the product's event name plus "_success". It
            // also sends the amount as a string and the name of the bill type enum.
            AnalyticsNavigator.logEvent("view_result_${getProductSimpleAnalyticsEventName(product)}_success",
                getProductSimpleAnalyticsName(product),
                paperBillAmount = output.amount.toString(),
                paperBillType = output.type.name
            )
        }
    }

    /** The card's list: the bill's amount in rials and its type. */
    private fun fillBillDetails(output: BillsInfo.Output) {
        insiderBinding.f.apply {
            Q()
            // The amount row appends the rial unit to the amount, and the type row uses the type's
            // showName instead of its enum name.
            adapter = SimpleKeyValueAdapter(listOf(ExtraInfo(getString(R.string.paper_bill_amount),
                output.amount.l("ریال")),
                ExtraInfo(getString(R.string.paper_bill_type), output.type.showName)))
        }
    }

    /**
     * paymentChannelsOutput may be null and is passed to BillTransaction unchanged. The
     * transaction covers only this bill's unique ID and its full amount.
     */
    private fun startPayment(output: BillsInfo.Output, paymentChannelsOutput: BillsPaymentChannels.Output?) {
        start(PaymentFragment().also {
            it.transactionData = BillTransaction(product,
                listOf(output.uniqueID),
                output.amount,
                paymentChannelsOutput = paymentChannelsOutput)
        })
    }

    companion object {
        /** ResultFragmentAction kind 11: the card is ready; its list gets the bill's amount and type. */
        @JvmStatic
        @JvmName("populateBillDetails\$lambda12")
        fun populateBillDetailsLambda12(card: ComponentInsiderResultTypeOneBinding, fragment: PaperBillResultFragment, output: BillsInfo.Output): Any {
            // The card parameter is not used; the list is filled from the given output alone.
            fragment.fillBillDetails(output)
            return Unit
        }

        /** FragmentCallback kind 15: the bill's payment channels arrived; the payment screen opens. */
        @JvmStatic
        fun startPaymentWithChannels(
            fragment: PaperBillResultFragment,
            output: BillsInfo.Output,
            channels: BillsPaymentChannels.Output?
        ): Any {
            // Forwards the channels as received, including null, to the same private payment path
            // the button uses.
            fragment.startPayment(output, channels)
            return Unit
        }
    }
}
