package listener

import app.ui.binding.WalletBinding
import com.yarolegovich.discretescrollview.DiscreteScrollView
import ir.elrira.pishkhan24.model.api.UserWallets
import ir.elrira.whygoogle.adapter.CommonViewHolder

/** Told which wallet the wallet carousel has come to rest on (its holder, null when none, and its position). */
interface OtpCallback : DiscreteScrollView.OnItemChangedListener<CommonViewHolder<UserWallets.Wallet, WalletBinding>>
