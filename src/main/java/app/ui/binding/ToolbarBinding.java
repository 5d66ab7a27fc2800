/*
 * Collects a toolbar's image, inner layout, included row and two text views under a LinearLayout
 * root. bind checks the children in field order and binds the included row through
 * IncludeRowBinding as soon as its root is found. The constructor only stores what bind or a
 * caller passes in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/toolbar.xml: imageView, linearLayout, includeRowBinding, textView, textView2.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final IncludeRowBinding includeRowBinding;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    public ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull IncludeRowBinding includeRowBinding, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.includeRowBinding = includeRowBinding;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Field names do not follow the ids: image_view_5 fills imageView, single_selection
            // fills textView and title2 fills textView2, so match on these ids when changing the
            // layout.
            id = R.id.image_view_5;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.include_row_binding;
            View includeRowBindingView = ViewBindings.findChildViewById(rootView, id);
            if (includeRowBindingView == null) {
                break missingId;
            }
            // Binding the include here, before the text views are checked, means a failure inside
            // the included row is thrown by IncludeRowBinding before a missing single_selection or
            // title2 would be reported.
            IncludeRowBinding includeRowBinding = IncludeRowBinding.bind(includeRowBindingView);

            id = R.id.single_selection;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root is cast unchecked to
            // LinearLayout, so a layout with another root class throws ClassCastException.
            return new ToolbarBinding((LinearLayout) rootView, imageView, linearLayout, includeRowBinding, textView, textView2);
        }
        // getResourceName turns the failed id into its package:type/name form for the message, and
        // it throws Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
