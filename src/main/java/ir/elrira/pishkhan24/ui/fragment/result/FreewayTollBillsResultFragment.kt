/*
 * Shows freeway toll results for one service and starts payment or basket actions for the bills
 * that can be paid. In onCreate the fragment reads the inherited generalOutput, and the matching
 * summary or detailed setup logs an analytics event, configures the payment bar, wires the
 * add-to-basket button, writes a count label and fills the list with date groups. Paying goes
 * through getBillsPaymentChannels, whose callback passes the fetched channels to startPayment,
 * which opens a PaymentFragment carrying a BillTransaction. Only bills whose payment status is
 * validForPayment are summed or have their IDs sent on.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding.InsiderFreewayTollResultBinding
import app.ui.binding.MainScreenBinding
import app.analytics.AnalyticsNavigator
import app.analytics.BillsPaymentChannelsFetcher.requestBillsPaymentChannels
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.FreewayTollBills
import ir.elrira.pishkhan24.model.api.FreewayTollBillsDetailed
import ir.elrira.pishkhan24.model.api.mapToFreeWayTollBillsResult
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.ui.adapter.FreewayTollsAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import app.payment.BillTransaction
import dates.normalizeDateSeparators

/**
 * Serves both summary and detailed toll results. Each setup method does nothing unless
 * generalOutput is its own output type. serviceName is kept in the arguments, so the fragment the
 * system makes again (after a rotation or a restore) has it too.
 */
class FreewayTollBillsResultFragment() : BaseResultFragment<InsiderFreewayTollResultBinding>() {

    /**
     * Use this constructor when creating the fragment in code. It stores the name in the arguments
     * bundle, which the no-argument constructor leaves unset.
     */
    constructor(serviceName: String) : this() {
        arguments = bundleOf("serviceName" to serviceName)
    }

    /**
     * requireArguments throws if no bundle was ever set. A bundle without the key gives an empty
     * string rather than null.
     */
    val serviceName: String get() = requireArguments().getString("serviceName").orEmpty()
    override val binder: (LayoutInflater) -> InsiderFreewayTollResultBinding
        get() = InsiderFreewayTollResultBinding::inflate
    override val hasPaymentButton: Boolean = true
    override val hasAutoPay: Boolean
        get() = true
    /**
     * This name is the product passed to the channel request, the BillTransaction and the payment
     * bar setup.
     */
    override val product: String
        get() = serviceName
    override val toolbarBasketIconVisibility: Boolean = true

    /**
     * The payment is not started directly. Channels are fetched first, and only their callback
     * starts the payment, so nothing opens until the fetch answers.
     */
    private fun getBillsPaymentChannels(bills: List<String>, quantity: String, amount: Long?) {
        requestBillsPaymentChannels(mainActivity, product, bills) {
            startPayment(it, quantity, bills, amount)
        }
    }

    /**
     * Bills, amount and quantity pass through unchanged from the caller; only the fetched channels
     * are new here.
     */
    private fun startPayment(billsPaymentChannelsOutput: BillsPaymentChannels.Output, quantity: String, bills: List<String>, amount: Long?) {
        val fragment = PaymentFragment()
        fragment.transactionData = BillTransaction(
            product,
            bills,
            amount,
            quantity,
            billsPaymentChannelsOutput = billsPaymentChannelsOutput
        )
        start(fragment, null)
    }

    /**
     * Keeps only payable results and returns their uniqueIDs in input order. An empty list in
     * gives an empty list out.
     */
    private fun getValidBillsForPayment(result: List<FreewayTollBills.Result>): List<String> =
        result.filter { it.payment.status.validForPayment }.map { it.uniqueID }

