/*
 * Single-argument wallet callback that stays bound to one fragment: selectors 0, 1 and 2 pass the
 * value as a FragmentWalletBinding to refresh, charge-button or list setup. Any other selector
 * treats the value as a Boolean loading flag.
 */
package app.ui.bindings;

import O5.FragmentWalletBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;

public final class WalletFragmentHandler implements Function1 {
    public final WalletFragment fragment;
    public final int selector;

    public WalletFragmentHandler(WalletFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            case 0: {
                return WalletFragment.refreshWallets(this.fragment, (FragmentWalletBinding) object);
            }
            case 1: {
                return WalletFragment.bindChargeButton(this.fragment, (FragmentWalletBinding) object);
            }
            case 2: {
                return WalletFragment.initWalletsList(this.fragment, (FragmentWalletBinding) object);
            }
        }
        // Reached for every selector other than 0 to 2; the value must then be a Boolean, or the
        // cast throws.
        return WalletFragment.onLoadingChanged(this.fragment, (Boolean) object);
    }
}
