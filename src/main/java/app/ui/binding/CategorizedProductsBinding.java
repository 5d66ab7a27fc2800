/*
 * Binds a product category section: a LinearLayout root holding a header row and a RecyclerView.
 * bind looks up the header container by id and wraps it in its own ImageTextRowBinding before
 * looking for the list, so the header's inner views go through that nested bind first. A missing
 * id in either step ends in an exception. The three-argument constructor builds the header binding
 * the same way from the root and keeps the RecyclerView it receives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/categorized_products.xml: categoryHeader, recyclerView.
 */
public final class CategorizedProductsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageTextRowBinding categoryHeader;

    @NonNull
    public final RecyclerView recyclerView;

    public CategorizedProductsBinding(@NonNull LinearLayout rootView, @NonNull ImageTextRowBinding categoryHeader, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.categoryHeader = categoryHeader;
        this.recyclerView = recyclerView;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public CategorizedProductsBinding(LinearLayout rootArg, RecyclerView recyclerView, ImageTextRowBinding includedBinding) {
        // The header binding is always rebuilt from the view found under category_header. If that
        // id is absent, ImageTextRowBinding.bind is passed null.
        this(rootArg, ImageTextRowBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.category_header)), recyclerView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorizedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorizedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout parameters only. When attachToParent is true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.categorized_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorizedProductsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.category_header;
            // Fetched as a plain View, since ImageTextRowBinding.bind takes the container and
            // resolves its own children.
            View categoryHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (categoryHeaderView == null) {
                break missingId;
            }
            // Any exception thrown by this nested bind leaves the method before recycler_view_7 is
            // looked up.
            ImageTextRowBinding categoryHeader = ImageTextRowBinding.bind(categoryHeaderView);

            id = R.id.recycler_view_7;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CategorizedProductsBinding((LinearLayout) rootView, categoryHeader, recyclerView);
        }
        // If the header binds but recycler_view_7 is absent, id holds R.id.recycler_view_7, and
        // the message ends with id/recycler_view_7.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
