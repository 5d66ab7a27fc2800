/*
 * Binds the free-way toll layout, a LinearLayout root holding a header row, a recycler view and a
 * status block with its text. inflate builds the tree and defers to bind, which looks up the four
 * children in a fixed order and fails on the first one absent. The constructor only stores the
 * views, so a binding built by bind holds all four of them.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_free_way_toll.xml: headerLl, recyclerView, statusRl, statusTv.
 */
public final class InsiderFreeWayTollBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerLl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout statusRl;

    @NonNull
    public final AppCompatTextView statusTv;

    /**
     * Public, so callers may build a binding from views they already hold; nothing here checks
     * that those views sit under rootView.
     */
    public InsiderFreeWayTollBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLl, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout statusRl, @NonNull AppCompatTextView statusTv) {
        this.rootView = rootView;
        this.headerLl = headerLl;
        this.recyclerView = recyclerView;
        this.statusRl = statusRl;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderFreeWayTollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderFreeWayTollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only lends layout params here; with attachToParent true it must
        // not be null, since addView is called on it next.
        View root = inflater.inflate(R.layout.insider_free_way_toll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderFreeWayTollBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Ids are tried in the order header, list, status row, status text; if both status
            // views were absent, the error would name status_rl because it is checked first.
            id = R.id.header_ll;
            LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
            if (headerLl == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.status_rl;
            RelativeLayout statusRl = ViewBindings.findChildViewById(rootView, id);
            if (statusRl == null) {
                break missingId;
            }

            id = R.id.status_tv;
            AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given anything but a
            // LinearLayout.
            return new InsiderFreeWayTollBinding((LinearLayout) rootView, headerLl, recyclerView, statusRl, statusTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
