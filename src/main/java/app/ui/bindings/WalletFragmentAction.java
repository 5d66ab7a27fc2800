/*
 * Zero-argument callback that adjusts the wallet amount on the captured fragment and binding:
 * selector 0 runs increaseAmount, and every other selector runs decreaseAmount.
 */
package app.ui.bindings;

import O5.FragmentWalletBinding;

import kotlin.jvm.functions.Function0;

import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;

public final class WalletFragmentAction implements Function0 {
    public final FragmentWalletBinding argument;
    public final WalletFragment fragment;
    public final int selector;

    public WalletFragmentAction(WalletFragment fragment, FragmentWalletBinding binding, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.argument = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default: 
                return WalletFragment.decreaseAmount(this.fragment, this.argument);
            // Case 0 has no statements, so it leaves the switch and reaches the increaseAmount
            // call below.
            case 0: 
        }
        return WalletFragment.increaseAmount(this.fragment, this.argument);
    }
}
