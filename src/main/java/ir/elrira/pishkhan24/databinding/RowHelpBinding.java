/*
 * Binds the row_help layout, a text paired with a number text. inflate builds the row and passes
 * it to bind, which looks up text_tv and then number_tv and constructs the binding only when both
 * are found.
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
 * View binding for layout/row_help.xml: textTv, numberTv.
 */
public final class RowHelpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textTv;

    /**
     * The binding sets no text on either view; the caller fills both.
     */
    @NonNull
    public final AppCompatTextView numberTv;

    public RowHelpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textTv, @NonNull AppCompatTextView numberTv) {
        this.rootView = rootView;
        this.textTv = textTv;
        this.numberTv = numberTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as calling the three-argument form with a null parent and false, which
        // gives a detached row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent given here only lends layout params; attachToParent, handled below, decides
        // whether the row is added to it and needs a non-null parent when true.
        View root = inflater.inflate(R.layout.row_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHelpBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // If text_tv is missing, number_tv is never looked up and the error names text_tv.
        missingId: {
            id = R.id.text_tv;
            AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            id = R.id.number_tv;
            AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
            if (numberTv == null) {
                break missingId;
            }

            return new RowHelpBinding((LinearLayout) rootView, textTv, numberTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
