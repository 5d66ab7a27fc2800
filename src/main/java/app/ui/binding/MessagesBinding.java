/*
 * Binds the messages layout: a RelativeLayout root holding an image, a text view and a
 * RecyclerView, which bind requires in that order. It also holds two empty-state views that the
 * constructor finds itself. bind reports the first of the three required ids that is missing.
 * empty_image and empty_text are looked up with findViewById inside the constructor without a
 * check, so each is null when the layout lacks it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/messages.xml: appCompatImageView, appCompatTextView, recyclerView.
 */
public final class MessagesBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView emptyImage;

    @NonNull
    public final AppCompatTextView emptyText;

    public MessagesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.recyclerView = recyclerView;
        // These two lookups run on every construction path, including direct constructor calls
        // that skip bind. findViewById searches the whole subtree under the root and returns null
        // for an id it cannot find.
        this.emptyImage = rootView.findViewById(app.R.id.empty_image);
        this.emptyText = rootView.findViewById(app.R.id.empty_text);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView means inflate returns the layout's
        // own root rather than the parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessagesBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // app_compat_image_view is checked first, so when several ids are missing the error
            // names this one.
            id = R.id.app_compat_image_view;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.app_compat_text_view;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Only the three required views are passed; the constructor fills the two empty-state
            // fields on its own.
            return new MessagesBinding((RelativeLayout) rootView, appCompatImageView, appCompatTextView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
