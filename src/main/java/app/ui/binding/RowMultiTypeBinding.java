/*
 * Binds the multi-type row layout, whose LinearLayout root has one required child, the visible
 * part container. inflate builds the view tree and hands its root to bind, which checks that the
 * container exists before it builds the binding. If the container is absent, bind throws with the
 * container's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/row_multi_type.xml: visiblePartContainer.
 */
public final class RowMultiTypeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout visiblePartContainer;

    /**
     * Keeps both views as given; bind is the path that checks the container exists.
     */
    public RowMultiTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout visiblePartContainer) {
        this.rootView = rootView;
        this.visiblePartContainer = visiblePartContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMultiTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMultiTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the optional parent only supplies layout params; a
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.row_multi_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMultiTypeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // This is the only lookup, so any error from this method names visible_part_container.
            id = R.id.visible_part_container;
            LinearLayout visiblePartContainer = ViewBindings.findChildViewById(rootView, id);
            if (visiblePartContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new RowMultiTypeBinding((LinearLayout) rootView, visiblePartContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
