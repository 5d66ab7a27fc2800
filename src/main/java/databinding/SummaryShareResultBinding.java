/*
 * Gives typed access to the summary-share-result layout's RecyclerView and status text view.
 * Either inflate method builds the views from the layout resource and passes the root to bind.
 * bind searches for the recycler view and then the status text, and returns a binding only when
 * both exist; otherwise it throws with the first missing ID. The root must be a LinearLayout.
 */
package databinding;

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
 * View binding for layout/summary_share_result.xml: recyclerView, statusText.
 */
public final class SummaryShareResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees they are
     * non-null.
     */
    public SummaryShareResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView statusText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryShareResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a detached root with no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryShareResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching waits until after inflation so that the inflater returns this layout's root
        // and not the parent.
        View root = inflater.inflate(R.layout.summary_share_result, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryShareResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // recycler_view is checked first. If it is missing, status_text is not looked up at
            // all.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.status_text;
            // The generic result is checked against AppCompatTextView on assignment, so a view of
            // another class under this ID throws ClassCastException here.
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException when the root is of another
            // class.
            return new SummaryShareResultBinding((LinearLayout) rootView, recyclerView, statusText);
        }
        // Reached only through a break, with id holding the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
