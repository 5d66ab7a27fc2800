package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearHeaderBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * imageView and textView are accepted but not stored; only root is reachable afterwards.
     */
    public LinearHeaderBinding(LinearLayout root, ImageView imageView, AppCompatTextView textView) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
