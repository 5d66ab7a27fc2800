/*
 * Holds the inflated empty-state view, a LinearLayout with no child fields bound, so getRoot is
 * all a caller gets from it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/empty_view.xml.
 */
public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public EmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but not attached; attachToParent controls the
        // add.
        View root = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // The check is explicit because @NonNull is not enforced at runtime; a non-LinearLayout
        // root fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyViewBinding((LinearLayout) rootView);
    }
}
