/*
 * Binds a row that pairs a category text with a RecyclerView inside the root LinearLayout. inflate
 * creates the row and passes its root to bind, which requires both children before building the
 * binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_common_ussd.xml: category, ussdRcl.
 */
public final class RowCommonUssdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView category;

    /**
     * Only the view reference is held; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView ussdRcl;

    public RowCommonUssdBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView category, @NonNull RecyclerView ussdRcl) {
        this.rootView = rootView;
        this.category = category;
        this.ussdRcl = ussdRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCommonUssdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCommonUssdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the row root because attach is false. Attaching then goes through
        // addView, which needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.row_common_ussd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCommonUssdBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // category is looked up before ussd_rcl, so when both are absent the error names category.
        missingId: {
            id = R.id.category;
            AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.ussd_rcl;
            RecyclerView ussdRcl = ViewBindings.findChildViewById(rootView, id);
            if (ussdRcl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is another view type.
            return new RowCommonUssdBinding((LinearLayout) rootView, category, ussdRcl);
        }
        // The message ends with a resource name of the form package:id/ussd_rcl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
