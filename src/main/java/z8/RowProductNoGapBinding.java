/*
 * Wraps a product row with no bound children, only its LinearLayout root. The inflate overloads
 * create the view and pass it to bind, which checks the root and casts it.
 */
package z8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_product_no_gap.xml.
 */
public final class RowProductNoGapBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public RowProductNoGapBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowProductNoGapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProductNoGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so that the returned view is the row, not the parent. It
        // is added afterwards only when attachToParent is true, and that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.row_product_no_gap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProductNoGapBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new RowProductNoGapBinding((LinearLayout) rootView);
    }
}
