/*
 * Wraps two static ExchangeGoldTabsFragment handlers as Function1 callbacks. Selector 0 forwards a
 * ConfigService.Output, and every other value forwards an ExchangeGold.Output, each with the
 * stored fragment.
 */
package app.ui.binding3;

import ir.elrira.pishkhan24.model.api.ConfigService;
import ir.elrira.pishkhan24.model.api.ExchangeGold;
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeGoldTabsFragment;

import kotlin.jvm.functions.Function1;

public final class ExchangeGoldTabsCallbacks implements Function1 {
    public final ExchangeGoldTabsFragment fragment;
    public final int selector;

    public ExchangeGoldTabsCallbacks(ExchangeGoldTabsFragment f, int selector) {
        this.selector = selector;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object p) {
        // A mismatched argument type throws ClassCastException. Because the second handler is the
        // default, a negative selector also routes there.
        switch (selector) {
            case 0:
                return ExchangeGoldTabsFragment.onConfigServiceMessage(this.fragment, (ConfigService.Output) p);
            default:
                return ExchangeGoldTabsFragment.onExchangeGoldLoaded(this.fragment, (ExchangeGold.Output) p);
        }
    }
}
