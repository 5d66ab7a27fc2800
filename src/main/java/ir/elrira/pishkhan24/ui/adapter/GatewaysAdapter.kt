/*
 * Lists payment gateways, each with a radio selector, an icon and, for the Wallet channel, a
 * balance. onCreateViewHolder registers the main content and retry areas as click targets, so the
 * listener receives their view ids. Each bind then sets text, checked and enabled states from the
 * gateway. paymentChannelName decides which of the retry, shimmer, balance and icon views get a
 * true flag in their G1_2.c calls. Touches on the radio button are consumed and turned into a
 * click on the whole row.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.GatewayResult
import images.load
import images.unload
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.api.Gateway
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class GatewaysAdapter(
    private val paymentChannelName: String,
    items: List<Gateway>,
    onItemClickListener: (item: Gateway, viewId: Int, position: Int) -> Unit
) :
    CommonAdapter<Gateway, GatewayResult>(items, onItemClickListener) {

    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ViewBinding get() = GatewayResult::inflate

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<Gateway, GatewayResult> {
        // Both click targets are registered once per holder at creation, not on every bind.
        return super.onCreateViewHolder(parent, viewType).apply {
            registerClickListener(mainView.mainContentLl)
            registerClickListener(mainView.retryLl)

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: CommonViewHolder<Gateway, GatewayResult>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            with(itemsToView[position]) {

                titleTv.text = type.showName
                selectorRb.isChecked = selected
                selectorRb.isEnabled = active
                titleTv.isEnabled = active
                balanceTv.isEnabled = active
                // The Wallet checks use case-sensitive equals. For Wallet, retry is true when
                // balanceApiFailed, shimmer is true when balanceApiLoading, balance is always true
                // and the icon is false. For any other channel only the icon flag is true.
                G1_2.c(
                    retryLl,
                    paymentChannelName.equals(
                        "Wallet"
                    ) && balanceApiFailed,
                    false
                )
                G1_2.c(
                    shimmerFl,
                    paymentChannelName.equals(
                        "Wallet"
                    ) && balanceApiLoading,
                    false
                )
                G1_2.c(
                    balanceTv,
                    paymentChannelName.equals(
                        "Wallet"
                    ),
                    false
                )
                    .also {
                        G1_2.c(
                            iconImage,
                            !paymentChannelName.equals("Wallet"),
                            false
                        )
                    }

                // If paymentSummary or cash is null, the text becomes null, which clears a balance
                // left in a recycled row.
                balanceTv.text = paymentSummary?.cash?.let { cash ->
                    c_2.l(
                        cash,
                        "ریال"
                    )
                }
                // A null icon skips loading, so the view keeps whatever image it already had.
                icon?.let { iconImage.load(it) }
                // Active rows clear any color filter and restore full opacity (255) on each bind.
                if (active) {
                    iconImage.apply {
                        colorFilter = null
                        imageAlpha = 255
                    }
                } else {
                    iconImage.unload()
                }
                // Forward the release of a touch on the radio button as a click on the whole row
                selectorRb.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick()
                    }
                    // Returning true consumes every touch, so the radio button never toggles
                    // itself; its checked state comes only from selected at bind.
                    true
                }
            }

        }
    }
}
