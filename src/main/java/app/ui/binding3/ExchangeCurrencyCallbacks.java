/*
 * Maps static ExchangeCurrencyFragment handlers onto Function1 callbacks chosen by selector. 0
 * forwards a query String, 1 a ConfigService.Output, and any other value an
 * ExchangeCurrency.Output, each together with the stored fragment.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.api.ExchangeCurrency;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeCurrencyFragment;

import kotlin.jvm.functions.Function1;

public final class ExchangeCurrencyCallbacks implements Function1 {
    public final ExchangeCurrencyFragment fragment;
    public final int selector;

    public ExchangeCurrencyCallbacks(ExchangeCurrencyFragment f, int selector) {
        this.selector = selector;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object p) {
        // The numbering differs from CryptoCurrencyCallbacks: here 0 is the query and 1 the
        // config, so the two selector sets cannot be swapped.
        switch (selector) {
            case 0:
                return ExchangeCurrencyFragment.onQueryChanged(this.fragment, (String) p);
            case 1:
                return ExchangeCurrencyFragment.onConfigLoaded(this.fragment, (ConfigService.Output) p);
            default:
                return ExchangeCurrencyFragment.onExchangeCurrencyLoaded(this.fragment, (ExchangeCurrency.Output) p);
        }
    }
}
