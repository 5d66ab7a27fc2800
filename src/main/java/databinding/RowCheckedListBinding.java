/*
 * Binds a checklist row holding a check box, its text and the root LinearLayout. inflate creates
 * the row and passes its root to bind, which requires both children before calling the
 * constructor. The constructor only stores the references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_checked_list.xml: checkBox, textTv.
 */
public final class RowCheckedListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView textTv;

    public RowCheckedListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView textTv) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.textTv = textTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCheckedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCheckedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding with addView keeps the row root as what bind
        // receives. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_checked_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCheckedListBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run check_box, then text_tv, and id keeps the last one tried; if both are
        // absent, the error names check_box.
        missingId: {
            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.text_tv;
            AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-view error.
            return new RowCheckedListBinding((LinearLayout) rootView, checkBox, textTv);
        }
        // Resolves the numeric id to its resource name, for example package:id/text_tv, for the
        // message. NullPointerException is unchecked, so bind declares no exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
