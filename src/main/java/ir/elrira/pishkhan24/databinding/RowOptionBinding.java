/*
 * Gives typed access to an inflated row_option row: its root LinearLayout and one text view. Both
 * inflate overloads hand the new root to bind, which finds option_tv below the root or throws an
 * error naming it.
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
 * View binding for layout/row_option.xml: optionTv.
 */
public final class RowOptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView optionTv;

    public RowOptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView optionTv) {
        this.rootView = rootView;
        this.optionTv = optionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. The explicit addView below does any attaching, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.row_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowOptionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.option_tv;
            AppCompatTextView optionTv = ViewBindings.findChildViewById(rootView, id);
            if (optionTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new RowOptionBinding((LinearLayout) rootView, optionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
