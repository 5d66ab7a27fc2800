/*
 * Wraps the row_dynamic_column layout, whose only named child is columnsContainer. The constructor
 * takes just the root and resolves columnsContainer itself with findViewById, so bind only checks
 * that rootView is non-null and casts it to LinearLayout.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_dynamic_column.xml.
 */
public final class RowDynamicColumnBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout columnsContainer;

    @NonNull
    public final LinearLayout rootView;

    public RowDynamicColumnBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // This runs after rootView is assigned, because getRoot reads that field.
        this.columnsContainer = getRoot().findViewById(R.id.columnsContainer);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowDynamicColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDynamicColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_dynamic_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDynamicColumnBinding bind(@NonNull View rootView) {
        // A null argument is turned into a NullPointerException with the message "rootView" before
        // the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the inflated root is not a LinearLayout.
        return new RowDynamicColumnBinding((LinearLayout) rootView);
    }
}
