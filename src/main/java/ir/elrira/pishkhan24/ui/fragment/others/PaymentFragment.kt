/*
 * Shows the final confirm-and-pay screen for one of three transaction kinds: an invoice, a batch
 * of bills or a wallet charge, given in transactionData before onCreate runs. onCreate picks a
 * payment handler and PaymentType from the transaction's runtime type and builds the matching
 * views. The channels list adapter holds PaymentChannel objects whose selected flags, and whose
 * gateways' paymentSummary, drive every amount, label and balance check. Summary requests fill
 * those gateway summaries and then redraw the detail panel. The pay button goes through balance,
 * voucher and credit checks to initiatePayment, which hands a request to the handler and opens
 * CnpgPaymentFragment with the returned payment key. A wallet shortfall opens WalletFragment, and
 * a finished charge resumes payment through the "paymentRequest" fragment result or the
 * transaction's walletCharged flag.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import app.analytics.AnalyticsNavigator
import analytics.Referer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding.DetailBinding
import app.ui.binding.PaymentFragmentBinding
import ext.setBackgroundColorRes
import timing.runWithDelay
import helper.setCreditLabel
import extensions.tint
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.Gateway
import ir.elrira.pishkhan24.model.api.InvoiceDiscounts
import ir.elrira.pishkhan24.model.api.InvoiceRegister
import ir.elrira.pishkhan24.model.api.PaymentChannel
import ir.elrira.pishkhan24.model.api.PaymentSummary
import ir.elrira.pishkhan24.model.api.UserWalletBillsPaymentSummary
import ir.elrira.pishkhan24.model.api.UserWalletInvoicePaymentSummary
import ir.elrira.pishkhan24.model.api.callUserWalletBillsPaymentSummary
import ir.elrira.pishkhan24.model.api.callUserWalletInvoicePaymentSummary
import ir.elrira.pishkhan24.model.app_logic.CnpgData
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.ChannelsAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.EnterUserVoucherDialog
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.metrix.analytics.MetrixAnalytics
import app.payment.BillPaymentRequest
import app.payment.BillTransaction
import app.payment.BillsPaymentHandler
import app.payment.InitiatePaymentHandler
import app.payment.InvoicePaymentRequest
import app.payment.InvoiceTransaction
import app.payment.PaymentHandlerBase
import payment.PaymentType
import app.payment.PaymentTransaction as TransactionData
import app.payment.WalletChargeHandler
import app.payment.WalletPaymentRequest
import app.payment.WalletTransaction
import payment.resolveChargeType

/**
 * transactionData must be set before onCreate; if it is null, paymentHandler and paymentType are
 * never assigned and initiatePayment fails on the lateinit access.
 */
