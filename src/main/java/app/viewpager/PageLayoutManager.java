/*
 * A vertical LinearLayoutManager tied to one ViewPager2. Extra layout space is sized from the
 * pager's offscreen page limit, so neighbouring pages are laid out in advance. Both accessibility
 * overrides touch pager.M and then defer to the superclass. Requests to bring a child rectangle on
 * screen are declined.
 */
package app.viewpager;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.o0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class PageLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PageLayoutManager(ViewPager2 viewPager2) {
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        super(1);
        this.pager = viewPager2;
    }

    @Override
    public final void calculateExtraLayoutSpace(o0_2 state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, and in that case the superclass computes
        // the space.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        } else {
            // Both sides get the same space, so a page size of 1080 with a limit of 2 gives 2160
            // before and 2160 after.
            extraLayoutSpace[1] = extraLayoutSpace[0] = viewPager2.getPageSize() * offscreenPageLimit;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(h0_2 recycler, o0_2 state, Z.k_2 info) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
        // getClass() on pager.M throws if M is null, so this call fails before any accessibility
        // info is returned.
        this.pager.M.getClass();
    }

    @Override
    public final boolean performAccessibilityAction(h0_2 recycler, o0_2 state, int i, Bundle bundle) {
        this.pager.M.getClass();
        return super.performAccessibilityAction(recycler, state, i, bundle);
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Always false, so no scroll happens to bring the child rectangle on screen.
        return false;
    }
}
