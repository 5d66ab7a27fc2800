/*
 * Gives typed access to the traffic-fines result layout without details: a RelativeLayout status
 * area and a RecyclerView of bill rows under a LinearLayout root. Either inflate overload inflates
 * the layout and forwards the root to bind. bind checks status_rl and then bill_detail_rcl, and it
 * builds the binding only when both are present.
 */
package ir.elrira.pishkhan24.databinding;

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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_traffic_fines_no_detail_result.xml: statusRl, billDetailRcl.
 */
public final class FragmentTrafficFinesNoDetailResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout statusRl;

    @NonNull
    public final RecyclerView billDetailRcl;

    public FragmentTrafficFinesNoDetailResultBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout statusRl, @NonNull RecyclerView billDetailRcl) {
        this.rootView = rootView;
        this.statusRl = statusRl;
        this.billDetailRcl = billDetailRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrafficFinesNoDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root carries no container layout
        // parameters until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrafficFinesNoDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens through addView only when asked, and a
        // null parent in that case throws.
        View root = inflater.inflate(R.layout.fragment_traffic_fines_no_detail_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrafficFinesNoDetailResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The lookup order decides the message: if both children are absent, the error names
        // status_rl, because the search stops at the first miss.
        missingId: {
            id = R.id.status_rl;
            RelativeLayout statusRl = ViewBindings.findChildViewById(rootView, id);
            if (statusRl == null) {
                break missingId;
            }

            id = R.id.bill_detail_rcl;
            RecyclerView billDetailRcl = ViewBindings.findChildViewById(rootView, id);
            if (billDetailRcl == null) {
                break missingId;
            }

            // Reached only when both lookups returned views; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentTrafficFinesNoDetailResultBinding((LinearLayout) rootView, statusRl, billDetailRcl);
        }
        // id holds whichever lookup failed last, so the name reported is, for example,
        // ir.elrira.pishkhan24:id/bill_detail_rcl when only the list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
