/*
 * Binds the package-tracking status details layout to typed fields: a LinearLayout root, the card
 * of sections and the RecyclerView that lists them. inflate builds the tree and passes it to bind.
 * bind fetches the two children in order and stops at the first one missing. Each field refers to
 * the view inside the tree itself, so changes made through it show in that tree.
 */
package d5;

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
 * View binding for layout/tracking_package_status_details.xml.
 */
public final class TrackingPackageStatusDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** The card that holds the tracking sections. */
    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public TrackingPackageStatusDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailsLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.detailsLayout = detailsLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrackingPackageStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackingPackageStatusDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters apply; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.tracking_package_status_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackingPackageStatusDetailsBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the first missing child,
        // checking details_layout before recycler_view.
        int id;
        missingId: {
            id = R.id.details_layout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new TrackingPackageStatusDetailsBinding((LinearLayout) rootView, detailsLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a tree with details_layout but no recycler_view throws with a message
        // ending in a name of the form package:id/recycler_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
