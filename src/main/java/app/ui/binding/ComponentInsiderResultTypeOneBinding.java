/*
 * Binds a layout whose code reaches only its root LinearLayout, with no child lookups. Both
 * inflate overloads end in bind, which checks for a null root and then casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding for layout/component_insider_result_type_one.xml.
 */
public final class ComponentInsiderResultTypeOneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ComponentInsiderResultTypeOneBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentInsiderResultTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because the root is inflated
     * unattached and added afterwards with addView.
     */
    @NonNull
    public static ComponentInsiderResultTypeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_insider_result_type_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentInsiderResultTypeOneBinding bind(@NonNull View rootView) {
        // With no children to search, this is the only null guard. Casting null would succeed and
        // store a null root, so it throws with the message "rootView" instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ComponentInsiderResultTypeOneBinding((LinearLayout) rootView);
    }
}
