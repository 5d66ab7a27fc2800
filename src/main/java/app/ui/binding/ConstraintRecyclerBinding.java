/*
 * Pairs a ConstraintLayout root with the RecyclerView under it; the caller supplies both views
 * already found, and getRoot hands back the root unchanged.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView gridRecyclerView;

    public ConstraintRecyclerBinding(ConstraintLayout root, RecyclerView gridRecyclerView) {
        this.root = root;
        this.gridRecyclerView = gridRecyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
