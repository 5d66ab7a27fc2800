/*
 * Gives typed access to the bottom_sheet_free_way_tolls layout: a LinearLayout root holding two
 * text views, a nested LinearLayout, a check box and a RecyclerView. The inflate overloads create
 * the tree and hand it to bind. bind finds the five children in a fixed order and returns them
 * together in one instance, or throws a NullPointerException naming the first id it failed to
 * find. The binding only locates these views; no listener, adapter or layout manager is set in
 * this code.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_free_way_tolls.xml: dateTimeTv, expandCollapseLl, titleTv, selectAllCb, detailTollsRv.
 */
public final class BottomSheetFreeWayTollsBinding implements ViewBinding {
    /**
     * This is the view bind received, and getRoot returns it; it is a separate object from the
     * nested expandCollapseLl.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dateTimeTv;

    /**
     * A LinearLayout found by id below the root; it is a different view from rootView, although
     * both have the same type.
     */
    @NonNull
    public final LinearLayout expandCollapseLl;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatCheckBox selectAllCb;

    /**
     * Only located here; this code sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView detailTollsRv;

    /**
     * Takes the views in the order bind finds them; no argument is checked for null here.
     */
    public BottomSheetFreeWayTollsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dateTimeTv, @NonNull LinearLayout expandCollapseLl, @NonNull AppCompatTextView titleTv, @NonNull AppCompatCheckBox selectAllCb, @NonNull RecyclerView detailTollsRv) {
        this.rootView = rootView;
        this.dateTimeTv = dateTimeTv;
        this.expandCollapseLl = expandCollapseLl;
        this.titleTv = titleTv;
        this.selectAllCb = selectAllCb;
        this.detailTollsRv = detailTollsRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFreeWayTollsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFreeWayTollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params to the inflated root; attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.bottom_sheet_free_way_tolls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFreeWayTollsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The ids are tried in a fixed order. If both title_tv and select_all_cb are absent,
            // the break happens at title_tv, so the error names title_tv and the check for
            // select_all_cb never runs.
            id = R.id.date_time_tv;
            AppCompatTextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTv == null) {
                break missingId;
            }

            id = R.id.expand_collapse_ll;
            LinearLayout expandCollapseLl = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapseLl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.select_all_cb;
            AppCompatCheckBox selectAllCb = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCb == null) {
                break missingId;
            }

            id = R.id.detail_tolls_rv;
            RecyclerView detailTollsRv = ViewBindings.findChildViewById(rootView, id);
            if (detailTollsRv == null) {
                break missingId;
            }

            // All five lookups succeeded at this point, so every field of the new instance is
            // non-null.
            return new BottomSheetFreeWayTollsBinding((LinearLayout) rootView, dateTimeTv, expandCollapseLl, titleTv, selectAllCb, detailTollsRv);
        }
        // Resources.getResourceName returns the full name in package:type/entry form, and the
        // exception message carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
