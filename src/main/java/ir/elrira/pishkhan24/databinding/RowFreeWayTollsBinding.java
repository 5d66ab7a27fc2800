/*
 * Binds the row_free_way_tolls layout: a checkbox with a title and a summary text. inflate takes
 * the parent and the attach flag explicitly, inflates without attaching and passes the root to
 * bind. bind resolves select_cb, summary_tv and title_tv in that order and constructs the binding
 * only when all three exist.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/row_free_way_tolls.xml: selectCb, summaryTv, titleTv.
 */
public final class RowFreeWayTollsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This uses the same select_cb id as the toll bill row, but each binding looks the id up only
     * inside its own root, so the two never resolve to each other's view.
     */
    @NonNull
    public final AppCompatCheckBox selectCb;

    @NonNull
    public final AppCompatTextView summaryTv;

    @NonNull
    public final AppCompatTextView titleTv;

    public RowFreeWayTollsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox selectCb, @NonNull AppCompatTextView summaryTv, @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.selectCb = selectCb;
        this.summaryTv = summaryTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static RowFreeWayTollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; when attachToParent is true it must be non-null
        // for the addView call below.
        View root = inflater.inflate(R.layout.row_free_way_tolls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowFreeWayTollsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The order affects only the error: summary_tv is checked before title_tv, so a row
        // missing both reports summary_tv.
        missingId: {
            id = R.id.select_cb;
            AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
            if (selectCb == null) {
                break missingId;
            }

            id = R.id.summary_tv;
            AppCompatTextView summaryTv = ViewBindings.findChildViewById(rootView, id);
            if (summaryTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new RowFreeWayTollsBinding((LinearLayout) rootView, selectCb, summaryTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
