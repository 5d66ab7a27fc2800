/*
 * Wraps the top-up products layout, whose LinearLayout root holds one required RecyclerView.
 * inflate builds the view tree and passes its root to bind. bind looks the list up by the
 * recycler_view_16 id and either returns the binding or throws a NullPointerException naming that
 * id. Only the three-argument inflate exists here, so callers always supply a parent and an attach
 * flag.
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
 * View binding for layout/fragment_topup_products_insider.xml: recyclerView.
 */
public final class FragmentTopupProductsInsiderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentTopupProductsInsiderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static FragmentTopupProductsInsiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and then calls addView, which keeps the parent's layout parameters without
        // letting the inflater attach; with attachToParent true, a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.fragment_topup_products_insider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopupProductsInsiderBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // There is a single lookup, so any failure always reports recycler_view_16, for example
        // "Missing required view with ID: ir.elrira.pishkhan24:id/recycler_view_16".
        missingId: {
            id = R.id.recycler_view_16;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new FragmentTopupProductsInsiderBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
