/*
 * Wraps the inflated recycler_view_with_padding layout in an object holding its LinearLayout root
 * and the RecyclerView found under it. Both inflate methods end in bind, and bind can also take a
 * view that is already inflated; it looks up the child once, and after that the final fields never
 * change.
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
 * View binding for layout/recycler_view_with_padding.xml: recyclerView.
 */
public final class RecyclerViewWithPaddingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerViewWithPaddingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is built on its own, gets no layout
        // parameters from any container, and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerViewWithPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; when asked, addView below does it, so attachToParent
        // set to true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.recycler_view_with_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewWithPaddingBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast means the view handed to bind must be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new RecyclerViewWithPaddingBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
