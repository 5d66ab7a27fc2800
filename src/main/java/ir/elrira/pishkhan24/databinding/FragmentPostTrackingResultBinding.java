/*
 * Holds typed references to the post tracking result layout: a LinearLayout root, two
 * RecyclerViews and one text view. Either inflate overload routes the inflated root to bind. bind
 * finds recycler_view, header_rv and acceptance_date_time in that order and throws naming the
 * first missing one. When all three are present, the constructor stores them as given.
 */
package ir.elrira.pishkhan24.databinding;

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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_post_tracking_result.xml: recyclerView, headerRv, acceptanceDateTime.
 */
public final class FragmentPostTrackingResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView headerRv;

    @NonNull
    public final AppCompatTextView acceptanceDateTime;

    public FragmentPostTrackingResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView headerRv, @NonNull AppCompatTextView acceptanceDateTime) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.headerRv = headerRv;
        this.acceptanceDateTime = acceptanceDateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostTrackingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostTrackingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root rather than the parent. The
        // parent is joined only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_post_tracking_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostTrackingResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // header_rv is an id name that another layout also uses. The search covers only this
            // root's subtree, so it finds this layout's own view.
            id = R.id.header_rv;
            RecyclerView headerRv = ViewBindings.findChildViewById(rootView, id);
            if (headerRv == null) {
                break missingId;
            }

            id = R.id.acceptance_date_time;
            AppCompatTextView acceptanceDateTime = ViewBindings.findChildViewById(rootView, id);
            if (acceptanceDateTime == null) {
                break missingId;
            }

            return new FragmentPostTrackingResultBinding((LinearLayout) rootView, recyclerView, headerRv, acceptanceDateTime);
        }
        // Example: if recycler_view and header_rv are found but acceptance_date_time is not, id
        // holds that last id and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