    private fun getValidBillsDetailedForPayment(result: List<FreewayTollBillsDetailed.Result>): List<String> =
        result.filter { it.payment.status.validForPayment }.map { it.uniqueID }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        setupFreeWayTollBills()
        setupFreeWayTollBillsDetailed()
    }

    /**
     * Worked case: three results, two payable with amounts 1000 and 2500 and one unpayable with
     * 700. The payable total is 3500, quantity is "3" (all results, not just payable ones), two
     * uniqueIDs are sent and the label count is 2.
     */
    private fun setupFreeWayTollBills() {
        (generalOutput as? FreewayTollBills.Output)?.result?.let { issueCheckResult ->
            AnalyticsNavigator.log(
                "get_result_FTB_success",
                "FreewayTollBills",
                amount = issueCheckResult.filter { it.payment.status.validForPayment }.sumOf { it.amount }.toString(),
                quantity = issueCheckResult.size.toString()
            )
            // The payment action is enabled only if at least one result is payable. The click
            // lambda recomputes the payable IDs and total from the same list when it runs.
            w1_2.z(
                (binding as MainScreenBinding).navBinding,
                getString(R.string.payment),
                getString(R.string.pay_all_received_bills),
                issueCheckResult.filter { it.payment.status.validForPayment }.sumOf { it.amount },
                null,
                null,
                issueCheckResult.any { it.payment.status.validForPayment },
                {
                    getBillsPaymentChannels(
                        issueCheckResult.filter { it.payment.status.validForPayment }.map { it.uniqueID },
                        issueCheckResult.size.toString(),
                        issueCheckResult.filter { it.payment.status.validForPayment }.sumOf { it.amount }
                    )
                },
                false,
                product,
                null,
                5496
            )
            // The basket action gets the same any-payable flag as the payment bar.
            setupAddBillToBasketButton(issueCheckResult.any { it.payment.status.validForPayment }) {
                val validBillsForPayment = getValidBillsForPayment(issueCheckResult)
                // The basket entry uses the first result's type name, or an empty string when the
                // list is empty. It also carries the payable total, the payable count and the
                // "summary" tag. The ID list and the count come from the same filter, so they
                // always agree.
                addBillToBasket(
                    ReportBasket(
                        issueCheckResult.firstOrNull()?.type?.name ?: "",
                        issueCheckResult.filter { it.payment.status.validForPayment }.sumOf { it.amount }.toString(),
                        getValidBillsForPayment(issueCheckResult).size.toString(),
                        "summary"
                    ),
                    validBillsForPayment
                )
            }
            // The label counts payable bills only, unlike the analytics quantity, which counts
            // every result.
            insiderBinding.carInfo.text = "${issueCheckResult.filter { it.payment.status.validForPayment }.size} عوارض"
            d_2.Q(insiderBinding.carplate)
            d_2.a(insiderBinding.carplate, null)
            // one item per traverse date
            val data = issueCheckResult.groupBy {
                // Results whose normalized traverse strings are equal share one item. The raw
                // string of the first result in each group is kept next to the normalized key.
                it.extraInfo.dateTimeTraverse.normalizeDateSeparators()
            }.map {
                FreewayTollItem(it.key, it.value.first().extraInfo.dateTimeTraverse, it.value)
            }
            // Ascending by timestamp and then reversed, so the largest timestamp is shown first.
            insiderBinding.carplate.adapter = FreewayTollsAdapter(data.sortedWith(compareBy { it.timestamp }).reversed())
        }
    }

    /**
     * Same flow as the summary setup, but with detailed results, the pay_received_bill label and
     * the "details" basket tag.
     */
    private fun setupFreeWayTollBillsDetailed() {
        (generalOutput as? FreewayTollBillsDetailed.Output)?.result?.let { issueCheckResultDetailed ->
            AnalyticsNavigator.log(
                "get_result_FTB_success",
                "FreewayTollBillsDetailed",
                amount = issueCheckResultDetailed.filter { it.payment.status.validForPayment }.sumOf { it.amount }.toString(),
                quantity = issueCheckResultDetailed.size.toString()
            )
            w1_2.z(
                (binding as MainScreenBinding).navBinding,
                getString(R.string.payment),
                getString(R.string.pay_received_bill),
                issueCheckResultDetailed.filter { it.payment.status.validForPayment }.sumOf { it.amount },
                null,
                null,
                issueCheckResultDetailed.any { it.payment.status.validForPayment },
                {
                    getBillsPaymentChannels(
                        getValidBillsDetailedForPayment(issueCheckResultDetailed),
                        issueCheckResultDetailed.size.toString(),
                        issueCheckResultDetailed.filter { it.payment.status.validForPayment }.sumOf { it.amount }
                    )
                },
                false,
                product,
                null,
                5496
            )
            setupAddBillToBasketButton(issueCheckResultDetailed.any { it.payment.status.validForPayment }) {
                val validBillsDetailedForPayment = getValidBillsDetailedForPayment(issueCheckResultDetailed)
                addBillToBasket(
                    ReportBasket(
                        issueCheckResultDetailed.firstOrNull()?.type?.name ?: "",
                        issueCheckResultDetailed.filter { it.payment.status.validForPayment }.sumOf { it.amount }.toString(),
                        getValidBillsDetailedForPayment(issueCheckResultDetailed).size.toString(),
                        "details"
                    ),
                    validBillsDetailedForPayment
                )
            }
            insiderBinding.carInfo.text = "${issueCheckResultDetailed.filter { it.payment.status.validForPayment }.size} عوارض"
            d_2.Q(insiderBinding.carplate)
            d_2.a(insiderBinding.carplate, null)
            // one item per traverse date
            val data = issueCheckResultDetailed.groupBy {
                it.extraInfo.dateTimeTraverse.normalizeDateSeparators()
            }.map {
                // Each group is converted with mapToFreeWayTollBillsResult before being stored, so
                // the adapter is built the same way as in the summary setup.
                FreewayTollItem(it.key, it.value.first().extraInfo.dateTimeTraverse, it.value.mapToFreeWayTollBillsResult())
            }
            insiderBinding.carplate.adapter = FreewayTollsAdapter(data.sortedWith(compareBy { it.timestamp }).reversed())
        }
    }
}
