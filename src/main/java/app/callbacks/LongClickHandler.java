/*
 * Dispatches a long click to one of three static handlers chosen by the selector: the multi-tab
 * one, the weather one, or, for any other value, the top-up products one. No fragment is captured,
 * so each handler works from the view alone. The returned boolean tells Android whether the long
 * click was consumed.
 */
package app.callbacks;

import android.view.View;

import ir.elrira.pishkhan24.ui.base.MultiTabFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TopUpProductsResultFragment;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int selector;

    public LongClickHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (selector) {
            case 0:
                return MultiTabFragment.consumeLongClick(v);
            case 1:
                return WeatherFragment.handleLongClick(v);
            default:
                return TopUpProductsResultFragment.onTabLongClick(v);
        }
    }
}
