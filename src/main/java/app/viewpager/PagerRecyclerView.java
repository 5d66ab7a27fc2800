/*
 * Page list for a ViewPager2. It fills accessibility events with values from the pager and handles
 * touch input only while pager.K is true.
 */
package app.viewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 pager, Context context) {
        super(context);
        this.pager = pager;
    }

    @Override public final CharSequence getAccessibilityClassName() {
        pager.M.getClass();
        return super.getAccessibilityClassName();
    }

    @Override public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager = pager;
        // Both indices get the same value, pager.d, so the event covers a single position.
        accessibilityEvent.setFromIndex(viewPager.d);
        accessibilityEvent.setToIndex(viewPager.d);
        accessibilityEvent.setSource((ViewPager2) viewPager.M.e);
        // Reported under the older ViewPager class name rather than this class's name.
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    /**
     * When pager.K is false, the && short-circuits and super is never called. Both methods then
     * return false, so the list neither intercepts nor consumes touches.
     */
    @Override public final boolean onInterceptTouchEvent(MotionEvent motionEvent) { return pager.K && super.onInterceptTouchEvent(motionEvent); }

    @Override public final boolean onTouchEvent(MotionEvent motionEvent) { return pager.K && super.onTouchEvent(motionEvent); }
}
