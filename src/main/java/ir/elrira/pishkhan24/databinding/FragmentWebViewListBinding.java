/*
 * Wraps the web-view list layout. Its constructor, not bind, finds the list by the
 * web_view_list_rv id. inflate creates the view tree and passes its root to bind, which checks
 * only that the root is non-null, casts it to LinearLayout and calls the constructor.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/fragment_web_view_list.xml.
 */
public final class FragmentWebViewListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView webViewListRv;

    public FragmentWebViewListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById searches the root and its descendants and returns null when no view carries
        // that id; the result is stored as returned.
        this.webViewListRv = rootView.findViewById(ir.elrira.pishkhan24.R.id.web_view_list_rv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_web_view_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewListBinding bind(@NonNull View rootView) {
        // Throws a NullPointerException with the message "rootView" when given null, before the
        // cast and the lookup in the constructor run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        return new FragmentWebViewListBinding((LinearLayout) rootView);
    }
}
