/*
 * Holds a LinearLayout root with an image view and a text view, all passed in together with a
 * variant number.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    // Which layout this binding wraps; both share the same views.
    public final int variant;
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView textView;

    public LinearTextBinding(LinearLayout root, ImageView imageView, TextView textView, int variant) {
        this.variant = variant;
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        // Both branches return the same root, so variant does not change what getRoot gives back,
        // and any int is accepted.
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }
}
