/*
 * Holds the views of the freeway toll row: a RelativeLayout root with an image row, a recycler
 * view and a nested included row that has its own binding. inflate builds the view tree and passes
 * its root to bind, and bind can also be called on a view that is already inflated. bind finds
 * each child by id under the root before it calls the constructor. All fields are final, so one
 * instance refers to the same inflated row for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/row_freeway_toll.xml: imageRow, recyclerView, includeRow.
 */
public final class RowFreewayTollBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout imageRow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeRowBinding includeRow;

    /**
     * Stores the four views as given and checks none of them; bind calls it only after every
     * lookup has succeeded.
     */
    public RowFreewayTollBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout imageRow, @NonNull RecyclerView recyclerView, @NonNull IncludeRowBinding includeRow) {
        this.rootView = rootView;
        this.imageRow = imageRow;
        this.recyclerView = recyclerView;
        this.includeRow = includeRow;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public RowFreewayTollBinding(RelativeLayout rootArg, ImageRowBinding imageRow, RecyclerView recyclerView, IncludeRowBinding includeRow) {
        // The LinearLayout is taken from a lookup of R.id.image_row under the root, so this
        // constructor needs a root that already holds that id; the recycler view and included row
        // are passed through as given.
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.image_row), recyclerView, includeRow);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowFreewayTollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowFreewayTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params for
        // the root; attaching is done separately below.
        View root = inflater.inflate(R.layout.row_freeway_toll, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowFreewayTollBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.image_row;
            LinearLayout imageRow = ViewBindings.findChildViewById(rootView, id);
            if (imageRow == null) {
                break missingId;
            }

            // This row's recycler view uses the id R.id.recycler_view_8, not R.id.recycler_view,
            // so the layout must keep that exact id.
            id = R.id.recycler_view_8;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.include_row;
            // The included layout is found as a plain View and then wrapped by its own binding
            // class on the next step.
            View includeRowView = ViewBindings.findChildViewById(rootView, id);
            if (includeRowView == null) {
                break missingId;
            }
            IncludeRowBinding includeRow = IncludeRowBinding.bind(includeRowView);

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new RowFreewayTollBinding((RelativeLayout) rootView, imageRow, recyclerView, includeRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
