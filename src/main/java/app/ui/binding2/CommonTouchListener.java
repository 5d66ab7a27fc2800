/*
 * Routes a touch on one list row to the adapter that owns it. The stored mode decides which
 * adapter type and which row holder the stored objects are cast to, and the adapter's static row
 * handler gets the row position, the holder, the touched view and the event.
 */
package app.ui.binding2;

import app.ui.binding.RowPropertyTollBinding;

import android.view.MotionEvent;
import android.view.View;

import ir.elrira.pishkhan24.ui.adapter.PropertyTollsAdapter;
import ir.elrira.pishkhan24.ui.adapter.TrafficPlanTollAdapter;
import ir.elrira.whygoogle.adapter.CommonAdapter;
import ir.elrira.whygoogle.adapter.CommonViewHolder;

public final class CommonTouchListener implements View.OnTouchListener {
    public final int mode;
    public final CommonAdapter adapter;
    public final int position;
    /**
     * Its type depends on mode: a RowPropertyTollBinding for mode 0 and a CommonViewHolder for any
     * other value.
     */
    public final Object holder;

    public CommonTouchListener(CommonAdapter adapter, int position, Object holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only 0 is tested, so any other mode, such as 1 or 7, takes the traffic-plan path. If the
        // adapter or holder does not match the mode, the cast throws ClassCastException. Returning
        // true consumes the event.
        switch (mode) {
            case 0:
                {
                    PropertyTollsAdapter tollsAdapter = (PropertyTollsAdapter) this.adapter;
                    RowPropertyTollBinding binding = (RowPropertyTollBinding) this.holder;
                    return PropertyTollsAdapter.onRowTouch(tollsAdapter, position, binding, view, event);
                }
            default:
                {
                    TrafficPlanTollAdapter tollAdapter = (TrafficPlanTollAdapter) this.adapter;
                    CommonViewHolder viewHolder = (CommonViewHolder) this.holder;
                    return TrafficPlanTollAdapter.onRowTouch(tollAdapter, position, viewHolder, view, event);
                }
        }
    }
}
