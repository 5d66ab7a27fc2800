/*
 * Binds the gold and coin layout, whose LinearLayout root holds a progress-bar container and a
 * recycler view. bind checks only the progress-bar container, and the recycler view is fetched
 * later, inside the constructor, with findViewById on the root.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/insider_gold_and_coin.xml: frameLayoutProgressBar, recyclerView.
 */
public final class InsiderGoldAndCoinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout frameLayoutProgressBar;

    /** The list of gold and coin prices. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public InsiderGoldAndCoinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frameLayoutProgressBar) {
        this.rootView = rootView;
        this.frameLayoutProgressBar = frameLayoutProgressBar;
        // This lookup runs after bind's missing-view check and is not part of it, so recycler_view
        // is never the id named in bind's error; the field holds whatever findViewById returns.
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderGoldAndCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderGoldAndCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value; attaching is done by hand
        // only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.insider_gold_and_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderGoldAndCoinBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.frame_layout_progress_bar;
            LinearLayout frameLayoutProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutProgressBar == null) {
                break missingId;
            }

            // Casting fails with ClassCastException for a root that is not a LinearLayout.
            return new InsiderGoldAndCoinBinding((LinearLayout) rootView, frameLayoutProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
