/*
 * Binds row_web_view_list. bind finds the title text and the container layout by id and fails with
 * the missing id's name if either is absent. The constructor then also looks up an image view and
 * a title view with findViewById. inflate builds the tree from the layout and goes through bind,
 * so both paths end in the constructor.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_web_view_list.xml: containerTitleTv, containerLl.
 */
public final class RowWebViewListBinding implements ViewBinding {
    /**
     * Filled in the constructor from the root by R.id.titleTv instead of being passed in, unlike
     * containerTitleTv.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIv;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView containerTitleTv;

    /**
     * The LinearLayout found by container_ll inside the row, a different view from the root.
     */
    @NonNull
    public final LinearLayout containerLl;

    public RowWebViewListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView containerTitleTv, @NonNull LinearLayout containerLl) {
        this.rootView = rootView;
        this.containerTitleTv = containerTitleTv;
        this.containerLl = containerLl;
        // rootView is assigned first because getRoot reads it; these two lookups search the tree
        // under the root, and bind does not look them up.
        this.imageIv = getRoot().findViewById(R.id.imageIv);
        this.titleTv = getRoot().findViewById(R.id.titleTv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowWebViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowWebViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached on inflation so the parent can lend layout parameters; the view is added by
        // hand only if attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_web_view_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowWebViewListBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.container_title_tv;
            AppCompatTextView containerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (containerTitleTv == null) {
                break missingId;
            }

            id = R.id.container_ll;
            LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
            if (containerLl == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, else ClassCastException.
            return new RowWebViewListBinding((LinearLayout) rootView, containerTitleTv, containerLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
