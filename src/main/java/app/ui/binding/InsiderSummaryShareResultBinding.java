/*
 * Binds the insider_summary_share_result layout, whose root is a RelativeLayout rather than a
 * LinearLayout. bind finds a title text view and a RecyclerView below that root and passes them to
 * the only constructor, and inflate builds the tree before calling bind. The fields' names differ
 * from the ids they are read from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/insider_summary_share_result.xml: appCompatTextView, recyclerView.
 */
public final class InsiderSummaryShareResultBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final RecyclerView recyclerView;

    public InsiderSummaryShareResultBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView appCompatTextView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderSummaryShareResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderSummaryShareResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind casts. The
        // parent, if any, only supplies layout params until the manual addView.
        View root = inflater.inflate(R.layout.insider_summary_share_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderSummaryShareResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // appCompatTextView is filled from title_text_view and recyclerView from
            // recycler_view_19. The first of these that is missing is the id named in the thrown
            // NullPointerException.
            id = R.id.title_text_view;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.recycler_view_19;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast is to RelativeLayout, so a layout whose root is some other ViewGroup fails
            // with ClassCastException even when both children exist.
            return new InsiderSummaryShareResultBinding((RelativeLayout) rootView, appCompatTextView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
