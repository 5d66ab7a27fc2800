/*
 * Wraps the widget card layout's root and finds its loading and error views on demand instead of
 * storing them. inflate builds the layout and bind casts the root to LinearLayout. The two getters
 * search beneath that root by ID each time they are called.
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
 * View binding for layout/widget_card.xml.
 */
public final class WidgetCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public WidgetCardBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the result is this layout's root; adding it to parent afterwards
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.widget_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCardBinding bind(@NonNull View rootView) {
        // bind needs no children here, so only the root itself is checked.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is not a LinearLayout.
        return new WidgetCardBinding((LinearLayout) rootView);
    }

    /** The card's loader, shown while its service is called. */
    @NonNull
    public View getLoadingLayout() {
        // Uses findViewById on each call, so the result is the first view with that ID in the
        // root's tree, and null when none has it.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.loading_layout);
    }

    /** The card's retry view, shown when the call failed. */
    @NonNull
    public View getErrorLayout() {
        // Same lookup with error_layout; nothing is cached, so a view added or replaced later is
        // still found.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.error_layout);
    }
}
