/*
 * Binds the multi-product dialog: a header text, a nested coordinator binding, a not-found label,
 * a search box, a product RecyclerView and a title. bind requires these six children and stops at
 * the first one missing. The constructor also keeps aliases for the header, list and title. It
 * searches the root for three more text views that bind never checks.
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
 * View binding for layout/dialog_multi_product.xml: titleBar, coordinatorBinding, labelNotFound, searchBox, recyclerView, title.
 */
public final class DialogMultiProductBinding implements ViewBinding {
    // The same views under the names the product dialog uses.
    public final CoordinatorBinding header;
    public final RecyclerView productList;
    public final AppCompatTextView titleText;

    // Looked up under the root: the views the screen's code reads.
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    /**
     * These three are found with findViewById over the root's subtree, using ids from a different
     * R class than bind uses. Each one is null when the layout has no matching view.
     */
    public final androidx.appcompat.widget.AppCompatTextView extraText;
    public final androidx.appcompat.widget.AppCompatTextView productNameText;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleBar;

    @NonNull
    public final CoordinatorBinding coordinatorBinding;

    @NonNull
    public final AppCompatTextView labelNotFound;

    @NonNull
    public final AppCompatTextView searchBox;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The three extra lookups use the rootView parameter, not the field, so they work even though
     * the rootView field is set after them.
     */
    public DialogMultiProductBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleBar, @NonNull CoordinatorBinding coordinatorBinding, @NonNull AppCompatTextView labelNotFound, @NonNull AppCompatTextView searchBox, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView title) {
        this.header = coordinatorBinding;
        this.productList = recyclerView;
        this.titleText = title;
        // A null result here does not stop construction. Only the six views checked in bind are
        // required.
        this.detailText = rootView.findViewById(ir.elrira.pishkhan24.R.id.detail_text);
        this.extraText = rootView.findViewById(ir.elrira.pishkhan24.R.id.extra_text);
        this.productNameText = rootView.findViewById(ir.elrira.pishkhan24.R.id.product_name_text);
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.coordinatorBinding = coordinatorBinding;
        this.labelNotFound = labelNotFound;
        this.searchBox = searchBox;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMultiProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMultiProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_multi_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMultiProductBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.description_text_view;
            // The field titleBar is the view with id description_text_view, not the one with id
            // title_text_view.
            AppCompatTextView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.coordinator_binding;
            View coordinatorBindingView = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorBindingView == null) {
                break missingId;
            }
            // Builds the nested header binding right after its root is found. Its own
            // missing-child error would come before the checks for the label, search box, list and
            // title.
            CoordinatorBinding coordinatorBinding = CoordinatorBinding.bind(coordinatorBindingView);

            id = R.id.label_not_found;
            AppCompatTextView labelNotFound = ViewBindings.findChildViewById(rootView, id);
            if (labelNotFound == null) {
                break missingId;
            }

            id = R.id.search_box;
            AppCompatTextView searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.recycler_view_16;
            // The product list is the view with id recycler_view_16. productList is set to this
            // same RecyclerView.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All six views were found, and the cast needs the root to be a LinearLayout.
            return new DialogMultiProductBinding((LinearLayout) rootView, titleBar, coordinatorBinding, labelNotFound, searchBox, recyclerView, title);
        }
        // id still holds the id tried last, which names the missing view in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
