package app.viewpager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A pager's page callback (ViewPager2's): a selected page is also reported to onPageChanged, which
 * callers that only need the new index override.
 */
public abstract class PageCallback extends ViewPager2.OnPageChangeCallback {

    /** The page at index became the selected one. */
    public void onPageChanged(int index) {
    }

    @Override
    public void onPageSelected(int position) {
        onPageChanged(position);
    }
}
