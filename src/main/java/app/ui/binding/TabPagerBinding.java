/*
 * Binds tab_panel, a ConstraintLayout with a TabLayout and a ViewPager2. inflate inflates against
 * the parent, attaches on request, then requires both children and throws naming the first one
 * missing. The root is stored twice, as root and as container, and the getters hand out the same
 * objects under other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.R;

public final class TabPagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final TabLayout layoutTab;
    public final ViewPager2 viewPager;

    public TabPagerBinding(ConstraintLayout root, ConstraintLayout container, TabLayout layoutTab, ViewPager2 viewPager) {
        this.root = root;
        this.container = container;
        this.layoutTab = layoutTab;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates tab_panel without a parent. */
    public static TabPagerBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false keeps this path from ever calling addView.
        return inflate(inflater, null, false);
    }

    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.tab_panel, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        // The root is cast before any child lookup, so a root of another class fails with
        // ClassCastException ahead of the missing-view check.
        final ConstraintLayout layout = (ConstraintLayout) view;
        int id;
        missing_id: {
            id = R.id.layout_tab;
            TabLayout layoutTab = ViewBindings.findChildViewById(view, R.id.layout_tab);
            if (layoutTab == null) {
                break missing_id;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
            if (viewPager == null) {
                break missing_id;
            }

            // layout goes in as both root and container, so getContentLayout and getRoot return
            // the same object.
            return new TabPagerBinding(layout, layout, layoutTab, viewPager);
        }
        String message = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }

    /** The page behind the tabs (its colour follows the tips). */
    public final ConstraintLayout getContentLayout() {
        return container;
    }

    /** The tab strip, under the name the tab screens use. */
    public final TabLayout getTabLayout() {
        return layoutTab;
    }

    /** The pages, under the name the tab screens use. */
    public final ViewPager2 getPager() {
        return viewPager;
    }
}
