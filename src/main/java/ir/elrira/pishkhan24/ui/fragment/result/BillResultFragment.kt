/*
 * Displays a utility bill inquiry result, or a list of downloaded bill rows, depending on what the
 * shared output holds when onCreate runs. For a WaterBills.Output with a result, it binds the
 * payment and basket buttons, the status footer, a key-value list of bill fields and an optional
 * collapsible details list, then logs a view event. Paying first fetches the bill's payment
 * channels, and only in that callback opens PaymentFragment with a BillTransaction. The product
 * name chooses the export endpoint used by the download row.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import app.analytics.BillsPaymentChannelsFetcher
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding.NestedListBinding
import databinding.ToolbarHeaderBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BillExport
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.WaterBills
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import app.payment.BillTransaction
import invoice.requestInvoiceRegister
import text.StringExt
import app.util2.AppUtils
import widget.bindButton

class BillResultFragment : BaseResultFragment<NestedListBinding>() {

    /**
     * An unset attachedProduct gives an empty string, which matches none of the bill products in
     * getExportProduct.
     */
    override val product: String
        get() = attachedProduct.orEmpty()
    override val hasPaymentButton: Boolean
        get() = true
    override val binder: (LayoutInflater) -> NestedListBinding
        get() = NestedListBinding::inflate

    override val toolbarBasketIconVisibility: Boolean = true

    /**
     * This is only ever checked for emptiness: a non-empty value adds the download row. The
     * endpoint actually sent comes from getExportProduct, not from this field.
     */
    var endPoint = ""
    /**
     * exportBillInvoiceRegister sends the query index as bill identifier only when
     * StringExt.isNotNullOrEmpty rejects this code, and an empty identifier otherwise; the code
     * itself is always sent.
     */
    var participateCode = ""
    /**
     * Rows for the download screen; onCreate uses them only when the output is not a bill result,
     * and the first row's value becomes the toolbar title.
     */
    val downLoadBillExtraInfos = mutableListOf<ExtraInfo>()

    private fun exportBillInvoiceRegister() {
        // A bill-id inquiry (no participate code) sends its bill identifier
        val currentBill =
            if (!StringExt.isNotNullOrEmpty(participateCode)) generalOutput?.query?.index.orEmpty() else ""
        // The purchase key, the identifier pair and the product's export endpoint go to the main
        // activity together; for a product outside the bill list the endpoint is an empty string.
        mainActivity.requestInvoiceRegister(
            invoiceJsonInput = BillExport.Input(
                purchaseKey = this.getPurchaseKey().orEmpty(),
                billIdentifier = currentBill,
                participateCode = participateCode
            ),
            endPoint = getExportProduct()
        )
    }

    private fun getContentExtraInfos(result: WaterBills.Result): List<ExtraInfo> {
        // The download row comes first and exists only when endPoint is non-empty; clicking it
        // starts the export request.
        val downloadButton = if (endPoint.isNotEmpty()) listOf(
            ExtraInfo(
                getString(R.string.download_bill),
                iconResId = R.drawable.full_more,
                buttonText = getString(R.string.download),
                onClick = {
                    exportBillInvoiceRegister()
                }
            )
        ) else emptyList()
        return downloadButton + with(result) {
            // Example: with extraInfo null, the holder name and address rows have null values and
            // no button, so the filter drops them, while both reading-date rows fall back to the
            // not_specified text and stay.
            listOf(
                ExtraInfo(
                    getString(R.string.bill_amount),
                    c_2.l(result.amount, "\u0631\u06cc\u0627\u0644")
                ),
                ExtraInfo(
                    getString(R.string.limit_payment_date),
                    payment.deadLine?.let { AppUtils.normalizeDateSeparators(it) }
                        ?: getString(R.string.not_specified)
                ),
                ExtraInfo(
                    getString(R.string.bill_holder_name),
                    extraInfo?.fullName
                ),
                ExtraInfo(
                    getString(R.string.bill_address),
                    extraInfo?.address
                ),
                ExtraInfo(
                    getString(R.string.current_period_meter_reading_date),
                    extraInfo?.dateTimeVisitCurrent?.let { AppUtils.normalizeDateSeparators(it) }
                        ?: getString(R.string.not_specified)
                ),
                ExtraInfo(
                    getString(R.string.previous_period_meter_reading_date),
                    extraInfo?.dateTimeVisitPrevious?.let { AppUtils.normalizeDateSeparators(it) }
                        ?: getString(R.string.not_specified)
                )
            )
        }.filter {
            // Keep rows that have either a value or a button, but not both
            it.value.isNullOrEmpty() != it.buttonText.isNullOrEmpty()
        }
    }

    /**
     * Both gas products share one endpoint, and any other product maps to an empty string, which
     * is passed on unchanged.
     */
    private fun getExportProduct(): String {
        return when (product) {
            Products.ELECTRICITY_BILL_PRODUCT.name -> "v1_InquiryElectricBillsExport"
            Products.WATER_BILL_PRODUCT.name -> "v1_InquiryWaterBillsExport"
            Products.GAS_BILL_BY_IDENTIFIER_PRODUCT.name, Products.GAS_BILL_BY_PARTICIPATE_CODE_PRODUCT.name -> "v1_InquiryGasBillsExport"
            else -> ""
        }
    }

    /**
     * Both casts are unchecked and throw if the output is another type or its result is null, so
     * onCreate calls isBillResult first.
     */
    private fun getWaterBillResult(output: Any?): WaterBills.Result {
        return (output as WaterBills.Output).result as WaterBills.Result
    }


    /**
     * With a null result the price shows 0 and a click does nothing. Otherwise a click requests
     * payment channels for this single bill's uniqueID and opens the payment screen from the
     * callback.
     */
    private fun initPaymentButton(result: WaterBills.Result?, isEnabled: Boolean) {
        w1_2.z(
            binding.navBinding,
            floatButtonText = getString(R.string.bill_payment),
            fixedButtonText = getString(R.string.pay),
            fixedButtonPriceInfo = result?.amount ?: 0,
            isEnabled = isEnabled,
            onClick = {
                result?.let {
                    BillsPaymentChannelsFetcher.requestBillsPaymentChannels(
                        mainActivity,
                        product,
                        listOf(result.uniqueID)
                    ) { paymentChannelOutput -> openPaymentScreen(result, paymentChannelOutput) }
                }
            },
            product = product
        )
    }


    /**
     * The transaction covers only this bill and carries whatever channel output arrived, which may
     * be null.
     */
    private fun openPaymentScreen(result: WaterBills.Result, paymentChannelOutput: BillsPaymentChannels.Output?) {
        val paymentFragment = PaymentFragment()
        paymentFragment.setTransactionData(
            BillTransaction(
                product = product,
                inquiryUniqueIDs = listOf(result.uniqueID),
                amount = result.amount,
                paymentProviderOutput = paymentChannelOutput
            )
        )
        start(paymentFragment, null)
    }

    /**
     * This is false for null, for other output types and for a missing result, which makes it the
     * guard for getWaterBillResult.
     */
    private fun isBillResult(output: Any?): Boolean {
        return (output as? WaterBills.Output)?.result != null
    }

    /**
     * The event name is "view_result_", then the product's simple event name, then "_success"; the
     * status is the payment status name passed in.
     */
    private fun reportViewResult(amount: String, message: String) {
        AnalyticsNavigator.logEvent(
            "view_result_" + product.getProductSimpleAnalyticsEventName() + "_success",
            product = product.getProductSimpleAnalyticsName(),
            status = message,
            price = amount
        )
    }

    private fun setupBillResultScreen(result: WaterBills.Result) {
        // One flag taken from the payment status enables both the payment button and the basket
        // button.
        val validForPayment = result.payment.status.validForPayment
        initPaymentButton(result, validForPayment)
        setupAddBillToBasketButton(validForPayment) {
            // The basket entry holds the bill type's name, the amount as text, a count of one and
            // an empty expiration date, tied only to this bill's uniqueID.
            addBillToBasket(
                reportBasket = ReportBasket(
                    productName = result.type.name,
                    price = result.amount.toString(),
                    entityCount = "1",
                    expirationDate = ""
                ),
                uids = listOf(result.uniqueID)
            )
        }
        with(insiderBinding) {
            G1_2.p(footerBinding, result.payment.status)
            sectionHeader.bindButton(
                title = getString(R.string.products_header_barcode),
                showEndIcon = true
            ) {
                d2_2.f(scrollView)
                secondList.let {
                    // Toggle the details list and flip the arrow to match
                    G1_2.c(it, !G1_2.t(it), false)
                    sectionHeader.arrowIcon.setImageResource(if (G1_2.t(it)) R.drawable.uparrow else R.drawable.down_arrow)
                }
            }
            // The filtered row list is kept so that its size can decide how the details list lays
            // out its last item.
            val contentItems = getContentExtraInfos(result)
            setupContentsAdapter(contentItems)
            // The details list is filled only when additionalInformation exists; otherwise no
            // adapter is set on secondList here.
            result.extraInfo?.additionalInformation?.let {
                val details = (G1_2.m(it, false))
                setupMoreDetailAdapter(details, contentItems.size)
            }
            // Logged last, after all bindings; the amount is sent as text.
            reportViewResult(result.amount.toString(), result.payment.status.name)
        }
    }

    private fun setupContentsAdapter(extraInfos: List<ExtraInfo>) {
        insiderBinding.firstList.let { recyclerView ->
            d_2.Q(recyclerView)
            recyclerView.adapter = SimpleKeyValueAdapter(extraInfos)
        }
    }

    /**
     * first() throws on an empty list, so this relies on onCreate's isNotEmpty check. A null first
     * value shows as an empty title. Unlike the bill screen, this header gets no end icon and no
     * click action.
     */
    private fun setupDownloadBillScreen(): NestedListBinding {
        val binding = insiderBinding

        setupToolbarDescription(downLoadBillExtraInfos.first().value ?: "")

        G1_2.c(this.binding.navBinding.root, false, false)
        binding.sectionHeader.bindButton(
            title = getString(R.string.products_header_barcode)
        )

        binding.firstList.let { recyclerView ->
            d_2.Q(recyclerView)
            recyclerView.adapter = SimpleKeyValueAdapter(downLoadBillExtraInfos)
        }

        return binding
    }

    private fun setupMoreDetailAdapter(extraInfos: List<ExtraInfo>, visibleContentCount: Int): RecyclerView {
        return insiderBinding.secondList.apply {
            d_2.Q(this)
            isNestedScrollingEnabled = false
            // Example: six filtered content rows give true and five give false, because only the
            // parity of the count is used.
            adapter = SimpleKeyValueAdapter(
                items = extraInfos,
                isLastItemCentered = visibleContentCount % 2 == 0
            )
        }
    }

    /**
     * When the header binding is not a ToolbarHeaderBinding, nothing is set and null is returned.
     */
    private fun setupToolbarDescription(text: String): ToolbarHeaderBinding? {
        return (headerBinding as? ToolbarHeaderBinding)?.apply {
            titleText.text = text
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A bill result takes precedence over the download rows; when neither is present, the
        // screen keeps only what the base class set up.
        if (isBillResult(generalOutput)) {
            val result = getWaterBillResult(generalOutput)
            setupBillResultScreen(result)

        } else if (downLoadBillExtraInfos.isNotEmpty()) {
            setupDownloadBillScreen()

        }
    }

    companion object {
        /** FragmentCallback kind 9: the payment channels of the bill arrived; the payment screen opens. */
        @JvmStatic
        fun openPaymentScreen(
            fragment: BillResultFragment,
            result: WaterBills.Result,
            channels: BillsPaymentChannels.Output?
        ): Any {
            // Lets code outside the class reach the private method; Unit is returned as Any.
            fragment.openPaymentScreen(result, channels)
            return Unit
        }
    }
}