class PaymentFragment : AyanFragment<PaymentFragmentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PaymentFragmentBinding
        get() = PaymentFragmentBinding::inflate

    override var pageTitle: String = "تایید نهایی و پرداخت"
    /**
     * Assigned only in setupViewsByTransactionType, to the handler that matches the transaction's
     * subtype; initiatePayment hands its request to it.
     */
    private lateinit var paymentHandler: PaymentHandlerBase
    /**
     * Set together with paymentHandler; it chooses which request initiatePayment builds and is
     * passed to resolveChargeType for the CNPG screen.
     */
    private lateinit var paymentType: PaymentType

    /**
     * Its subtype decides the whole flow; many methods cast it to one subtype and throw
     * ClassCastException when called on another flow, so each must run only on the flow that
     * matches.
     */
    var transactionData: TransactionData? = null

    /**
     * Rows shown in the factor list for the bill and invoice flows; each setup clears and refills
     * it, while the wallet factor list is built without it.
     */
    private val extraInfoDictionary = arrayListOf<ExtraInfo>()

    /**
     * Stores the flag on the InvoiceTransaction and marks every adapter item except the wallet
     * channel with it; the wallet row gets walletMustEnabled instead, which defaults to false, so
     * by default the wallet stays usable. Example: setupViews passes true for an invoice of 50000
     * with a 50000 discount, flagging every other channel. When no ChannelsAdapter is attached
     * yet, only the transaction flag changes.
     */
    private fun changeChannelAvailability(temporaryUnavailable: Boolean, walletMustEnabled: Boolean = false) {
        (transactionData as InvoiceTransaction).channelsTemporaryUnavailable = temporaryUnavailable

        (binding.channelsList.adapter as? ChannelsAdapter)?.let { adapter ->
            adapter.itemsToView.forEach {
                // This match on "wallet" is case-sensitive, unlike the ignoreCase checks elsewhere
                // in this class.
                if (it.type.name == "wallet")
                    it.temporaryUnavailable = walletMustEnabled
                else
                    it.temporaryUnavailable = temporaryUnavailable
            }
            // The flags are changed on the items in place, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Guard on the invoice pay button: a selected wallet without enough balance opens the wallet
     * charge screen with the invoice's purchase key and voucher; any other case runs the callback,
     * which reaches payBtnClicked.
     */
    private fun checkPay(simpleCallback: () -> Unit) {
        val invoiceTransaction = transactionData as InvoiceTransaction
        if (walletChannelIsSelected() && !hasBalance())
            startWalletFragment(invoiceTransaction.invoiceOutput.invoice.purchaseKey, invoiceTransaction.voucherCode, null)
        else
            simpleCallback()
    }

    /**
     * Builds the bill factor rows: product display name and the amount as the caller already
     * formatted it, plus a third row only when a mobile number is given.
     */
    private fun createBillExtraInfo(
        serviceName: String,
        payableAmount: String,
        mobile: String?
    ): ArrayList<ExtraInfo> {

        val extraInfoList: ArrayList<ExtraInfo> = arrayListOf(
            ExtraInfo(
                getString(R.string.payment_fragment_value),
                serviceName.getProductShowName()
            ),
            ExtraInfo(
                getString(R.string.custom_charge_dialog_hint),
                payableAmount
            )
        )
        // With a null mobile the list has just the two rows.
        if (mobile != null) {
            extraInfoList.add(
                ExtraInfo(
                    getString(R.string.payment_fragment_max_length),
                    mobile
                )
            )
        }
        return extraInfoList
    }

    /**
     * Rows for the CNPG screen; the amount comes from getPayableAmount at call time, so it follows
     * the selected channel and its current summary.
     */
    private fun createExtraInfo(serviceName: String): List<ExtraInfo> {
        return listOf(
            ExtraInfo(
                getString(R.string.payment_fragment_value),
                serviceName.getProductShowName()
            ),
            ExtraInfo(
                getString(R.string.custom_charge_dialog_hint),
                c_2.l(getPayableAmount(), "ریال")
            )
        )
    }

    /**
     * Rows for a wallet charge: a fixed label and the WalletTransaction amount; it is valid only
     * when transactionData is a WalletTransaction.
     */
    private fun createWalletExtraInfo(): ArrayList<ExtraInfo> {
        return arrayListOf(
            ExtraInfo(
                getString(R.string.payment_fragment_value),
                "شارژ کیف پول"
            ),
            ExtraInfo(
                getString(R.string.custom_charge_dialog_hint),
                c_2.l((transactionData as WalletTransaction).amount, "ریال")
            )
        )
    }

    /**
     * Resets the credit label colour and turns the switch off; on the invoice flow, a switch that
     * was on fires its listener, which requests a summary without credit.
     */
    private fun disableCredit() {
        val credit = (transactionData as InvoiceTransaction).invoiceOutput.credit
        val creditRow = binding.creditRow
        creditRow.setCreditLabel(R.color.payment_fragment_use_credit, "موجودی اعتباری (${c_2.l(credit, "ریال")})")
        creditRow.toggleSwitch.isChecked = false
    }

    /**
     * Requires the channels adapter to be attached; the returned items are the same objects that
     * selection and summary updates change.
     */
    private fun getChannels(): List<PaymentChannel> {
        return (binding.channelsList.adapter as ChannelsAdapter).itemsToView
    }

    /**
     * Flattens the gateway type names of all shown channels, and a channel with null gateways adds
     * none. Example: wallet with gateways A and B plus card with none gives [A, B]. Summary
     * requests send this list.
     */
    private fun getGateways(): List<String> {
        return (binding.channelsList.adapter as ChannelsAdapter).itemsToView.flatMap { it.gateways.orEmpty().map { it.type.name } }
    }

    /**
     * Read from the selected gateway's summary; 0 when there is no selected gateway or no summary.
     */
    private fun getNeededCashAmount(): Long {
        return paymentSummary()?.neededCashAmount ?: 0
    }

    /**
     * A wallet charge always pays its own amount. With the wallet channel selected, it pays the
     * total when the balance covers it and only the needed cash when it does not; any other
     * channel pays the total. Example: total 120000, no balance, needed cash 20000 gives 20000.
     */
    private fun getPayableAmount(): Long {
        val transactionData = transactionData
        return when {
            transactionData is WalletTransaction -> transactionData.amount
            walletChannelIsSelected() -> if (hasBalance()) getTotalAmount() else getNeededCashAmount()
            else -> getTotalAmount()
        }
    }

    /**
     * Requests a fresh summary for the current transaction: bills send their bill list, invoices
     * send the purchase key with credit off and no voucher, and wallet charges or a null
     * transaction request nothing.
     */
    private fun getPaymentSummary() {
        transactionData?.let {
            when (it) {
                is BillTransaction -> getUserBillsPaymentSummary(it)
                is InvoiceTransaction -> getUserInvoicePaymentSummary(
                    it.invoiceOutput.invoice.purchaseKey,
                    false,
                    null
                )

                is WalletTransaction -> Unit
            }
        }
    }

    private fun getSelectedChannel(): PaymentChannel {
        // Throws NoSuchElementException when no channel is selected, for example when no channel
        // is active.
        return (binding.channelsList.adapter as ChannelsAdapter).itemsToView.first { it.selected }
    }

    /**
     * Null when the selected channel has no gateways or none is marked selected; it throws through
     * getSelectedChannel when no channel is selected.
     */
    private fun getSelectedGateway(): Gateway? {
        return getSelectedChannel().gateways?.firstOrNull {
            it.selected
        }
    }

    /**
     * Empty string when there is no transaction.
     */
    private fun getServiceName(): String {
        return when (val transactionData = transactionData) {
            is BillTransaction -> transactionData.serviceName
            is InvoiceTransaction -> transactionData.serviceName
            is WalletTransaction -> transactionData.serviceName
            null -> ""
        }
    }

    /**
     * 0 when there is no selected gateway summary.
     */
    private fun getTotalAmount(): Long {
        return paymentSummary()?.totalAmount ?: 0
    }

    /**
     * Sends the bills and the shown gateway names; only a success with a non-null result changes
     * the views, and no failure handler is set here.
     */
    private fun getUserBillsPaymentSummary(transactionData: BillTransaction) {
        corePishkhan24Api.callUserWalletBillsPaymentSummary(
            UserWalletBillsPaymentSummary.Input(
                transactionData.bills,
                getGateways()
            )
        ) {
            success { output ->
                output?.result?.let {
                    // Summaries are stored first so that setupPaymentDetailsLayout reads the new
                    // amounts.
                    updatePaymentChannels(it)
                    setupPaymentDetailsLayout()
                }
            }
        }
    }

    /**
     * False when there is no summary as well as when the summary says the balance is short.
     */
    private fun hasBalance(): Boolean {
        return paymentSummary()?.hasBalance == true
    }

    /**
     * The switch state, not voucherCode, decides whether a voucher is in use at pay time.
     */
    private fun hasVoucher(): Boolean {
        return binding.voucherRow.toggleSwitch.isChecked
    }

    /**
     * Builds the request for paymentType and hands it to paymentHandler; the handler's callback
     * gets the payment key and opens the CNPG screen with the rows and names gathered here. Fields
     * left unset by a branch keep their empty defaults, so bills send no purchase key and only
     * wallet charges send a source.
     */
    private fun initiatePayment() {
        var factorPurchaseKey = ""
        var serviceName = ""
        var source = ""
        val extraInfoList: ArrayList<ExtraInfo> = arrayListOf()
        var count = 0

        // Each branch casts transactionData, so paymentType must match its subtype, as
        // setupViewsByTransactionType ensures.
        val request = when (paymentType) {
            PaymentType.Bill -> {
                val billTransaction = transactionData as BillTransaction
                extraInfoList.addAll(createExtraInfo(billTransaction.serviceName))
                serviceName = billTransaction.serviceName
                // Only bills report a quantity; the other flows report 0.
                count = billTransaction.bills.size
                BillPaymentRequest(
                    getSelectedChannel(),
                    billTransaction.serviceName,
                    mainActivity,
                    billTransaction.bills,
                    getPayableAmount()
                )
            }

            PaymentType.Invoice -> {
                val invoiceTransaction = transactionData as InvoiceTransaction
                val invoiceOutput = invoiceTransaction.invoiceOutput
                extraInfoList.addAll(createExtraInfo(invoiceTransaction.serviceName))
                serviceName = invoiceTransaction.serviceName
                factorPurchaseKey = invoiceOutput.invoice.purchaseKey
                val selectedChannel = getSelectedChannel()
                // A voucher that covers the whole amount is settled through the wallet channel
                val channel = if (hasVoucher() && getPayableAmount() == 0L)
                    // When the list has no wallet channel, the selected channel is used.
                    getChannels().find { it.type.name.equals("wallet", ignoreCase = true) } ?: selectedChannel
                else
                    selectedChannel

                // The request carries the credit switch state, the payable amount, the stored
                // voucher code and whether the wallet was just charged.
                InvoicePaymentRequest(
                    channel,
                    invoiceOutput,
                    mainActivity,
                    binding.creditRow.toggleSwitch.isChecked,
                    getPayableAmount(),
                    invoiceTransaction.voucherCode,
                    invoiceTransaction.walletCharged == true
                )
            }

            PaymentType.Wallet -> {
                val walletTransaction = transactionData as WalletTransaction
                extraInfoList.addAll(createWalletExtraInfo())
                serviceName = walletTransaction.serviceName
                source = walletTransaction.source
                // The gateway name is that of the first active gateway of the selected channel: an
                // empty string when gateways is null, and a NoSuchElementException when gateways
                // exist but none is active.
                WalletPaymentRequest(
                    getSelectedChannel(),
                    getPayableAmount(),
                    walletTransaction.callback,
                    walletTransaction.wallet,
                    getSelectedChannel().gateways?.first { it.active }?.type?.name.orEmpty(),
                    mainActivity
                )
            }
        }
        // The callback reads this copy rather than the lateinit field.
        val currentPaymentType = paymentType
        // The callback runs only when the handler hands back a payment key.
        paymentHandler.handle(request) { paymentKey ->
            val cnpgPaymentFragment = CnpgPaymentFragment()
            cnpgPaymentFragment.cnpgData = CnpgData(
                extraInfoList,
                currentPaymentType.resolveChargeType(serviceName),
                serviceName,
                paymentKey,
                factorPurchaseKey,
                source
            )
            start(cnpgPaymentFragment, null)
        }
        // The report is sent as soon as the request is handed over, before any payment key
        // arrives.
        sendGoBankReport(serviceName, count.toString())
    }

    /**
     * Invoice pay logic in three cases. With channels marked temporarily unavailable and credit
     * on, payment starts. With the wallet selected, it pays only when the balance suffices and
     * otherwise opens the wallet charge screen. In every other case it pays. Whenever the voucher
     * switch is on, v1/InvoiceDiscounts is first called with discountIsFinished true, and
     * payAfterVoucherCheck starts payment once it succeeds.
     */
    private fun payBtnClicked(invoiceOutput: InvoiceRegister.Output, comeFromWalletCharge: Boolean = false) {
        val invoiceTransaction = transactionData as InvoiceTransaction
        if (invoiceTransaction.channelsTemporaryUnavailable == true && binding.creditRow.toggleSwitch.isChecked) {
            if (hasVoucher()) {
                invoiceDiscounts(true, invoiceTransaction.voucherCode.orEmpty(), successCallback = { payAfterVoucherCheck(this, invoiceOutput) })
            } else initiatePayment()
        } else if (walletChannelIsSelected()) {
            if (hasBalance()) {
                if (hasVoucher()) {
                    invoiceDiscounts(true, invoiceTransaction.voucherCode.orEmpty(), successCallback = { payAfterVoucherCheck(this, invoiceOutput) })
                } else initiatePayment()
            } else if (!comeFromWalletCharge) {
                startWalletFragment(invoiceOutput.invoice.purchaseKey, invoiceTransaction.voucherCode, null)
            }
        } else {
            if (hasVoucher()) {
                invoiceDiscounts(true, invoiceTransaction.voucherCode.orEmpty(), successCallback = { payAfterVoucherCheck(this, invoiceOutput) })
            } else initiatePayment()
        }
    }

    /**
     * Null when no gateway of the selected channel is selected.
     */
    private fun paymentSummary(): PaymentSummary? {
        return getSelectedGateway()?.paymentSummary
    }

    /**
     * Runs only when the invoice comes back with walletCharged true: it restores the voucher
     * switch and refreshes the summary with the stored credit choice and voucher. Once that
     * succeeds, processChargedPayment selects the wallet and retries payment.
     */
    private fun processComeFromWalletCharge() {
        val invoiceTransaction = transactionData as InvoiceTransaction
        if (invoiceTransaction.walletCharged == true) {
            val invoiceOutput = invoiceTransaction.invoiceOutput
            // The switch is turned on while the code is still held, so its listener opens no
            // dialog.
            setupVoucher()
            getUserInvoicePaymentSummary(
                invoiceOutput.invoice.purchaseKey,
                (transactionData as InvoiceTransaction).useCredit == true,
                transactionVoucherCode()
            ) { processChargedPayment(this, invoiceOutput) }
        }
    }

    /**
     * Listens on the parent fragment manager for the "paymentRequest" result; with walletIsCharged
     * true on a non-wallet transaction it restores the voucher switch and pays, finalising the
     * voucher first when the switch is on.
     */
    private fun processPaymentIfWalletCharged() {
        parentFragmentManager.setFragmentResultListener("paymentRequest", this) { _, bundle ->
            if (bundle.getBoolean("walletIsCharged") && transactionData !is WalletTransaction) {
                setupVoucher()
                if (hasVoucher()) {
                    invoiceDiscounts(true, transactionVoucherCode().orEmpty(), successCallback = {
                        initiatePayment()
                    })
                } else initiatePayment()
            }
        }
    }

    /**
     * Clears the stored voucher and resets the voucher row, switch off.
     */
    private fun removeVoucherStuffsFromViews() {
        (transactionData as InvoiceTransaction).voucherCode = null
        setupVoucherLayout()
    }

    /**
     * The event name joins "go_bank_" with the analytics service name, which depends on whether
     * this is a bill; the payable amount, quantity and selected channel type are reported with it,
     * and a Metrix event carries the product.
     */
    private fun sendGoBankReport(serviceName: String, quantity: String) {
        AnalyticsNavigator.logEvent(
            "go_bank_" + AnalyticsNavigator.analyticsServiceName(serviceName, transactionData is BillTransaction),
            serviceName.getProductSimpleAnalyticsName(),
            null,
            null,
            null,
            getPayableAmount().toString(),
            null,
            quantity,
            null,
            getSelectedChannel().type.name
        )
        MetrixAnalytics.newEvent("ojcfp", mapOf("product" to serviceName))
    }

    private fun sendViewPayment(product: String) {
        AnalyticsNavigator.logEvent("view_payment_methods", product)
    }

    /**
     * Only the wallet channel (case-insensitive) stays selected; every other channel is deselected
     * and all rows are redrawn.
     */
    private fun setWalletChannelSelected() {
        val adapter = binding.channelsList.adapter as ChannelsAdapter
        adapter.itemsToView.forEach {
            it.selected = it.type.name.equals("wallet", ignoreCase = true)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The cast runs before accessViews, so a non-bill transaction fails here.
     */
    private fun setupBillChannelsAdapter(paymentChannels: List<PaymentChannel>) {
        val billTransaction = transactionData as BillTransaction
        accessViews { setupBillChannels(paymentChannels, billTransaction, this@PaymentFragment, this) }
    }

    /**
     * The payable amount is formatted when present and is an empty string when null; the rows are
     * rebuilt on every call.
     */
    private fun setupBillFactorLayout() {
        accessViews {
            val billTransaction = transactionData as BillTransaction
            extraInfoDictionary.clear()
            val amount = billTransaction.payableAmount?.let { c_2.l(it, "ریال") } ?: ""
            extraInfoDictionary.addAll(createBillExtraInfo(billTransaction.serviceName, amount, billTransaction.mobile))

            d_2.Q(factorList)
            factorList.adapter = SimpleKeyValueAdapter(
                extraInfoDictionary, null, false, 0, false, R.style.preview_dialog_key_style, R.style.preview_dialog_value_style
            )
        }
    }

    private fun setupChannelsAdapter(paymentChannels: List<PaymentChannel>) {
        val invoiceTransaction = transactionData as InvoiceTransaction
        accessViews { setupChannelsCallback(paymentChannels, invoiceTransaction, this@PaymentFragment, this) }
    }

    private fun setupChannelsAdapterIfSelectedBefore() {
        val invoiceTransaction = transactionData as InvoiceTransaction
        val channelName = invoiceTransaction.channelName
        val paymentChannels = invoiceTransaction.invoiceOutput.paymentChannels
        if (paymentChannels != null) {
            // A channel name kept from an earlier visit selects that channel again, and first
            // throws when the name is not in the list; without a name the default-active rule
            // picks one.
            if (channelName.isNullOrEmpty()) {
                // If no channel is both default and active, the first active channel is selected.
                (paymentChannels.firstOrNull { it.default && it.active }
                    ?: paymentChannels.firstOrNull { it.active })?.selected = true
            } else
                paymentChannels.first { it.type.name == channelName }.selected = true
            // The adapter is rebuilt so that the selection set above is shown.
            setupChannelsAdapter(paymentChannels)
        }
    }

    /**
     * The credit row's content shows only when the invoice has non-zero credit; the label colour
     * follows the stored useCredit choice.
     */
    private fun setupCreditLayout() {
        val invoiceTransaction = transactionData as InvoiceTransaction
        val credit = invoiceTransaction.invoiceOutput.credit
        accessViews {
            G1_2.c(creditRow.contentLayout, credit != 0L, false)
            G1_2.y(creditRow.toggleSwitch)
            creditRow.setCreditLabel(
                if (invoiceTransaction.useCredit == true) R.color.menu_item_main_activity else R.color.payment_fragment_use_credit,
                "موجودی اعتباری (${c_2.l(credit, "ریال")})"
            )
        }
    }

    /**
     * A null extra info dictionary leaves the previous factor rows in place.
     */
    private fun setupFactorLayout() {
        accessViews {
            val invoiceExtraInfo = (transactionData as InvoiceTransaction).invoiceOutput.invoice.extraInfoDictionary
            if (invoiceExtraInfo != null) {
                extraInfoDictionary.clear()
                extraInfoDictionary.addAll(invoiceExtraInfo)
                d_2.Q(factorList)
                factorList.adapter = SimpleKeyValueAdapter(
                    invoiceExtraInfo, null, false, 0, false, R.style.preview_dialog_key_style, R.style.preview_dialog_value_style
                )
            }
        }
    }

    /**
     * Redraws the fee footer, the amount and the pay button text from the selected gateway's
     * summary. A fee of exactly 0 hides the footer; a missing summary still shows it, with the
     * fallback title and a fee of 0. The wallet without balance shows the needed-cash amount and
     * other string resources; every other case shows the total.
     */
    private fun setupPaymentDetailsLayout() {
        val detailPanel = binding.detailPanel
        val payButton = detailPanel.payButton
        val summary = paymentSummary()
        if (summary != null && summary.fee == 0L) {
            G1_2.x(detailPanel.footerLayout)
        } else {
            w1_2.B(
                detailPanel,
                paymentSummary()?.feeTitle ?: getString(2131820888),
                paymentSummary()?.fee ?: 0L
            )
        }
        when (walletChannelIsSelected()) {
            true -> {
                w1_2.A(
                    detailPanel,
                    getString(if (!hasBalance()) 2131821056 else 2131821280),
                    getPayableAmount()
                )
                payButton.text = getString(if (!hasBalance()) 2131820955 else 2131821278)
            }

            false -> {
                payButton.text = getString(2131821278)
                w1_2.A(
                    detailPanel,
                    getString(2131821280),
                    getPayableAmount()
                )
            }
        }
    }

    /**
     * Invoice setup order: analytics, channels adapter, availability flags, factor rows, credit
     * row, voucher row, summary request, then reselection of a remembered channel. Nothing is
     * built when the invoice has no payment channels.
     */
    private fun setupViews() {
        val invoiceTransaction = transactionData as InvoiceTransaction
        sendViewPayment(invoiceTransaction.serviceName.getProductSimpleAnalyticsName())
        val invoiceOutput = invoiceTransaction.invoiceOutput
        val paymentChannels = invoiceOutput.paymentChannels
        if (paymentChannels != null) {
            setupChannelsAdapter(paymentChannels)
            // Example: amount 80000 minus discount 80000 equals 0, so every channel but the wallet
            // is flagged unavailable.
            changeChannelAvailability((invoiceOutput.invoice.amount - invoiceOutput.invoice.discount) == 0L)
            setupFactorLayout()

            setupCreditLayout()

            setupVoucherLayout()
            setupWalletViews()
            setupChannelsAdapterIfSelectedBefore()
        }
    }

    /**
     * Bill setup: selects the default active channel (or the first active one), builds the
     * adapter, requests a summary, fills the detail panel with payTransaction as the pay action,
     * hides the credit and voucher rows and wires the header toggle.
     */
    private fun setupViewsByBill() {
        val billTransaction = transactionData as BillTransaction
        sendViewPayment(billTransaction.serviceName.getProductSimpleAnalyticsName())
        accessViews {
            val paymentChannels = billTransaction.billsOutput.paymentChannels
            (paymentChannels.firstOrNull { it.default && it.active }
                ?: paymentChannels.firstOrNull { it.active })?.selected = true
            setupBillChannelsAdapter(paymentChannels)
            // The request is asynchronous, so the panel below starts from the summaries already
            // held (0 when none) and setupPaymentDetailsLayout redraws it on success.
            getPaymentSummary()

            val buttonText = getString(2131821278)
            val amountTitle = getString(2131821280)
            val totalAmount: Long? = getTotalAmount()
            val feeTitle = paymentSummary()?.feeTitle ?: getString(2131820888)
            val summary = paymentSummary()
            // A summary fee of 0 passes null; a non-zero fee passes the fee; a missing summary
            // passes null. Example: fee 5000 passes 5000.
            val fee = if (summary == null || summary.fee != 0L) paymentSummary()?.fee else null
            w1_2.z(
                detailPanel,
                buttonText,
                amountTitle,
                totalAmount,
                feeTitle,
                fee,
                false,
                { payTransaction(this@PaymentFragment, billTransaction) },
                false,
                null,
                null,
                6600
            )
            G1_2.c(creditRow.creditRl, false, false)
            G1_2.c(voucherRow.creditRl, false, false)
            // Each header click flips the factor list's visibility, sets the container to match
            // and switches the icon and header colour with it.
            header.setOnClickListener {
                d2_2.f(rootLayout)
                G1_2.c(factorList, !G1_2.t(factorList), false)
                G1_2.c(factorContainer, G1_2.t(factorList), false)
                toggleIcon.setImageResource(if (G1_2.t(factorList)) 2131165484 else 2131165490)
                (headerBinding as? DetailBinding)?.setBackgroundColorRes(
                    requireContext(),
                    if (!G1_2.t(factorList)) 2131034182 else 2131034152
                )
            }
            setupBillFactorLayout()
        }
    }

    /**
     * setupActions runs after setupViews, so the switch changes made during setup fire no
     * listeners; processComeFromWalletCharge runs last, so its switch change reaches the voucher
     * listener.
     */
    private fun setupViewsByInvoice() {
        setupViews()
        setupActions()
        processComeFromWalletCharge()
    }

    /**
     * A null transaction skips everything and leaves the lateinit fields unset.
     */
    private fun setupViewsByTransactionType() {
        transactionData?.let {
            when (it) {
                is InvoiceTransaction -> {
                    paymentHandler = InitiatePaymentHandler()
                    paymentType = PaymentType.Invoice
                    setupViewsByInvoice()
                }

                is BillTransaction -> {
                    paymentHandler = BillsPaymentHandler()
                    paymentType = PaymentType.Bill
                    setupViewsByBill()
                }

                is WalletTransaction -> {
                    paymentHandler = WalletChargeHandler()
                    paymentType = PaymentType.Wallet
                    setupViewsByWallet()
                }
            }
        }
    }

    /**
     * Wallet charge setup: no summary request is made, the amount comes straight from the
     * transaction, and the credit and voucher rows are hidden.
     */
    private fun setupViewsByWallet() {
        val walletTransaction = transactionData as WalletTransaction
        sendViewPayment("wallet")
        accessViews {
            val paymentChannels = walletTransaction.paymentChannels
            (paymentChannels.firstOrNull { it.default && it.active }
                ?: paymentChannels.firstOrNull { it.active })?.selected = true
            setupWalletChannelsAdapter(paymentChannels)
            w1_2.z(
                detailPanel,
                getString(2131821278),
                getString(2131821280),
                walletTransaction.amount,
                null,
                null,
                false,
                {
                    initiatePayment()
                },
                false,
                null,
                null,
                6648
            )
            G1_2.c(creditRow.creditRl, false, false)
            G1_2.c(voucherRow.creditRl, false, false)
            header.setOnClickListener {
                d2_2.f(rootLayout)
                G1_2.c(factorList, !G1_2.t(factorList), false)
                G1_2.c(factorContainer, G1_2.t(factorList), false)
                toggleIcon.setImageResource(if (G1_2.t(factorList)) 2131165484 else 2131165490)
                (headerBinding as? DetailBinding)?.setBackgroundColorRes(
                    requireContext(),
                    if (!G1_2.t(factorList)) 2131034182 else 2131034152
                )
            }
            setupWalletFactorLayout()
        }
    }

    private fun setupVoucher() {
        val voucherCode = transactionVoucherCode()
        // A blank or missing code leaves the switch untouched. The listener opens no dialog for the
        // code already held.
        if (!voucherCode.isNullOrBlank())
            binding.voucherRow.toggleSwitch.isChecked = true
    }

    /**
     * Puts the voucher row back to its initial state: switch off, fixed icon, tint and title.
     */
    private fun setupVoucherLayout() {
        val voucherRow = binding.voucherRow
        voucherRow.toggleSwitch.isChecked = false
        G1_2.y(voucherRow.toggleSwitch)
        val text = getString(2131821528)
        voucherRow.iconImage.setImageResource(2131165696)
        voucherRow.iconImage.tint(2131034183)
        voucherRow.title.text = text
    }

    /**
     * Wallet channel list: the gateway callback does nothing, and a tap on the main row of an
     * active channel makes it the only selected one; no detail redraw follows, since the amount is
     * fixed.
     */
    private fun setupWalletChannelsAdapter(paymentChannels: List<PaymentChannel>) {
        val walletTransaction = transactionData as WalletTransaction
        accessViews {
            d_2.Q(channelsList)
            val channelsAdapter = ChannelsAdapter(
                paymentChannels,
                walletTransaction.amount,
                { },
                { channel, viewId, position ->
                    if (channel != null && viewId == ir.elrira.pishkhan24.R.id.main_rl && channel.active) {
                        paymentChannels.forEach { it.selected = false }
                        channel.selected = true
                        channelsList.adapter?.notifyDataSetChanged()
                    }
                }
            )
            channelsAdapter.lastExpandedPosition = -1
            channelsList.adapter = channelsAdapter
        }
    }

    /**
     * Uses createWalletExtraInfo directly, so extraInfoDictionary stays as it was.
     */
    private fun setupWalletFactorLayout() {
        val factorList = binding.factorList
        d_2.Q(factorList)
        factorList.adapter = SimpleKeyValueAdapter(
            createWalletExtraInfo(), null, false, 0, false, R.style.preview_dialog_key_style, R.style.preview_dialog_value_style
        )
    }

    /**
     * In the invoice flow this only starts a summary request for the shown gateways.
     */
    private fun setupWalletViews() {
        getPaymentSummary()
    }

    /**
     * Logs the event and opens the voucher dialog. A submitted code is applied through a summary
     * request: on success it is stored, the switch stays on and credit is turned off; on failure
     * the switch turns off. The entered flag tells a close after a submit from a plain cancel.
     */
    private fun showVoucherDialog() {
        val invoiceTransaction = transactionData as InvoiceTransaction
        val invoiceOutput = invoiceTransaction.invoiceOutput
        AnalyticsNavigator.logEvent("discount_input", invoiceOutput.invoice.service.type.name)
        var entered = false
        EnterUserVoucherDialog(
            this,
            invoiceOutput.invoice.service.type.name,
            { voucherCode ->
                entered = true
                getUserInvoicePaymentSummary(invoiceTransaction.invoiceOutput.invoice.purchaseKey, false, voucherCode)
            },
            {
                // Closing the dialog without a code turns the switch off, which fires the listener
                // and refreshes the summary without a voucher.
                if (!entered) binding.voucherRow.toggleSwitch.isChecked = false
            }
        ).show()
    }

    /**
     * Passes everything WalletFragment needs to charge and return: the source page (bill or
     * invoice), the current payable amount as needed balance, the credit switch, the voucher, the
     * purchase key or the bill list, and the selected gateway name.
     */
    private fun startWalletFragment(factorPurchaseKey: String?, voucherCode: String?, bills: List<String>?) {
        val walletFragment = WalletFragment()
        walletFragment.sourcePage = if (transactionIsBill()) "billsFactor" else "factor"
        walletFragment.serviceName = getServiceName()
        walletFragment.neededBalance = getPayableAmount()
        walletFragment.useCredit = binding.creditRow.toggleSwitch.isChecked
        walletFragment.voucherCode = voucherCode
        walletFragment.factorPurchaseKey = factorPurchaseKey
        walletFragment.bills = bills
        walletFragment.selectedWalletInPaymentFragment = getSelectedGateway()?.type?.name
        walletFragment.referer = Referer.Inquiry
        start(walletFragment, null)
    }

    private fun transactionIsBill(): Boolean {
        return transactionData is BillTransaction
    }

    /**
     * Only invoices carry a voucher code.
     */
    private fun transactionVoucherCode(): String? {
        return when (val transactionData = transactionData) {
            is InvoiceTransaction -> transactionData.voucherCode
            is BillTransaction -> null
            else -> null
        }
    }

    /** A summary answer without a result changes nothing. */
    @JvmName("updatePaymentChannelsIfAny")
    private fun updatePaymentChannels(paymentSummaries: List<PaymentSummary>?) {
        // Both overloads take a List on the JVM, so the @JvmName gives this one its own name; a
        // nullable list resolves here and a non-null one to the overload below.
        paymentSummaries?.let { updatePaymentChannels(it) }
    }

    /**
     * Gives each gateway of each shown channel the summary whose gatewayType matches its type
     * name, or null when none matches, so stale summaries are cleared; with duplicate gateway
     * types the last summary wins. The adapter then receives the updated channels.
     */
    private fun updatePaymentChannels(paymentSummaries: List<PaymentSummary>) {
        accessViews {
            val summariesByGateway = paymentSummaries.associateBy { it.gatewayType }
            val channels = getChannels()
            // Example: summaries for A and B give gateway C a null summary.
            channels.forEach { channel ->
                channel.gateways?.forEach { it.paymentSummary = summariesByGateway[it.type.name] }
            }
            (channelsList.adapter as ChannelsAdapter).replaceWith(channels)
        }
    }

    /**
     * Case-insensitive match; it throws through getSelectedChannel when no channel is selected.
     */
    private fun walletChannelIsSelected(): Boolean {
        return getSelectedChannel().type.name.equals("wallet", ignoreCase = true)
    }

    /**
     * The transaction must already be set here, since all view setup starts from this call.
     */
    override fun onCreate() {
        super.onCreate()
        setupViewsByTransactionType()
    }

    /**
     * Registered with this fragment as lifecycle owner, so a charge result is delivered once the
     * fragment is at least started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        processPaymentIfWalletCharged()
    }

    /**
     * Sends the credit flag, the gateway names, the purchase key and an optional voucher. On a
     * non-null success it updates the channels and the panel, applies the voucher, clears the
     * voucher when credit is used, then runs successCallback. A failure with a voucher turns the
     * voucher switch off, which makes its listener request again without one.
     */
    fun getUserInvoicePaymentSummary(
        purchasedKey: String,
        useCredit: Boolean,
        voucherCode: String?,
        successCallback: (() -> Unit)? = null
    ) {
        corePishkhan24Api.callUserWalletInvoicePaymentSummary(
            UserWalletInvoicePaymentSummary.Input(
                useCredit,
                getGateways(),
                purchasedKey,
                voucherCode
            )
        ) {
            success { output ->
                if (output != null) {
                    updatePaymentChannels(output.result)
                    setupPaymentDetailsLayout()
                    // An applied voucher turns the credit option off
                    if (!voucherCode.isNullOrBlank()) {
                        (transactionData as InvoiceTransaction).voucherCode = voucherCode
                        // The code is stored before the switch turns on, so the listener sees a
                        // held code and opens no dialog.
                        binding.voucherRow.toggleSwitch.isChecked = true
                        // A credit switch that was on turns off here and fires the credit
                        // listener.
                        disableCredit()
                    }
                    // Using credit clears any applied voucher
                    if (useCredit) removeVoucherStuffsFromViews()
                    // Runs only after a non-null success, never on failure.
                    successCallback?.invoke()
                }
            }
            failure {
                if (!voucherCode.isNullOrBlank()) {
                    binding.voucherRow.toggleSwitch.isChecked = false
                }
            }
        }
    }

    /**
     * Posts to v1/InvoiceDiscounts with the finished flag, the invoice's purchase key and the
     * code. successCallback runs only when the response has parameters. Failures and status
     * changes go to the common handler unless the matching flag is false, in which case they go to
     * the optional callbacks.
     */
    fun invoiceDiscounts(
        discountIsFinished: Boolean,
        voucherCode: String,
        successCallback: (() -> Unit)? = null,
        useCommonFailure: Boolean = true,
        useCommonChangeStatus: Boolean = true,
        failureCallback: ((Failure) -> Unit)? = null,
        changeStatusCallback: ((CallingState) -> Unit)? = null
    ) {
        // Invoice flow only; the cast throws on other transactions.
        val purchaseKey = (transactionData as InvoiceTransaction).invoiceOutput.invoice.purchaseKey
        val input = InvoiceDiscounts.Input(
            discountIsFinished,
            purchaseKey,
            voucherCode
        )
        corePishkhan24Api.ayanCall<InvoiceDiscounts.Output>(
            AyanCallStatus {
                success {
                    if (it.response?.parameters != null && successCallback != null) {
                        successCallback()
                    }
                }
                failure {
                    if (useCommonFailure) ayanCommonCallingStatus?.dispatchFail(it)
                    else failureCallback?.invoke(it)
                }
                changeStatus {
                    if (useCommonChangeStatus) ayanCommonCallingStatus?.dispatchChangeStatus(it)
                    else changeStatusCallback?.invoke(it)
                }
            },
            "v1/InvoiceDiscounts",
            input
        )
    }

    /**
     * Wires the invoice listeners: header toggle, factor container, voucher switch, credit switch
     * and pay button.
     */
    fun setupActions() {
        accessViews {
            val invoiceTransaction = transactionData as InvoiceTransaction
            header.setOnClickListener {
                d2_2.f(rootLayout)
                G1_2.c(factorList, !G1_2.t(factorList), false)
                G1_2.c(factorContainer, G1_2.t(factorList), false)
                toggleIcon.setImageResource(if (G1_2.t(factorList)) 2131165484 else 2131165490)
                (headerBinding as? DetailBinding)?.setBackgroundColorRes(
                    requireContext(),
                    if (!G1_2.t(factorList)) 2131034182 else 2131034152
                )
            }
            // A tap on the container acts as a header tap, so both toggle the same way.
            factorContainer.setOnClickListener {
                header.performClick()
            }
            val invoiceOutput = invoiceTransaction.invoiceOutput
            // Off drops the voucher and re-requests the summary without it. On opens the voucher
            // dialog, whose code is applied through a summary request, unless a code is held.
            voucherRow.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    // Turning the switch off drops the code before the summary is requested again.
                    invoiceTransaction.voucherCode = null
                    getUserInvoicePaymentSummary(invoiceOutput.invoice.purchaseKey, false, null)
                } else if (invoiceTransaction.voucherCode.isNullOrBlank()) showVoucherDialog()
            }
            // Calls onCreditToggled with this binding, the invoice output and the fragment.
            creditRow.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                onCreditToggled(this, invoiceOutput, this@PaymentFragment, isChecked)
            }
            // Pay path: checkPay, then payAfterCheck, then payBtnClicked.
            detailPanel.payButton.setOnClickListener {
                checkPay { payAfterCheck(this@PaymentFragment, invoiceOutput) }
            }
        }
    }

    /**
     * Static helpers take the fragment explicitly and reach its private members; each returns Unit
     * typed as Any.
     */
    companion object {
        /** After the balance check: the invoice goes to payment. */
        @JvmStatic
        fun payAfterCheck(fragment: PaymentFragment, invoiceOutput: InvoiceRegister.Output): Any {
            // comeFromWalletCharge is left false here, so a shortfall can still open the wallet
            // screen.
            fragment.payBtnClicked(invoiceOutput)
            return Unit
        }

        /** Back from a wallet charge: the wallet channel is selected and payment is retried on it. */
        @JvmStatic
        fun payAfterWalletCharge(fragment: PaymentFragment, invoiceOutput: InvoiceRegister.Output): Any {
            // The wallet is selected first so that payBtnClicked takes its wallet branch; the true
            // flag stops a still-short balance from reopening the wallet screen.
            fragment.setWalletChannelSelected()
            fragment.payBtnClicked(invoiceOutput, true)
            return Unit
        }

        /** The summary refreshed after a wallet charge. */
        @JvmStatic
        fun processChargedPayment(fragment: PaymentFragment, invoiceOutput: InvoiceRegister.Output): Any {
            // The retry runs 500 ms later through runWithDelay, after this callback has returned.
            runWithDelay(500L) { payAfterWalletCharge(fragment, invoiceOutput) }
            return Unit
        }

        /** The voucher was finalised: payment starts and the voucher switch is locked. */
        @JvmStatic
        fun payAfterVoucherCheck(fragment: PaymentFragment, invoiceOutput: InvoiceRegister.Output): Any {
            // Payment starts first; the switch is then disabled so the voucher cannot change on
            // this screen.
            fragment.initiatePayment()
            fragment.binding.voucherRow.toggleSwitch.isEnabled = false
            return Unit
        }

        /** The bills' pay button. */
        @JvmStatic
        fun payTransaction(fragment: PaymentFragment, billTransaction: BillTransaction): Any = with(fragment) {
            // Bills with the wallet selected and no balance open the wallet screen with the bill
            // list and no purchase key or voucher; any other case pays at once.
            if (walletChannelIsSelected()) {
                if (hasBalance()) initiatePayment()
                else startWalletFragment(null, null, billTransaction.bills)
            } else initiatePayment()
            Unit
        }

        @JvmStatic
        fun onCreditToggled(views: PaymentFragmentBinding, invoiceOutput: InvoiceRegister.Output, fragment: PaymentFragment, isChecked: Boolean): Any = with(fragment) {
            // Logs the choice, sets the label colour for the new state and requests a summary with
            // that credit flag and no voucher; on success with credit on, the voucher is cleared.
            AnalyticsNavigator.logEvent("payment_choose_credit")
            views.creditRow.setCreditLabel(
                if (!isChecked) 2131034183 else 2131034185,
                "موجودی اعتباری (${c_2.l(invoiceOutput.credit, "ریال")})"
            )
            getUserInvoicePaymentSummary(
                (transactionData as InvoiceTransaction).invoiceOutput.invoice.purchaseKey,
                isChecked,
                null
            )
            Unit
        }

        /** The invoice's channels list. */
        @JvmStatic
        fun setupChannelsCallback(paymentChannels: List<PaymentChannel>, invoiceTransaction: InvoiceTransaction, fragment: PaymentFragment, views: PaymentFragmentBinding): Any = with(fragment) {
            // Invoice channel list: the gateway callback and a retry tap on a channel with
            // gateways both request a new summary. A main-row tap on an active channel makes it
            // the only selected one and redraws the details; the wallet shows the credit layout,
            // and any other channel hides the credit row and turns credit off. Taps on inactive
            // channels or null channels change nothing.
            with(views) {
                d_2.Q(channelsList)
                val channelsAdapter = ChannelsAdapter(
                    paymentChannels,
                    invoiceTransaction.invoiceOutput.invoice.payable,
                    { gateway ->
                        getPaymentSummary()
                    },
                    { channel, viewId, position ->
                        if (channel != null) {
                            if (viewId != ir.elrira.pishkhan24.R.id.main_rl) {
                                if (viewId == ir.elrira.pishkhan24.R.id.retry_iv && channel.gateways != null) {
                                    getPaymentSummary()
                                }
                            } else if (channel.active) {
                                paymentChannels.forEach { it.selected = false }
                                channel.selected = true
                                setupPaymentDetailsLayout()
                                channelsList.adapter?.notifyDataSetChanged()
                                if (walletChannelIsSelected()) {
                                    setupCreditLayout()
                                } else {
                                    // Credit is offered only with the wallet, so the row is hidden
                                    // and the switch reset.
                                    G1_2.x(creditRow.creditRl)
                                    disableCredit()
                                }
                            }
                        }
                    }
                )
                channelsAdapter.lastExpandedPosition = -1
                channelsList.adapter = channelsAdapter
            }
            Unit
        }

        /** The bills' channels list. */
        @JvmStatic
        fun setupBillChannels(paymentChannels: List<PaymentChannel>, billTransaction: BillTransaction, fragment: PaymentFragment, views: PaymentFragmentBinding): Any = with(fragment) {
            // Bill channel list: the same rules as the invoice list, without any credit handling;
            // the rows are redrawn before the details.
            with(views) {
                d_2.Q(channelsList)
                val channelsAdapter = ChannelsAdapter(
                    paymentChannels,
                    billTransaction.payableAmount,
                    { gateway ->
                        getPaymentSummary()
                    },
                    { channel, viewId, position ->
                        if (channel != null) {
                            if (viewId != ir.elrira.pishkhan24.R.id.main_rl) {
                                if (viewId == ir.elrira.pishkhan24.R.id.retry_iv && channel.gateways != null) {
                                    getPaymentSummary()
                                }
                            } else if (channel.active) {
                                paymentChannels.forEach { it.selected = false }
                                channel.selected = true
                                channelsList.adapter?.notifyDataSetChanged()
                                setupPaymentDetailsLayout()
                            }
                        }
                    }
                )
                channelsAdapter.lastExpandedPosition = -1
                channelsList.adapter = channelsAdapter
            }
            Unit
        }

        /** A wallet charge's channels have no balance to fetch again. */
        @JvmStatic
        fun noopGatewayCallback(gateway: Gateway): Any = Unit

        /**
         * The step after the payment handler hands back the payment key (the end of initiatePayment), as
         * PaymentStringCallback calls it: the CNPG card screen opens with the rows, the kind of payment, the
         * service, the key, the invoice's purchase key and the source.
         */
        @JvmStatic
        fun initiatePaymentForChannel(
            fragment: PaymentFragment,
            extraInfoList: ArrayList<ExtraInfo>,
            paymentType: PaymentType,
            serviceName: kotlin.jvm.internal.Ref.ObjectRef<String>,
            factorPurchaseKey: kotlin.jvm.internal.Ref.ObjectRef<String>,
            source: kotlin.jvm.internal.Ref.ObjectRef<String>,
            paymentKey: String
        ): Any {
            // Reads each holder's element when it runs, so values set after the holders were
            // created are the ones used.
            val cnpgPaymentFragment = CnpgPaymentFragment()
            cnpgPaymentFragment.cnpgData = CnpgData(
                extraInfoList,
                paymentType.resolveChargeType(serviceName.element),
                serviceName.element,
                paymentKey,
                factorPurchaseKey.element,
                source.element
            )
            fragment.start(cnpgPaymentFragment, null)
            return Unit
        }

        /**
         * The invoice's payment summary as getUserInvoicePaymentSummary takes it when the answer
         * comes through ProductResultHandler: the channels and the amounts are shown again, an
         * applied [voucherCode] turns credit off, credit clears the voucher, then [onLoaded] runs.
         */
        @JvmStatic
        fun onInvoicePaymentSummaryLoaded(
            fragment: PaymentFragment,
            voucherCode: String?,
            useCredit: Boolean,
            onLoaded: (() -> Unit)?,
            output: UserWalletInvoicePaymentSummary.Output?
        ) = with(fragment) {
            // A null output changes nothing and onLoaded does not run.
            if (output == null) return@with
            updatePaymentChannels(output.result)
            setupPaymentDetailsLayout()
            if (!voucherCode.isNullOrBlank()) {
                (transactionData as InvoiceTransaction).voucherCode = voucherCode
                binding.voucherRow.toggleSwitch.isChecked = true
                disableCredit()
            }
            if (useCredit) removeVoucherStuffsFromViews()
            onLoaded?.invoke()
        }

        /**
         * Sets up the call status of v1/InvoiceDiscounts as invoiceDiscounts does: an answer with
         * parameters runs [onSuccess]; failures and status changes go to the app's common handler,
         * or to the given callbacks when [useCommonFailure] / [useCommonChangeStatus] are false.
         */
        @JvmStatic
        fun handleInvoiceDiscounts(
            onSuccess: () -> Unit,
            useCommonFailure: Any?,
            onFailure: (Any?) -> Unit,
            useCommonChangeStatus: Any?,
            onChangeStatus: (Any?) -> Unit,
            status: AyanCallStatus<*>
        ): Any? {
            // Unlike invoiceDiscounts, onSuccess is always given; the flags are compared with ==
            // true, so null or any non-Boolean value sends failures and status changes to the
            // callbacks.
            status.success {
                if (it.response?.parameters != null) onSuccess()
            }
            status.failure {
                if (useCommonFailure == true) status.ayanCommonCallingStatus?.dispatchFail(it)
                else onFailure(it)
            }
            status.changeStatus {
                if (useCommonChangeStatus == true) status.ayanCommonCallingStatus?.dispatchChangeStatus(it)
                else onChangeStatus(it)
            }
            return Unit
        }
    }
}
