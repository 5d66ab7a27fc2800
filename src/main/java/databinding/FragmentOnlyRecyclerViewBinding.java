/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its RecyclerView as rv. The
 * inflate overloads hand the root to bind, which rejects null and casts it, and the constructor
 * then finds rv by id.
 */
package databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_only_recycler_view.xml.
 */
public final class FragmentOnlyRecyclerViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    public FragmentOnlyRecyclerViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById checks the root itself and then every descendant, and its result is stored
        // here without a check.
        this.rv = rootView.findViewById(ir.elrira.pishkhan24.R.id.rv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnlyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnlyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params. The addView below
        // attaches on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_only_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnlyRecyclerViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentOnlyRecyclerViewBinding((LinearLayout) rootView);
    }
}
