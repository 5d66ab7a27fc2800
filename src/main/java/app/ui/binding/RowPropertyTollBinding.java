/*
 * Binds the property toll row, a RelativeLayout that contains two included layouts, and wraps each
 * one in its own binding class. inflate creates the view tree and passes the root to bind. bind
 * finds each include by id, wraps it, and then builds this binding from the two nested bindings.
 * The included row's binding type is the same one the freeway toll row uses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/row_property_toll.xml: includeRow, includeLayout.
 */
public final class RowPropertyTollBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final IncludeRowBinding includeRow;

    @NonNull
    public final IncludeLayoutBinding includeLayout;

    /**
     * Keeps the two nested bindings as given; bind creates them before it calls this constructor.
     */
    public RowPropertyTollBinding(@NonNull RelativeLayout rootView, @NonNull IncludeRowBinding includeRow, @NonNull IncludeLayoutBinding includeLayout) {
        this.rootView = rootView;
        this.includeRow = includeRow;
        this.includeLayout = includeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPropertyTollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPropertyTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.row_property_toll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPropertyTollBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The search order is include_row and then include_layout, so with both missing the
            // error names include_row.
            id = R.id.include_row;
            View includeRowView = ViewBindings.findChildViewById(rootView, id);
            if (includeRowView == null) {
                break missingId;
            }
            // include_row is wrapped in IncludeRowBinding before include_layout is looked up, so
            // the nested bind runs before the second include is checked.
            IncludeRowBinding includeRow = IncludeRowBinding.bind(includeRowView);

            id = R.id.include_layout;
            View includeLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (includeLayoutView == null) {
                break missingId;
            }
            IncludeLayoutBinding includeLayout = IncludeLayoutBinding.bind(includeLayoutView);

            // The cast requires the layout's root to be a RelativeLayout.
            return new RowPropertyTollBinding((RelativeLayout) rootView, includeRow, includeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
