/*
 * Binds the table row, a LinearLayout with a title text, a description text and a recycler view.
 * inflate creates the views and passes the root to bind. bind finds the three children in that
 * order and stops at the first one missing. A second constructor takes the recycler view as given
 * and looks up both texts under the root. Its parameters come in a different order from the main
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/row_table.xml: titleText, descriptionText, recyclerView.
 */
public final class RowTableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the four views as given; the argument order is title, description, then recycler
     * view.
     */
    public RowTableBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView descriptionText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.recyclerView = recyclerView;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public RowTableBinding(LinearLayout rootArg, AppCompatTextView appCompatTextView, RecyclerView recyclerView, AppCompatTextView appCompatTextView2) {
        // The title and description come from lookups of title_text and description_text under the
        // root, and only the recycler view argument is carried over. So the root must already hold
        // both text ids.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.title_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.description_text), recyclerView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the parent must be non-null.
        View root = inflater.inflate(R.layout.row_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTableBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Lookups run title, description, then recycler view, so a layout that lacks only
            // description_text fails naming description_text after the title was found.
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.description_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // This row uses the plain R.id.recycler_view, unlike the recycler_view_8 id in the
            // freeway toll row.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new RowTableBinding((LinearLayout) rootView, titleText, descriptionText, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
