/*
 * Captures a WalletFragment and a CarouselPanelBinding so that one of four static wallet callbacks
 * can be handed out as a one-argument function. The kind fixed at construction decides which
 * callback runs and what type the argument must be.
 */
package app.ui.bindings;

import app.ui.binding.CarouselPanelBinding;

import ir.elrira.pishkhan24.model.api.UserWalletChargeChannels;
import ir.elrira.pishkhan24.model.api.UserWallets;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;

import kotlin.jvm.functions.Function1;

public final class WalletCallback implements Function1 {
    public final int kind;
    public final CarouselPanelBinding binding;
    public final WalletFragment fragment;

    public WalletCallback(CarouselPanelBinding binding, WalletFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    // kind selects which fragment callback receives the argument
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a charge amount, 1 takes charge-channel output, 2 takes wallet output, and
        // every other value takes wallet output again for the reload callback. The last two pass
        // binding before fragment, matching those methods' parameter order.
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if the amount is null.
                long longValue = (Long) obj;
                return WalletFragment.onChargeAmount(this.fragment, this.binding, longValue);
            }
            case 1: {
                UserWalletChargeChannels.Output output = (UserWalletChargeChannels.Output) obj;
                return WalletFragment.onChargeChannels(this.fragment, this.binding, output);
            }
            case 2: {
                UserWallets.Output output = (UserWallets.Output) obj;
                return WalletFragment.onWallets(this.binding, this.fragment, output);
            }
            default: {
                UserWallets.Output output = (UserWallets.Output) obj;
                return WalletFragment.onWalletsReloaded(this.binding, this.fragment, output);
            }
        }
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * either order builds an identical callback.
     */
    public WalletCallback(WalletFragment fragment, CarouselPanelBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }
}
