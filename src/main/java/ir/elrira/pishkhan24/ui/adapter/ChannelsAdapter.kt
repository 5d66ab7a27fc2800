/*
 * Lists payment channels as expandable rows, where each channel's selected gateway decides the
 * icon, the type label and, for Wallet channels, the balance, retry and loading views. On bind it
 * makes sure a gateway is marked selected, then builds a nested GatewaysAdapter. Picking a gateway
 * there moves the selected flag, clears the old gateway's balance flags and reaches
 * retryClickedCallback through notifyRetryClicked. The Gateway objects passed in are changed in
 * place, so the selection survives rebinds. replaceWith redraws every row, while updateFinalAmount
 * only stores the amount for the next bind.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.ChannelBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import extensions.clearTint
import images.loadImage
import extensions.setTint
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Gateway
import ir.elrira.pishkhan24.model.api.PaymentChannel
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import extensions.setTextColorRes

class ChannelsAdapter(
    items: List<PaymentChannel>,
    val finalAmount: Long?,
    val retryClickedCallback: (Gateway) -> Unit,
    onItemClickListener: ((PaymentChannel, Int, Int) -> Unit)? = null
) : ExpandableItemAdapter<PaymentChannel, ChannelBinding>(items, onItemClickListener) {

    /**
     * Starts as the constructor's finalAmount. While it is null, bind leaves walletAmountText's
     * colour and text untouched.
     */
    var adaptorFinalAmount: Long? = finalAmount

    /**
     * Captured once from the first holder created, then used to restore active rows after a
     * recycled holder showed an inactive channel in AyanBlackLight.
     */
    private var defaultTitleColors: ColorStateList? = null
    private var defaultTypeColors: ColorStateList? = null

    override val expandedLayoutId: Int = R.id.layout_channel_expanded

    override val hasRightIndicator: Boolean = false

    override fun expandViewHandlerId(): Int? = R.id.main_rl

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChannelBinding get() = ChannelBinding::inflate

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<PaymentChannel, ChannelBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            if (defaultTitleColors == null) defaultTitleColors = mainView.titleText.textColors
            if (defaultTypeColors == null) defaultTypeColors = mainView.typeText.textColors
            // The row body, the retry icon and the unavailable view are each registered with the
            // base class's click handling.
            registerClickListener(mainView.mainRl)
            registerClickListener(mainView.retryIv)
            registerClickListener(mainView.channelUnavailableView)
        }
    }

    /**
     * Both lists are set to the same list and every row is rebound, so gateway preselection runs
     * again for the new channels.
     */
    fun replaceWith(list: List<PaymentChannel>) {
        items = list
        itemsToView = list
        notifyDataSetChanged()
    }

    /**
     * No notify call is made here, so rows show the new amount only when they are next bound.
     */
    fun updateFinalAmount(finalAmount: Long) {
        this.adaptorFinalAmount = finalAmount
    }

    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<PaymentChannel, ChannelBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)
        holder.mainView.expandIcon.setImageResource(if (status) R.drawable.ic_collapse else R.drawable.ic_expand)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<PaymentChannel, ChannelBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.accessViews {

            val channel = itemsToView[position]
            val gateways = channel.gateways

            // Preselect the first active gateway, otherwise the first one
            if (channel.gateways?.none { it.selected } == true)
                // This runs only when gateways is non-null and nothing is selected yet. An empty
                // list selects nothing, and the typeText block below then stops early.
                channel.gateways?.find { it.active }?.apply { selected = true } ?: channel.gateways?.firstOrNull()?.apply { selected = true }

            val amount = adaptorFinalAmount
            // Wraps the companion call so the nested adapter's listener reaches this adapter
            // instance's retryClickedCallback.
            val retryCallback = { data: Gateway -> notifyRetryClicked(this@ChannelsAdapter, data) }

            G1_2.c(channelUnavailableView, channel.temporaryUnavailable, false)

            typeText.run {
                G1_2.c(this, channel.gateways != null, false)
                gateways?.let { gatewayList ->
                    val selectedGateway = gatewayList.firstOrNull { it.selected } ?: return@let
                    text = if (channel.active) selectedGateway.type.showName else "غیر قابل انتخاب در این سرویس"
                    // The flag is true with more than one gateway or an inactive channel. For
                    // example, one gateway on an active channel gives false.
                    G1_2.c(changeGatewayView, gatewayList.size > 1 || channel.active.not(), false)
                    G1_2.c(balanceText, channel.type.name == "Wallet" && channel.active, false)
                    G1_2.c(retryIv, channel.type.name == "Wallet" && selectedGateway.balanceApiFailed, false)
                    G1_2.c(loadingView, channel.type.name == "Wallet" && selectedGateway.balanceApiLoading, false)
                    // With no paymentSummary, the amount part inside the parentheses is an empty
                    // string.
                    balanceText.text = "(موجودی: ${selectedGateway.paymentSummary?.let { c_2.l(it.cash, "ریال") } ?: ""})"
                    selectedGateway.icon?.also {
                        iconImage.loadImage(it)
                    }
                    G1_2.c(walletAmountText, channel.type.name == "Wallet" && channel.active, false)
                    if (amount != null) {
                        // A hasBalance of true picks validBalance and its matching text. False, or
                        // a null paymentSummary, picks invalidBalance.
                        walletAmountText.setTextColorRes(if (selectedGateway.paymentSummary?.hasBalance == true) R.color.validBalance else R.color.invalidBalance)
                        walletAmountText.text = if (selectedGateway.paymentSummary?.hasBalance == true) "موجودی کافی" else "موجودی ناکافی"
                    }

                    d_2.Q(recyclerView)
                    // The gateway list is passed only when it has two or more entries. With a
                    // single gateway the nested adapter gets an empty list.
                    recyclerView.adapter = GatewaysAdapter(channel.type.name, if (gatewayList.size > 1) gatewayList else arrayListOf()) { gateway, _, _ ->

                        G1_2.c(changeGatewayView, false, false)

                        // The previous gateway is deselected and its loading and failure flags are
                        // cleared before the tapped one is marked, so at most one stays selected.
                        // Tapping the already selected gateway deselects it and selects it again.
                        gatewayList.find { it.selected }?.apply {
                            selected = false
                            balanceApiLoading = false
                            balanceApiFailed = false
                        }
                        gateway.selected = true
                        retryCallback.invoke(gateway)

                        Unit
                    }
                }
            }

            titleText.run {
                text = channel.type.showName
                // Recycled holders keep the colour set by an earlier bind, so active rows get the
                // captured default colours back here.
                if (channel.active.not()) setTextColor(ContextCompat.getColor(context, R.color.AyanBlackLight)) else defaultTitleColors?.let { setTextColor(it) }
            }
            if (channel.active.not()) typeText.setTextColor(ContextCompat.getColor(typeText.context, R.color.AyanBlackLight)) else defaultTypeColors?.let { typeText.setTextColor(it) }

            expandIcon.setTint(if (channel.active) R.color.AyanGray else R.color.GrayCool)

            // Active rows drop any colour filter and return to full alpha (255), undoing what an
            // earlier inactive bind may have left on the holder.
            if (channel.active) {
                iconImage.setColorFilter(null)
                iconImage.imageAlpha = 255
            } else iconImage.clearTint()

            // Inactive takes precedence: a channel that is inactive but selected still gets
            // shape_channel_disable.
            rootLayout.setBackgroundResource(
                when {
                    !channel.active -> R.drawable.shape_channel_disable
                    channel.selected -> R.drawable.shape_channel_selected
                    else -> R.drawable.shape_channel_default
                }
            )
            Unit
        }
    }

    companion object {
        /** Passes the gateway whose balance is to be fetched again on to retryClickedCallback. */
        @JvmStatic
        fun notifyRetryClicked(adapter: ChannelsAdapter, gateway: Gateway): Any {
            adapter.retryClickedCallback.invoke(gateway)
            return Unit
        }
    }
}
