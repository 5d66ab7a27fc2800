/*
 * Wraps an inflated row_justice_value row in a holder that exposes its root LinearLayout and four
 * text views. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * the four children in a fixed order and fails on the first one absent. The constructor only
 * stores what it is given, so a binding built directly with new skips those checks.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_justice_value.xml: nameTv, countTv, unitValueTv, totalValueTv.
 */
public final class RowJusticeValueBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView countTv;

    @NonNull
    public final AppCompatTextView unitValueTv;

    @NonNull
    public final AppCompatTextView totalValueTv;

    public RowJusticeValueBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView countTv, @NonNull AppCompatTextView unitValueTv, @NonNull AppCompatTextView totalValueTv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.countTv = countTv;
        this.unitValueTv = unitValueTv;
        this.totalValueTv = totalValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowJusticeValueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout parameters for the root, so its layout_
        // attributes take no effect until the row is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowJusticeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but attachToParent false lets the root get parent-appropriate layout
        // parameters without being attached yet. The addView call below does the attaching, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.row_justice_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowJusticeValueBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Worked case: name_tv is present but count_tv is not. id holds count_tv when the block is
        // left, so the error names count_tv, and unit_value_tv and total_value_tv are never
        // searched.
        missingId: {
            id = R.id.name_tv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.count_tv;
            AppCompatTextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            id = R.id.unit_value_tv;
            AppCompatTextView unitValueTv = ViewBindings.findChildViewById(rootView, id);
            if (unitValueTv == null) {
                break missingId;
            }

            id = R.id.total_value_tv;
            AppCompatTextView totalValueTv = ViewBindings.findChildViewById(rootView, id);
            if (totalValueTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new RowJusticeValueBinding((LinearLayout) rootView, nameTv, countTv, unitValueTv, totalValueTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
