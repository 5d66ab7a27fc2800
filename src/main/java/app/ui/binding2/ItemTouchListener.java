/*
 * Forwards every touch on a view to one of three adapter handlers, chosen by a selector fixed at
 * construction, and passes the stored view holder along. The handler's boolean result is returned
 * unchanged as the result of onTouch.
 */
package app.ui.binding2;

import android.view.MotionEvent;
import android.view.View;

import ir.elrira.pishkhan24.ui.adapter.FinesAdapter;
import ir.elrira.pishkhan24.ui.adapter.GatewaysAdapter;
import ir.elrira.pishkhan24.ui.adapter.RadioBtnItemsAdapter;
import ir.elrira.whygoogle.adapter.CommonViewHolder;

public final class ItemTouchListener implements View.OnTouchListener {
    public final int selector;
    public final CommonViewHolder holder;

    public ItemTouchListener(CommonViewHolder commonViewHolder, int i9) {
        this.selector = i9;
        this.holder = commonViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 0 goes to FinesAdapter and 1 to GatewaysAdapter; any other value, such as 2 or -1, falls
        // through to RadioBtnItemsAdapter.
        switch (this.selector) {
            case 0:
                return FinesAdapter.handleItemTouch(this.holder, view, motionEvent);
            case 1:
                return GatewaysAdapter.onSelectorTouch(this.holder, view, motionEvent);
            default:
                return RadioBtnItemsAdapter.onRadioTouch(this.holder, view, motionEvent);
        }
    }
}
