/*
 * Turns static CryptoCurrencyFragment handlers into Function1 callbacks chosen by selector. 0
 * handles a loaded ConfigService.Output, 1 a changed query String, and any other value an
 * ExchangeCrypto.Output, each forwarded with the stored fragment.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.api.ExchangeCrypto;
import ir.elrira.pishkhan24.ui.fragment.others.CryptoCurrencyFragment;

import kotlin.jvm.functions.Function1;

public final class CryptoCurrencyCallbacks implements Function1 {
    public final CryptoCurrencyFragment fragment;
    public final int selector;

    public CryptoCurrencyCallbacks(CryptoCurrencyFragment f, int selector) {
        this.selector = selector;
        this.fragment = f;
    }

    /**
     * A wrong argument type for the selector throws ClassCastException. A null argument passes the
     * cast and reaches the handler unchanged.
     */
    @Override
    public final Object invoke(Object p) {
        switch (selector) {
            case 0:
                return CryptoCurrencyFragment.onConfigLoaded(this.fragment, (ConfigService.Output) p);
            case 1:
                return CryptoCurrencyFragment.onQueryChanged(this.fragment, (String) p);
            default:
                return CryptoCurrencyFragment.onExchangeCurrencyLoaded(this.fragment, (ExchangeCrypto.Output) p);
        }
    }
}
