/*
 * Mutable record for one pager page: its fragment, position, scrolling flag, offset and width
 * factor.
 */
package app.fragment.pager;

import androidx.fragment.app.Fragment;

public final class ItemInfo {
    public Fragment fragment;
    public int position;
    public boolean scrolling;
    public float offset;
    public float widthFactor;
}
