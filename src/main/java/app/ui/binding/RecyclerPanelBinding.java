package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two nested bindings beside the list. getRoot returns only the outer RelativeLayout; nested
 * roots are reached through their own bindings.
 */
public final class RecyclerPanelBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageRowBinding iconBinding;
    public final RecyclerView listView;
    public final StateBinding stateBinding;

    public RecyclerPanelBinding(RelativeLayout root, ImageRowBinding iconBinding, RecyclerView listView, StateBinding stateBinding) {
        this.root = root;
        this.iconBinding = iconBinding;
        this.listView = listView;
        this.stateBinding = stateBinding;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
