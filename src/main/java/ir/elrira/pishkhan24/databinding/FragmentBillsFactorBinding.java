/*
 * Binds the bills factor layout, holding its LinearLayout root and one required RecyclerView,
 * channels_rv. inflate creates the tree, attaches it to parent when asked, and passes it to bind.
 * The RecyclerView is checked only in bind; the public constructor stores whatever it is given.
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
 * View binding for layout/fragment_bills_factor.xml: channelsRv.
 */
public final class FragmentBillsFactorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView channelsRv;

    public FragmentBillsFactorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView channelsRv) {
        this.rootView = rootView;
        this.channelsRv = channelsRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillsFactorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillsFactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so that bind receives the layout's own root. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bills_factor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillsFactorBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.channels_rv;
            // The assignment casts the found view, so the view with ID channels_rv must be a
            // RecyclerView, or ClassCastException is thrown.
            RecyclerView channelsRv = ViewBindings.findChildViewById(rootView, id);
            if (channelsRv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException if it is another
            // type.
            return new FragmentBillsFactorBinding((LinearLayout) rootView, channelsRv);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
