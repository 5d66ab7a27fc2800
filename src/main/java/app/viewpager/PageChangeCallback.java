/*
 * Page callback bound to one ViewPager2, with behaviour chosen by kind. Kind 0 calls pager.d()
 * when scrolling becomes idle and, on a real page change, records the new index in pager.d and
 * calls M.r(). Other kinds ignore scroll state and, on selection, clear focus and move any focus
 * still inside the pager to C.
 */
package app.viewpager;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends PageCallback {
    public final int kind;
    public final ViewPager2 pager;

    public PageChangeCallback(ViewPager2 pager, int kind) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                // State 0 is ViewPager2.SCROLL_STATE_IDLE, and other states do nothing.
                if (i == 0) {
                    this.pager.d();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = this.pager;
                // Reselecting the current page changes nothing, so M.r() runs only when the index
                // actually moves.
                if (viewPager2.d != i) {
                    viewPager2.d = i;
                    viewPager2.M.r();
                    return;
                }
                return;
            default:
                ViewPager2 viewPager = this.pager;
                viewPager.clearFocus();
                // If focus is still inside the pager after clearing, it is sent to C with
                // direction 2, View.FOCUS_FORWARD.
                if (viewPager.hasFocus()) {
                    viewPager.C.requestFocus(2);
                    return;
                }
                return;
        }
    }
}
