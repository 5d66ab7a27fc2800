/*
 * Wraps the help bottom sheet layout, whose only looked-up child is a RecyclerView. inflate parses
 * the layout and passes its root to bind, which finds items_rcl and builds the binding, or throws
 * if it is absent.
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
 * View binding for layout/bottom_sheet_help.xml: itemsRcl.
 */
public final class BottomSheetHelpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found by the items_rcl ID; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView itemsRcl;

    public BottomSheetHelpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemsRcl) {
        this.rootView = rootView;
        this.itemsRcl = itemsRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_help, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetHelpBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.items_rcl;
            RecyclerView itemsRcl = ViewBindings.findChildViewById(rootView, id);
            if (itemsRcl == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other view type raises
            // ClassCastException here.
            return new BottomSheetHelpBinding((LinearLayout) rootView, itemsRcl);
        }
        // Only one lookup exists, so id here is always items_rcl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
