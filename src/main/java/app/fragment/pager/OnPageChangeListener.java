/*
 * Callbacks a pager sends when a page is selected, while it scrolls and when the scroll state
 * changes.
 */
package app.fragment.pager;

public interface OnPageChangeListener {
    void onPageScrollStateChanged(int i);

    void onPageScrolled(int i, float f);

    void onPageSelected(int i);
}
