/*
 * Binds the sessions layout: a RecyclerView and a terminate-all view, both required by bind, which
 * throws naming the first one missing. tvTerminateAll is typed as a plain View, so callers get
 * View methods such as click listeners and visibility without a cast. Both inflate overloads end
 * in bind.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/fragment_sessions.xml: rvSessions, tvTerminateAll.
 */
public final class FragmentSessionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSessions;

    @NonNull
    public final View tvTerminateAll;

    /**
     * Public and without checks, so only bind guarantees both views came from the root.
     */
    public FragmentSessionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSessions, @NonNull View tvTerminateAll) {
        this.rootView = rootView;
        this.rvSessions = rvSessions;
        this.tvTerminateAll = tvTerminateAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation; the later addView needs it to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sessions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSessionsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Breaking out of this block skips construction. id is set before each lookup, so after a
        // break it identifies the view that was missing.
        missingId: {
            // rv_sessions is checked first: if both views are absent, the error names rv_sessions,
            // not tv_terminate_all.
            id = R.id.rv_sessions;
            RecyclerView rvSessions = ViewBindings.findChildViewById(rootView, id);
            if (rvSessions == null) {
                break missingId;
            }

            id = R.id.tv_terminate_all;
            View tvTerminateAll = ViewBindings.findChildViewById(rootView, id);
            if (tvTerminateAll == null) {
                break missingId;
            }

            // Both lookups succeeded. The root must be a LinearLayout for the cast.
            return new FragmentSessionsBinding((LinearLayout) rootView, rvSessions, tvTerminateAll);
        }
        // Builds the error text from the id's resource name, which is looked up only on this
        // failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
