/*
 * Gives typed access to the share-result layout's container and list. inflate turns the layout
 * resource into views and passes the root to bind. bind requires both children, casts the root to
 * LinearLayout and builds the binding. A missing child ends in a NullPointerException that names
 * its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/share_result.xml: container, list.
 */
public final class ShareResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A LinearLayout found by the ID container beneath the root.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    /**
     * Stores the views as given without checks. The non-null guarantee comes from bind, which
     * calls this only after both lookups succeed.
     */
    public ShareResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.container = container;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached root with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params but not attached, so the returned view
        // is the layout's root and bind can cast it.
        View root = inflater.inflate(R.layout.share_result, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // container is checked before list, so when both are absent the error names container.
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or the cast throws ClassCastException.
            return new ShareResultBinding((LinearLayout) rootView, container, list);
        }
        // getResourceName turns the int ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
