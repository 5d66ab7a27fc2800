package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_main_section.xml: productsRcl.
 */
public final class RowMainSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ir.elrira.pishkhan24.ui.customView.EmptySpaceClickableRecyclerView productsRcl;

    public RowMainSectionBinding(@NonNull LinearLayout rootView, @NonNull ir.elrira.pishkhan24.ui.customView.EmptySpaceClickableRecyclerView productsRcl) {
        this.rootView = rootView;
        this.productsRcl = productsRcl;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public RowMainSectionBinding(View rootArg, View root) {
        this((LinearLayout) (View) rootArg, ViewBindings.<ir.elrira.pishkhan24.ui.customView.EmptySpaceClickableRecyclerView>findChildViewById(rootArg, R.id.products_rcl));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMainSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMainSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_main_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMainSectionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.products_rcl;
            ir.elrira.pishkhan24.ui.customView.EmptySpaceClickableRecyclerView productsRcl = ViewBindings.findChildViewById(rootView, id);
            if (productsRcl == null) {
                break missingId;
            }

            return new RowMainSectionBinding((LinearLayout) rootView, productsRcl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
