/*
 * Pairs a LinearLayout root with one AppCompatImageView under it, both supplied by the caller;
 * getRoot returns the root, and the image is read from its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class LinearImageBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView imageView;

    public LinearImageBinding(LinearLayout root, AppCompatImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
