/*
 * Pairs a LinearLayout root with a RecyclerView, both given by the caller, and exposes the list
 * under a second name through a getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView gridRecycler;

    public LinearRecyclerBinding(LinearLayout root, RecyclerView gridRecycler) {
        this.root = root;
        this.gridRecycler = gridRecycler;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The footer's list (the bottom navigation). */
    public final RecyclerView getRecyclerView() {
        // This is the same RecyclerView as gridRecycler, so changes made through either name reach
        // the one list.
        return gridRecycler;
    }
}
