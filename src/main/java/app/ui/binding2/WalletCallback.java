/*
 * Lets one function class serve two wallet-row actions. caseIndex 0 binds a WalletBinding for the
 * stored position, and any other value passes the given wallet and that position to retryWallet.
 * The argument's type must match the chosen case.
 */
package app.ui.binding2;

import app.ui.binding.WalletBinding;

import ir.elrira.pishkhan24.model.api.UserWallets;
import ir.elrira.pishkhan24.ui.adapter.WalletsAdapter;

public final class WalletCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final WalletsAdapter adapter;
    public final int position;

    public WalletCallback(WalletsAdapter walletsAdapter, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = walletsAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.caseIndex) {
            case 0: {
                return WalletsAdapter.bindWalletViews(this.adapter, this.position, ((WalletBinding)arg));
            }
            default: {
                return WalletsAdapter.retryWallet(this.adapter, this.position, ((UserWallets.Wallet)arg));
            }
        }
    }
}
