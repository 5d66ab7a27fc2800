/*
 * Binds an inflated row_product_chosen row. bind checks only that the root is non-null before
 * casting it. The constructor then finds the three child fields itself with findViewById on the
 * root, using the ids editIconIv, dragAreaCl and titleTv. Every path, the inflate overloads
 * included, reaches those lookups through the constructor.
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
 * View binding for layout/row_product_chosen.xml.
 */
public final class RowProductChosenBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dragAreaCl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editIconIv;

    @NonNull
    public final LinearLayout rootView;

    public RowProductChosenBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Must run after rootView is assigned, because getRoot reads that field. findViewById also
        // checks the root view itself, not only its descendants.
        this.editIconIv = getRoot().findViewById(R.id.editIconIv);
        this.dragAreaCl = getRoot().findViewById(R.id.dragAreaCl);
        this.titleTv = getRoot().findViewById(R.id.titleTv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowProductChosenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowProductChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_product_chosen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowProductChosenBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new RowProductChosenBinding((LinearLayout) rootView);
    }
}
