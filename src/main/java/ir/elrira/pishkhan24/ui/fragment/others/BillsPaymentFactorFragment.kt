/*
 * Shows the final payment step for a set of bills: it builds a list of payment channels from the
 * channels output the caller assigns, marks the default active channel as selected, and shows the
 * payable amount with a pay action. For a channel whose type is "Wallet", each gateway asks for
 * its own balance, and each reply changes that gateway and pushes the same channel list back into
 * the adapter so the list redraws. The selected channel is always read back from the adapter's
 * items, so the adapter must be attached before any selection is read. Pressing pay sends the
 * bills, a callback link and the selected gateway's name to the activity's multi-bill payment
 * call.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.pishkhan24.databinding.FragmentBillsFactorBinding
import ir.elrira.pishkhan24.model.api.BillsPayment
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.PaymentChannel
import ir.elrira.pishkhan24.model.api.UserWalletBalance
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModel
import ir.elrira.pishkhan24.model.app_logic.createCallBackLink
import ir.elrira.pishkhan24.ui.adapter.ChannelsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment

class BillsPaymentFactorFragment : AyanFragment<FragmentBillsFactorBinding>() {

    override var pageTitle = "تایید نهایی و پرداخت"

    /**
     * These fields must be set before onCreate runs; if the channels output is null, nothing is
     * shown.
     */
    var bills: List<String>? = null
    var billsPaymentChannelsOutput: BillsPaymentChannels.Output? = null
    var serviceName: String? = null
    var quantity: String? = null
    var payableAmount: Long? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillsFactorBinding get() {
        return FragmentBillsFactorBinding::inflate
    }


    override fun onCreate() {
        super.onCreate()

        accessViews {

            billsPaymentChannelsOutput?.let { paymentChannelsOutput ->
                val channelsList = paymentChannelsOutput.paymentChannels
                // Requires at least one channel that is both default and active; otherwise first
                // throws NoSuchElementException.
                val defaultChannel =
                    channelsList.first { paymentChannel -> paymentChannel.default && paymentChannel.active }
                // Must happen before setupChannelsAdapter, which reads the selection back when
                // payableAmount is non-null.
                defaultChannel.selected = true
                setupChannelsAdapter(channelsList)

                val wallet = channelsList.firstOrNull {
                    it.type.name == "Wallet"
                }
                // Each wallet gateway fetches its own balance and refreshes the channel list
                wallet?.gateways?.forEach { gateway ->
                    getWalletBalance(
                        gateway.type.name,
                        onError = {
                            gateway.disabled = true
                            replaceChannelsList(paymentChannelsOutput.paymentChannels)
                        },
                        onCallingStateChange = { callingState ->
                            gateway.callingState = callingState
                            replaceChannelsList(paymentChannelsOutput.paymentChannels)
                        }
                    ) { newBalance ->
                        gateway.balance = newBalance
                        // The same list object is passed back each time, so the adapter picks up
                        // the gateway fields just changed in place.
                        replaceChannelsList(paymentChannelsOutput.paymentChannels)
                    }
                }

                // The channel is looked up when the action is clicked, not now, so later changes
                // to the selection are used.
                paymentDetailsLayout.setRow(
                    title = "پرداخت",
                    value = "مبلغ قابل پرداخت",
                    price = payableAmount,
                    isHighlight = false,
                    onActionClick = {
                        payBill(getSelectedChannel(), serviceName, bills)
                    },
                )

            }

        }

    }

    /**
     * A null list is ignored. The cast expects the ChannelsAdapter that setupChannelsAdapter
     * attached.
     */
    private fun replaceChannelsList(newChannelsList: List<PaymentChannel>?) {
        accessViews {
            newChannelsList?.let {
                (channelsRv.adapter as ChannelsAdapter).replaceWith(
                    it
                )
            }
        }
    }

    private fun getWalletBalance(
        gatewayName: String,
        onError: () -> Unit,
        onCallingStateChange: (CallingState) -> Unit,
        onSuccess: (newBalance: Long?) -> Unit
    ) {
        // Each call sends a separate request for one gateway name, and its three callbacks are
        // wrapped in one handler.
        accessViews {
            val input = UserWalletBalance.Input(gatewayName = gatewayName)
            requestUserWalletBalance(
                corePishkhan24Api,
                input,
                WalletBalanceHandler(onError, onSuccess, onCallingStateChange)
            )
        }

    }

    private fun setupChannelsAdapter(channels: List<PaymentChannel>) {
        accessViews {
            // The view is reset before a new adapter is attached.
            channelsRv.resetRecyclerView()
            val adapter = ChannelsAdapter(
                itemsToView = channels,
                payableAmount = payableAmount,
                onChannelExpand = ChannelSelectedListener(
                    this,
                    this@BillsPaymentFactorFragment,
                    channels
                ),
                onChannelSelect = ChannelChangedListener(
                    this,
                    this@BillsPaymentFactorFragment,
                    channels
                )
            )

            adapter.lastExpandedPosition = -1
            channelsRv.adapter = adapter

            // With no payable amount, the amount row and the wallet flow are skipped here.
            payableAmount?.let {
                val selectedChannel = getSelectedChannel()
                checkSelectedChannel(selectedChannel, it)
            }
        }
    }

    private fun getSelectedChannel(): PaymentChannel {
        // Throws if no item is marked selected.
        return (binding.channelsRv.adapter as ChannelsAdapter).itemsToView.first { it.selected }
    }

    private fun checkSelectedChannel(selectedChannel: PaymentChannel, payableAmount: Long) {

        accessViews {
            // A wallet channel goes through WalletPayment with the amount. Any other channel shows
            // the amount row and the pay action directly.
            if (selectedChannel.type.name == "Wallet") {
                WalletPayment.start(action = WalletPaymentAction(
                    channel = selectedChannel
                ),
                    listener = WalletPaymentResult(
                        channel = selectedChannel,
                        payableAmount = payableAmount,
                        v = this
                    ))
            } else {
                paymentDetailsLayout.setRow(
                    "مبلغ قابل پرداخت", payableAmount, null
                )

                paymentDetailsLayout.setAction("پرداخت")
            }
        }

    }

    private fun payBill(
        selectedChannel: PaymentChannel,
        serviceName: String?,
        bills: List<String>?
    ) {
        // Returns without any message when the service name or the bills are missing.
        if (serviceName == null || bills == null) return
        // A channel whose gateways are null does nothing when pay is pressed.
        selectedChannel.gateways?.let { gateways ->
            val activity = mainActivity
            activity.payMultiBill(
                activity.corePishkhan24Api,
                BillsPaymentStatusListener(activity, serviceName),
                BillsPayment.Input(
                    bills = bills,
                    callBackLink = CallbackDataModel(
                        "billsFactor",
                        null,
                        "#status#",
                        null,
                        serviceName,
                        channelName = selectedChannel.type.name
                    ).createCallBackLink(),
                    gateway = gateways.first { gateway -> gateway.selected }.type.name
                )
            )
        }
    }

}
