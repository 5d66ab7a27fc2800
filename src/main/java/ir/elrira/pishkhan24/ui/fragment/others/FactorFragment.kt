/*
 * Shows an invoice's final confirmation screen and starts its payment. invoiceOutput seeds
 * everything else: the amount due (amount minus discount), the credit and voucher switches, and
 * the list of payment channels. The balance of each wallet gateway is then fetched from the API.
 * Toggling the credit or voucher switch runs updateAmountUiBasedOnCreditSwitcheStatus, which
 * recomputes the shown amount, marks channels unavailable when nothing is left to pay, and
 * refreshes the button through checkSelectedChannelAndChangeButtonText. Pressing pay runs
 * checkPay, then payBtnClicked either opens WalletFragment to top up, applies a pending voucher,
 * or calls payInvoice, which builds a callback link and calls invoicePayment.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentFactorBinding
import ir.elrira.pishkhan24.model.api.InvoiceDiscounts
import ir.elrira.pishkhan24.model.api.InvoiceRegister
import ir.elrira.pishkhan24.model.api.PaymentChannel
import ir.elrira.pishkhan24.model.api.UserWalletBalance
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModel
import ir.elrira.pishkhan24.model.app_logic.createCallBackLink
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.ChannelsAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.EnterUserVoucherDialog
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment

/**
 * The public fields are inputs read in onCreate, setupActions and doCommonWorks, so they must be
 * set before the fragment is created.
 */
