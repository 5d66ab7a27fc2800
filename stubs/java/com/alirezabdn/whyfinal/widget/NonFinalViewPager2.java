// Stand-in for com.alirezabdn.whyfinal.widget.NonFinalViewPager2 (a ViewPager2 that may be subclassed; not served by any registry).
package com.alirezabdn.whyfinal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2 is final, so this frame holds one and passes on the members that subclasses use.
 */
public class NonFinalViewPager2 extends FrameLayout {

    private final ViewPager2 pager;

    public NonFinalViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RecyclerView.Adapter getAdapter() { return pager.getAdapter(); }

    public void setAdapter(RecyclerView.Adapter adapter) { pager.setAdapter(adapter); }

    public boolean isUserInputEnabled() { return pager.isUserInputEnabled(); }

    public void setUserInputEnabled(boolean enabled) { pager.setUserInputEnabled(enabled); }

    public int getOrientation() { return pager.getOrientation(); }

    public void setOrientation(int orientation) { pager.setOrientation(orientation); }

    public int getCurrentItem() { return pager.getCurrentItem(); }

    public void setCurrentItem(int item) { pager.setCurrentItem(item); }

    public void setCurrentItem(int item, boolean smoothScroll) { pager.setCurrentItem(item, smoothScroll); }

    /**
     * This stub forwards registering only, so a callback cannot be removed again; ViewPager2 also
     * offers unregisterOnPageChangeCallback.
     */
    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    public boolean beginFakeDrag() { return pager.beginFakeDrag(); }

    public boolean fakeDragBy(float offsetPxFloat) { return pager.fakeDragBy(offsetPxFloat); }

    public boolean endFakeDrag() { return pager.endFakeDrag(); }
}
