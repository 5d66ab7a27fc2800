/*
 * Binds one category row: a LinearLayout root holding a title text view and an icon image view.
 * inflate builds R.layout.row_category and passes it to bind. bind looks up title and then icon,
 * and either returns a binding with both or throws naming the first one missing.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_category.xml: title, icon.
 */
public final class RowCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by bind under R.id.title; if several descendants share that id, the search returns
     * whichever it meets first.
     */
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatImageView icon;

    public RowCategoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView title, @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent so its layout parameters fit that container, but it
        // is attached only through addView when attachToParent is true; a null parent with true
        // throws there.
        View root = inflater.inflate(R.layout.row_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCategoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Title is searched first, so a row lacking both views reports title, and icon is checked
        // only after title is found.
        missingId: {
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast requires the inflated or given root to be a LinearLayout.
            return new RowCategoryBinding((LinearLayout) rootView, title, icon);
        }
        // getResourceName yields a name such as package:id/icon for the failed lookup, which the
        // exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
