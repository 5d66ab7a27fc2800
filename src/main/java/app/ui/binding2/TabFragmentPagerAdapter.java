/*
 * Serves a fixed list of fragments as ViewPager2 pages hosted by a parent fragment, and marks each
 * of them as shown inside a tab when the adapter is built.
 */
package app.ui.binding2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ir.elrira.pishkhan24.ui.base.AyanFragment;

import java.util.List;

public final class TabFragmentPagerAdapter extends FragmentStateAdapter {
    public final Fragment parentFragment;
    public final List<? extends AyanFragment<?>> fragments;

    public TabFragmentPagerAdapter(AyanFragment parentFragment, List<? extends AyanFragment<?>> fragments) {
        super(parentFragment);
        X6.h_2.f(parentFragment, "parentFragment");
        X6.h_2.f(fragments, "fragments");
        this.parentFragment = parentFragment;
        this.fragments = fragments;
        // Marking happens only here, so fragments that reach the list later are not marked.
        for(Object item : fragments) {
            ((AyanFragment)item).setInsideTab(true);
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance at that list index; an index equal to or above the size
        // throws IndexOutOfBoundsException.
        return (Fragment)this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
