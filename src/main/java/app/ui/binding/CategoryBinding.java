/*
 * Gives typed access to the category layout's LinearLayout root and its title text, description
 * text and icon image, so callers skip their own view lookups. The inflate overloads build the
 * view tree and pass its root to bind. bind finds each child by resource id and throws at the
 * first one that is absent, so the four-argument constructor only ever receives a complete set
 * from it. A second constructor finds the same three children again from a root it is given. The
 * fields are final and set once, so one binding stays tied to one view tree.
 */
package app.ui.binding;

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
import app.R;

/**
 * View binding for layout/category.xml: title, description, icon.
 */
public final class CategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView icon;

    public CategoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView title, @NonNull AppCompatTextView description, @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public CategoryBinding(LinearLayout rootArg, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Only rootArg is read; the three view arguments are ignored. Each field gets whatever
        // ViewBindings.findChildViewById returns for its id, and nothing here checks those results
        // for null the way bind does.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.title), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.description), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.icon));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent is still passed so the inflater can build
        // layout parameters that suit it, and the real attach happens just below.
        View root = inflater.inflate(R.layout.category, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a
            // LinearLayout.
            return new CategoryBinding((LinearLayout) rootView, title, description, icon);
        }
        // id still holds the id that failed. For example, if title is found but description is
        // not, the block is left with id equal to R.id.description, and its full
        // package:type/entry name follows the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
