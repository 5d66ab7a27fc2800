/*
 * Shows one row per wallet with its type, balance and credit, plus a retry control for wallets
 * whose request failed. The owner supplies a retry callback and an item click callback, and
 * updateItems swaps in a whole new list. At bind time, the companion helper captures the row
 * position in the retry lambda. A retry therefore reports the position the row had when it was
 * last bound, together with the wallet.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.AppHelper
import com.google.android.gms.internal.measurement.MeasurementUtils
import app.ui.binding.WalletBinding
import app.dispatch.ClickHandler
import ir.elrira.pishkhan24.model.api.UserWallets
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class WalletsAdapter(items: List<UserWallets.Wallet>, val retryClicked: (Int, UserWallets.Wallet) -> Unit, onItemClickListener: (UserWallets.Wallet?, Int, Int) -> Unit) : CommonAdapter<UserWallets.Wallet, WalletBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WalletBinding get() {
        return WalletBinding::inflate
    }

    /**
     * Both lists are replaced before notifyDataSetChanged, so every rebind reads the new wallets.
     */
    fun updateItems(walletsList: List<UserWallets.Wallet>) {
        itemsToView = walletsList
        items = walletsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<UserWallets.Wallet, WalletBinding> {
        return super.onCreateViewHolder(parent, viewType).also {

            // The listeners are registered once per holder at creation, so a recycled row that is
            // bound again does not register them a second time.
            it.registerClickListener(it.mainView.infoIv)
            it.registerClickListener(it.mainView.walletTermsLl)

        }
    }

    override fun onBindViewHolder(holder: CommonViewHolder<UserWallets.Wallet, WalletBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews { bindWalletViews(this@WalletsAdapter, position, this) }
    }

    companion object {
        /** Shows the wallet at position in its row; its retry goes back with that position. */
        @JvmStatic
        fun bindWalletViews(adapter: WalletsAdapter, position: Int, binding: WalletBinding): Any {
            binding.bindWalletViews(adapter.itemsToView[position]) { retryWallet(adapter, position, it) }
            return Unit
        }

        @JvmStatic
        fun retryWallet(adapter: WalletsAdapter, position: Int, wallet: UserWallets.Wallet): Any {
            adapter.retryClicked(position, wallet)
            return Unit
        }
    }
}

private fun WalletBinding.bindWalletViews(wallet: UserWallets.Wallet, onRetry: (UserWallets.Wallet) -> Unit) {
    MeasurementUtils.visible(retryView, wallet.apiFailed, false)
    // Loading is shown until the balance arrives, unless the request failed
    MeasurementUtils.visible(loadingPb, !wallet.apiFailed && wallet.balance == null, false)
    // A null balance leaves the text empty instead of formatted.
    balanceTv.text = wallet.balance?.let { AppHelper.formatAmount(it, "ریال") }
    creditTv.text = wallet.credit?.let { AppHelper.formatAmount(it, "ریال") }
    walletTypeTv.text = wallet.type.showName
    // Credit and its label show only for a credit that is neither null nor zero; a credit of 0 or
    // null hides both.
    MeasurementUtils.visible(creditTv, wallet.credit != 0L && wallet.credit != null, false)
    MeasurementUtils.visible(creditLabelTv, wallet.credit != 0L && wallet.credit != null, false)
    // Without help, the info icon is hidden. With help, it shows unless credit is exactly 0, so a
    // null credit still shows it.
    if (wallet.help == null) {
        MeasurementUtils.hide(infoIv)
    } else {
        MeasurementUtils.visible(infoIv, wallet.credit != 0L, false)
    }
    retryView.setOnClickListener(ClickHandler(this, onRetry, wallet, 6))
}
