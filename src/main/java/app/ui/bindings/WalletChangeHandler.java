/*
 * Binds one wallet, its position, and the fragment and binding it belongs to. A three-argument
 * change event can then be forwarded to WalletFragment.onWalletChange with that context attached.
 */
package app.ui.bindings;

import app.ui.binding.CarouselPanelBinding;

import ir.elrira.pishkhan24.model.api.UserWallets;
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment;

import kotlin.jvm.functions.Function3;

public final class WalletChangeHandler implements Function3 {
    public final UserWallets.Wallet wallet;
    public final WalletFragment fragment;
    public final CarouselPanelBinding binding;
    public final int position;

    public WalletChangeHandler(WalletFragment fragment, CarouselPanelBinding binding, int position, UserWallets.Wallet wallet) {
        this.wallet = wallet;
        this.fragment = fragment;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Long first = (Long) obj;
        Long second = (Long) obj2;
        // The two Long values are passed on without unboxing here, but the Boolean is unboxed and
        // throws NullPointerException if null.
        boolean booleanValue = (Boolean) obj3;
        return WalletFragment.onWalletChange(this.wallet, this.fragment, this.binding, this.position, first, second, booleanValue);
    }
}