class FactorFragment : AyanFragment<FragmentFactorBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFactorBinding
        get() = FragmentFactorBinding::inflate

    override var pageTitle: String = "تایید نهایی و پرداخت"
    /**
     * Must be non-null before onCreate, because setupActions only attaches the voucher, credit and
     * pay listeners when it is set at that moment.
     */
    var invoiceOutput: InvoiceRegister.Output? = null
    /**
     * Amount due before credit is subtracted: amount minus discount at start, or invoice.payable
     * after a voucher is removed. It stays null until onCreate runs, and a null value makes the
     * credit listener and checkPay return early.
     */
    private var finalPaymentAmount: Long? = null
    /**
     * Voucher waiting to be applied at pay time. A successful invoiceDiscounts call stores it, and
     * each voucher payment path clears it once payInvoice has been called.
     */
    var voucherCode: String? = null
    /**
     * Initial state of the credit switch, read once in doCommonWorks; null counts as off.
     */
    var useCredit: Boolean? = null
    /**
     * When true, onCreate retries the payment with comeFromWalletCharge set, so a balance that is
     * still too low returns instead of opening WalletFragment again.
     */
    var walletCharged: Boolean? = null
    /**
     * True when nothing is left to pay through a channel, either because the amount is 0 or
     * because credit covers it. It switches payBtnClicked, checkPay and the button text to the
     * credit-only path.
     */
    private var channelsTemporaryUnavailable: Boolean? = null
    /**
     * Type name of the channel to preselect in doCommonWorks, falling back to the default active
     * channel when absent or not found.
     */
    var channelName: String? = null
    /**
     * Only used to derive analytics event and class names.
     */
    var serviceName: String? = null
    /**
     * When true, onCreate sends the accept_payment_rule event with the current amount.
     */
    var isPaying: Boolean? = false

    override fun onCreate() {
        super.onCreate()

        // Listeners go on first, so later switch changes in onCreate and doCommonWorks already
        // fire them.
        setupActions()

        accessViews {
            invoiceOutput?.let {
                // With amount 50000 and discount 10000, the amount due becomes 40000; a fully
                // discounted invoice gives 0, and its channels are marked unavailable.
                updateFinalPaymentAmount(it.invoice.amount - it.invoice.discount)
                // No adapter exists yet, so this only stores the flag; changeChanelAvailability
                // uses a safe cast and skips the items.
                changeChanelAvailability(it.invoice.amount - it.invoice.discount == 0L)

                doCommonWorks()

                if (it.invoice.discount > 0) {
                    // The listener is removed before checking the switch, so an invoice that
                    // already carries a discount does not open the voucher dialog. Disabling the
                    // switch keeps the discount from being toggled off.
                    binding.voucherRl.itemSwitch.setOnCheckedChangeListener(null)
                    binding.voucherRl.itemSwitch.isChecked = true
                    binding.voucherRl.itemSwitch.isEnabled = false
                    ViewHelper.setVerifiedStyle(
                        binding.voucherRl,
                        R.drawable.ic_verified,
                        R.color.color_secondary,
                        "تخفیف (${PriceFormatter.format(it.invoice.discount)})"
                    )
                } else {
                    if (voucherCode == null) {
                        ViewHelper.setVerifiedStyle(
                            voucherRl,
                            R.drawable.ic_verified_stroke,
                            R.color.color_primary,
                            "استفاده از کد تخفیف"
                        )
                    } else {
                        // A voucher arriving with the fragment is sent with apply set to false; on
                        // success invoiceDiscounts stores it again in voucherCode.
                        invoiceDiscounts(false, voucherCode!!)
                    }
                }
            }
        }

        if (walletCharged == true) {
            invoiceOutput?.let {
                ViewHelper.runWhenReady {
                    // comeFromWalletCharge is true here, so an insufficient balance ends silently
                    // rather than reopening the wallet page.
                    payBtnClicked(it, true)
                }
            }
        }

        if (isPaying == true) {
            sendEvent(
                "accept_payment_rule",
                className = serviceName?.getProductSimpleAnalyticsName(),
                value = "${finalPaymentAmount}"
            )
        }
    }

    fun setupActions() {
        accessViews {
            seeFactorLl.setOnClickListener {
                // Toggles the extra info list, shows the overlay only while the list is open, and
                // turns the arrow 180 degrees when open.
                extraInfoRv.isVisible = !extraInfoRv.isVisible
                overlay.isVisible = extraInfoRv.isVisible
                seeFactorArrowIv.rotation = if (extraInfoRv.isVisible) 180f else 0f
            }

            overlay.setOnClickListener {
                // Hides only the overlay; extraInfoRv keeps its visibility.
                overlay.visibility = View.GONE
            }

            invoiceOutput?.let { invoiceOutput ->
                voucherRl.itemSwitch.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Checking the switch asks for a code. Unchecking it, including when
                        // showVoucherDialog resets it because no code was stored, drops the
                        // voucher and restores the payable amount.
                        showVoucherDialog()
                    } else {
                        removeVoucherStuffs(invoiceOutput)
                    }
                }

                creditsRL.itemSwitchBug.setOnCheckedChangeListener { _, isChecked ->
                    ViewHelper.setVerifiedStyle(
                        creditsRL,
                        if (isChecked) R.color.color_secondary else R.color.color_primary,
                        "موجودی اعتباری (${PriceFormatter.format(invoiceOutput.credit)})"
                    )

                    // The style is updated even if the amount is unknown; only the amount
                    // recomputation is skipped through the labelled return.
                    updateAmountUiBasedOnCreditSwitcheStatus(
                        finalPaymentAmount ?: return@setOnCheckedChangeListener,
                        invoiceOutput.credit
                    )
                }

                paymentDetailsLayout.payRow.setOnClickListener {
                    // checkPay can stop the payment for bank channels under the minimum amount.
                    checkPay {
                        payBtnClicked(invoiceOutput)
                    }
                }
            }
        }
    }

    private fun payBtnClicked(invoiceOutput: InvoiceRegister.Output, comeFromWalletCharge: Boolean = false) {
        // The credit-only path: credit covers everything, but a channel is still passed so
        // payInvoice has gateways for the callback link and invoicePayment.
        if (channelsTemporaryUnavailable == true && binding.creditsRL.itemSwitchBug.isChecked) {
            if (voucherCode == null) {
                payInvoice(
                    getSelectedChannel(),
                    invoiceOutput
                )
            } else {
                invoiceDiscounts(
                    true,
                    voucherCode!!,
                    {
                        payInvoice(
                            getSelectedChannel(),
                            invoiceOutput
                        )

                        // Runs after invoiceDiscounts has stored the code and payInvoice has put
                        // it into the callback link, so the link carries the voucher and the field
                        // is cleared afterwards.
                        voucherCode = null
                        binding.voucherRl.itemSwitch.isEnabled = false
                    }
                )
            }
        } else {
            val selectedChannel = getSelectedChannel()

            finalPaymentAmount?.let { finalPaymentAmount ->
                if (selectedChannel.type.name == "Wallet") {
                    // first throws if the wallet channel has no selected gateway. The balance is
                    // compared with finalPaymentAmount, which has no credit subtracted.
                    if (selectedChannel.gateways?.first { it.selected }?.balance!! < finalPaymentAmount) {
                        if (comeFromWalletCharge) return

                        // Opens the wallet top-up page and hands it what it needs to come back to
                        // this invoice: credit switch state, voucher, purchase key and wallet
                        // name.
                        start(WalletFragment().apply {
                            sourcePage = "factor"
                            this.serviceName = invoiceOutput.invoice.service.type.name
                            // With 50000 due and a balance of 30000, the wallet page is asked for
                            // 20000.
                            neededBalance = finalPaymentAmount - selectedChannel.gateways?.first { it.selected }?.balance!!

                            selectedChannel.gateways?.first { it.selected }?.let {
                                this.useCredit = this@FactorFragment.binding.creditsRL.itemSwitchBug.isChecked
                                this.voucherCode = this@FactorFragment.voucherCode
                                factorPurchaseKey = invoiceOutput.invoice.purchaseKey
                                factorSelectedWalletName = it.type.name
                            }
                        }, null)

                    } else {
                        if (voucherCode == null) {
                            // The choose_wallet event is only sent when no voucher is pending,
                            // while go_bank below is sent before the voucher check.
                            sendEvent(
                                "choose_wallet_${serviceName?.getProductSimpleAnalyticsEventName()}",
                                className = serviceName?.getProductSimpleAnalyticsName(),
                                value = "$finalPaymentAmount"
                            )

                            payInvoice(
                                selectedChannel,
                                invoiceOutput
                            )
                        } else {
                            invoiceDiscounts(
                                true,
                                voucherCode!!,
                                {
                                    payInvoice(
                                        selectedChannel,
                                        invoiceOutput
                                    )

                                    voucherCode = null
                                    binding.voucherRl.itemSwitch.isEnabled = false
                                }
                            )
                        }
                    }
                } else {
                    sendEvent(
                        "go_bank_${serviceName?.getProductSimpleAnalyticsEventName()}",
                        className = serviceName?.getProductSimpleAnalyticsName(),
                        value = "$finalPaymentAmount"
                    )

                    if (voucherCode == null) {
                        payInvoice(
                            selectedChannel,
                            invoiceOutput
                        )
                    } else {
                        invoiceDiscounts(
                            true,
                            voucherCode!!,
                            {
                                payInvoice(
                                    selectedChannel,
                                    invoiceOutput
                                )

                                voucherCode = null
                                binding.voucherRl.itemSwitch.isEnabled = false
                            }
                        )
                    }
                }
            }
        }
    }

    private fun payInvoice(paymentChannel: PaymentChannel, invoiceOutput: InvoiceRegister.Output) {
        // Does nothing when the channel has no gateways.
        paymentChannel.gateways?.apply {
            // The link carries the page name, purchase key, a status placeholder, the service
            // type, the credit switch as "true" or "false", the current voucher and the channel
            // type.
            val callBackUrl = CallbackDataModel(
                "factor",
                invoiceOutput.invoice.purchaseKey,
                "#status#",
                null,
                invoiceOutput.invoice.service.type.name,
                binding.creditsRL.itemSwitchBug.isChecked.toString(),
                voucherCode,
                paymentChannel.type.name
            ).createCallBackLink()

            invoicePayment(
                mainActivity,
                callBackUrl,
                first { it.selected }.type.name,
                invoiceOutput.invoice.purchaseKey,
                binding.creditsRL.itemSwitchBug.isChecked
            )
        }
    }

    private fun doCommonWorks() {
        accessViews {
            invoiceOutput?.apply {
                invoice.extraInfoDictionary?.let {
                    extraInfoRv.verticalSetup()
                    extraInfoRv.adapter = SimpleKeyValueAdapter(
                        it,
                        showDivider = false,
                        keyTextStyle = R.style.description_grey700,
                        valueTextStyle = R.style.description_primary_dark
                    )
                }

                // The credit row is hidden when the user has no credit.
                creditsRL.root.isVisible = credit != 0L
                // If useCredit is true this fires the credit listener from setupActions, which
                // recomputes the amount with credit applied.
                creditsRL.itemSwitchBug.isChecked = useCredit ?: false

                ViewHelper.setVerifiedStyle(
                    creditsRL,
                    if (useCredit == true) R.color.color_secondary else R.color.color_primary,
                    "موجودی اعتباری (${PriceFormatter.format(credit)})"
                )

                paymentChannels?.apply {
                    // The channel chosen earlier wins, otherwise the active default one
                    val defaultChannel = if (channelName == null) first { it.default && it.active }
                    else firstOrNull { it.type.name == channelName }?.let { channel ->
                        first { it == channel }
                    } ?: first { it.default && it.active }
                    // Only the chosen channel is flagged here; other channels keep whatever
                    // selected value they already had. first throws when no default active channel
                    // exists and no channelName matches.
                    defaultChannel.selected = true

                    setupChannelsAdapter(this)

                    // Each wallet gateway's balance is fetched separately, and the adapter's list
                    // is refreshed on every status change and on the result. A failure sets that
                    // gateway's balance to 0.
                    firstOrNull { it.type.name == "Wallet" }?.gateways?.forEach { gateway ->
                        getWalletBalance(
                            gateway.type.name,
                            {
                                gateway.balance = 0L
                                replaceChannelsList(this@apply)
                            },
                            {
                                replaceChannelsList(this@apply)
                            },
                            {
                                gateway.balance = it
                                replaceChannelsList(this@apply)
                            }
                        )
                    }
                }
            }
        }
    }

    private fun setupChannelsAdapter(
        paymentChannels: List<PaymentChannel>
    ) {
        accessViews {
            channelsRv.verticalSetup()
            // A new adapter is built on each selection. The first callback marks exactly one
            // channel as selected by equality and rebuilds; the second re-evaluates the button
            // text for the current selection.
            channelsRv.adapter = ChannelsAdapter(
                paymentChannels,
                finalPaymentAmount,
                { selectedChannel ->
                    paymentChannels.forEach { it.selected = it == selectedChannel }
                    setupChannelsAdapter(paymentChannels)
                },
                {
                    finalPaymentAmount?.let {
                        checkSelectedChannelAndChangeButtonText(getSelectedChannel(), it)
                    }
                }
            ).apply {
                setLastExpandedPosition(-1)
            }

            val selectedChannel = getSelectedChannel()
            // Skipped while the amount is unknown; otherwise the button and the credit-adjusted
            // amount are refreshed for the selection.
            finalPaymentAmount?.let {
                checkSelectedChannelAndChangeButtonText(selectedChannel, it)

                invoiceOutput?.let { invoiceOutput ->
                    updateAmountUiBasedOnCreditSwitcheStatus(it, invoiceOutput.credit)
                }
            }
        }
    }

    private fun checkSelectedChannelAndChangeButtonText(
        selectedChannel: PaymentChannel,
        finalPaymentAmount: Long
    ) {
        accessViews {
            (channelsRv.adapter as ChannelsAdapter).updateFinalAmount(
                finalPaymentAmount
            )

            // When nothing is left to pay, the button reads as confirm and continue and no amount
            // is shown here, since updateAmountUiBasedOnCreditSwitcheStatus has already shown 0.
            if (channelsTemporaryUnavailable == true) {
                paymentDetailsLayout.setButtonText("تایید و ادامه")
                replaceChannelsList(invoiceOutput?.paymentChannels)
            } else {
                if (selectedChannel.type.name == "Wallet") {
                    // For the wallet, the amount and pay label are set inside the callback given
                    // to ViewHelper.showWalletBalance rather than directly.
                    ViewHelper.showWalletBalance(
                        channelLoader = {
                            selectedChannel
                        },
                        callback = {
                            paymentDetailsLayout.showAmount(
                                "مبلغ قابل پرداخت",
                                finalPaymentAmount,
                                R.drawable.ic_payments
                            )
                            paymentDetailsLayout.setButtonText("پرداخت")
                            replaceChannelsList(invoiceOutput?.paymentChannels)
                        }
                    )
                } else {
                    paymentDetailsLayout.showAmount(
                        "مبلغ قابل پرداخت",
                        finalPaymentAmount,
                        R.drawable.ic_payments
                    )
                    paymentDetailsLayout.setButtonText("پرداخت")
                    replaceChannelsList(invoiceOutput?.paymentChannels)
                }
            }
        }
    }

    private fun getWalletBalance(
        walletName: String,
        onFailure: () -> Unit,
        onChangeStatus: (CallingState) -> Unit,
        onSuccess: (Long) -> Unit
    ) {
        accessViews {
            corePishkhan24Api.userWalletBalance(UserWalletBalance.Input(walletName)) {
                // A missing response or balance is reported as 0.
                success { onSuccess(it?.response?.Parameters?.balance ?: 0L) }
                failure { onFailure() }
                // The calling state is passed on as is; doCommonWorks' handler ignores it and only
                // refreshes the list.
                changeStatus { onChangeStatus(it) }
            }
        }
    }

    fun invoiceDiscounts(
        apply: Boolean,
        voucherCode: String,
        onSuccess: (() -> Unit)? = null,
        handleFailure: Boolean = true,
        handleChangeStatus: Boolean = true,
        failureCallback: ((Failure) -> Unit)? = null,
        changeStatusCallback: ((CallingState) -> Unit)? = null
    ) {
        // Does nothing when the invoice has no purchase key, so neither onSuccess nor any failure
        // callback runs.
        invoiceOutput?.invoice?.purchaseKey?.let { purchaseKey ->
            corePishkhan24Api.ayanCall<InvoiceDiscounts.Output>(
                AyanCallStatus {
                    success {
                        // The code is stored only on success and before onSuccess, so payment
                        // callbacks see it in voucherCode.
                        this@FactorFragment.voucherCode = voucherCode
                        onSuccess?.invoke()
                    }
                    failure {
                        // Setting handleFailure or handleChangeStatus to false skips the shared
                        // status handler, while the given callbacks still run.
                        if (handleFailure) ayanCommonCallingStatus?.dispatchFail(it)
                        failureCallback?.invoke(it)
                    }
                    changeStatus {
                        if (handleChangeStatus) ayanCommonCallingStatus?.dispatchChangeStatus(it)
                        changeStatusCallback?.invoke(it)
                    }
                },
                "v1/InvoiceDiscounts",
                InvoiceDiscounts.Input(apply, purchaseKey, voucherCode)
            )
        }
    }

    private fun showVoucherDialog() {
        // An invoice with no service gives an empty service name to the dialog.
        sendEvent("discount_input", className = invoiceOutput?.invoice?.service?.type?.name)

        EnterUserVoucherDialog(
            this,
            invoiceOutput?.invoice?.service?.type?.name ?: "",
            {
                accessViews {
                    // Checking the switch again while it is already on does not fire the listener,
                    // so the dialog is not reopened.
                    voucherRl.itemSwitch.isChecked = true
                }
            },
            {
                // Leaves the switch on only if a code was stored; turning it off fires the
                // listener, which runs removeVoucherStuffs.
                binding.voucherRl.itemSwitch.isChecked = voucherCode != null
            }
        ).show()
    }

    private fun removeVoucherStuffs(invoiceOutput: InvoiceRegister.Output) {
        voucherCode = null
        binding.voucherRl.itemSwitch.isChecked = false
        ViewHelper.setVerifiedStyle(
            binding.voucherRl,
            R.drawable.ic_verified_stroke,
            R.color.color_primary,
            "استفاده از کد تخفیف"
        )

        // Falls back to invoice.payable rather than amount minus discount.
        updateFinalPaymentAmount(invoiceOutput.invoice.payable)

        (binding.channelsRv.adapter as ChannelsAdapter).updateFinalAmount(
            invoiceOutput.invoice.payable
        )

        finalPaymentAmount?.let {
            updateAmountUiBasedOnCreditSwitcheStatus(
                it,
                invoiceOutput.credit
            )
        }
    }

    private fun changeChanelAvailability(temporaryUnavailable: Boolean) {
        channelsTemporaryUnavailable = temporaryUnavailable

        accessViews {
            (channelsRv.adapter as? ChannelsAdapter)?.itemsToView?.forEach { item ->
                item.temporaryUnavailable = temporaryUnavailable
            }

            // Refreshes every row, since each item's temporaryUnavailable flag may have changed.
            channelsRv.adapter?.notifyDataSetChanged()
        }
    }

    private fun updateFinalPaymentAmount(finalPaymentAmount: Long) {
        this.finalPaymentAmount = finalPaymentAmount
    }

    private fun replaceChannelsList(
        paymentChannels: List<PaymentChannel>?
    ) {
        accessViews {
            // A null list leaves the adapter untouched.
            paymentChannels?.let {
                (channelsRv.adapter as ChannelsAdapter).replaceWith(it)
            }
        }
    }

    private fun updateAmountUiBasedOnCreditSwitcheStatus(
        finalPaymentAmount: Long,
        credit: Long
    ) {
        accessViews {
            // Credit is subtracted for display only. With 50000 due and 20000 credit the screen
            // shows 30000; with credit off it shows 50000.
            paymentDetailsLayout.showAmount(
                "مبلغ قابل پرداخت",
                if (creditsRL.itemSwitchBug.isChecked) {
                    if (credit >= finalPaymentAmount) 0L
                    else finalPaymentAmount - credit
                } else {
                    finalPaymentAmount
                },
                R.drawable.ic_payments
            )

            if (!creditsRL.itemSwitchBug.isChecked) {
                updateFinalPaymentAmount(finalPaymentAmount)
                // With credit off, channels are unavailable only when the amount itself is 0.
                changeChanelAvailability(temporaryUnavailable = finalPaymentAmount == 0L)
                checkSelectedChannelAndChangeButtonText(
                    getSelectedChannel(),
                    finalPaymentAmount
                )
            } else {
                if (credit >= finalPaymentAmount) {
                    // In this branch the value is never negative, so the channels are always
                    // marked unavailable. For example, 60000 of credit against 50000 due passes
                    // 0 as the payable amount.
                    val finalAmound = credit - finalPaymentAmount
                    changeChanelAvailability(temporaryUnavailable = finalAmound >= 0)
                    checkSelectedChannelAndChangeButtonText(
                        getSelectedChannel(),
                        0L
                    )
                } else {
                    // The stored amount stays at 50000 in the 50000 due, 20000 credit example,
                    // while the button and adapter get 30000 and channels stay available.
                    updateFinalPaymentAmount(finalPaymentAmount)
                    changeChanelAvailability(false)
                    checkSelectedChannelAndChangeButtonText(
                        getSelectedChannel(),
                        finalPaymentAmount - credit
                    )
                }
            }
        }
    }

    internal fun checkPay(
        onPay: () -> Unit
    ) {
        // Wallet channels skip the minimum check, as does the credit-only path.
        getSelectedChannel().let { selectedChannel ->
            if (selectedChannel.type.name != "Wallet" && !(channelsTemporaryUnavailable == true && binding.creditsRL.itemSwitchBug.isChecked)){
                // Non-wallet channels need at least 10000, checked against the amount before
                // credit, unless credit covers the whole amount. An unknown amount returns
                // without a message or a payment.
                if (finalPaymentAmount ?: return < 10000){
                    // For example, 8000 through a bank channel shows this message and stops; 10000
                    // passes.
                    showMessage("حداقل مبلغ قابل پرداخت از طریق درگاه بانکی، 10000 ریال است.", binding.paymentDetailsLayout.root)
                    return
                }
            }

            onPay()
        }
    }

    /**
     * Throws if the adapter is missing or not a ChannelsAdapter, or if no item is marked selected.
     */
    private fun getSelectedChannel() =
        (binding.channelsRv.adapter as ChannelsAdapter).itemsToView.first { it.selected }
}
