/*
 * Gives typed access to the toolbar-header layout, whose one required child is the title text.
 * bind looks that view up beneath the root and throws a NullPointerException naming title_text
 * when it is absent. Otherwise it wraps the root, cast to LinearLayout, together with that view.
 * inflate builds the layout first and then calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/toolbar_header.xml.
 */
public final class ToolbarHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** The line under the title that describes the page. */
    @NonNull
    public final TextView titleText;

    /**
     * Stores both views unchecked; bind calls this only after the title lookup succeeded.
     */
    public ToolbarHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root. It is added to
        // parent afterwards only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarHeaderBinding bind(@NonNull View rootView) {
        // With a single required view there is no labelled block; the ID is checked directly.
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title_text)));
        }
        // Throws ClassCastException when the root is not a LinearLayout.
        return new ToolbarHeaderBinding((LinearLayout) rootView, titleText);
    }
}
