package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for a layout that consists of a single root view.
 */
public final class SingleViewBinding implements ViewBinding {
    public final View root;

    public SingleViewBinding(View root) {
        this.root = root;
    }

    /**
     * Returns the constructor's view as given; no lookup or check is done.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
