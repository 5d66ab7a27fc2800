/*
 * Binds the traffic fines layout, a LinearLayout root with a fines list, selection-count and
 * select-all views, an in-review count and row, and an included fee block. bind finds the seven
 * direct views by id, then finds the fee block's root by the insider_fee id and hands it to
 * InsiderFeeBinding.bind, so the nested binding is built from the same inflated tree. An absent
 * view at any step, the include among them, stops the search with its id in the error.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_traffic_fines.xml: finesRcl, selectedCountTv, selectAllCheckBox, selectAllCb, selectAllTv, inReviewCountTv and the rest.
 */
public final class InsiderTrafficFinesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView finesRcl;

    @NonNull
    public final AppCompatTextView selectedCountTv;

    /**
     * A separate checkbox from selectAllCb, found under its own id; bind needs both to exist.
     */
    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    @NonNull
    public final AppCompatCheckBox selectAllCb;

    @NonNull
    public final AppCompatTextView selectAllTv;

    @NonNull
    public final AppCompatTextView inReviewCountTv;

    @NonNull
    public final LinearLayout inReviewLl;

    /** The included insider_fee block (the fees the screen lists under the bills). */
    @NonNull
    public final InsiderFeeBinding insiderFee;

    /**
     * Public and takes the views as given; bind is the path that checks each one was found.
     */
    public InsiderTrafficFinesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView finesRcl, @NonNull AppCompatTextView selectedCountTv, @NonNull AppCompatCheckBox selectAllCheckBox, @NonNull AppCompatCheckBox selectAllCb, @NonNull AppCompatTextView selectAllTv, @NonNull AppCompatTextView inReviewCountTv, @NonNull LinearLayout inReviewLl, @NonNull InsiderFeeBinding insiderFee) {
        this.rootView = rootView;
        this.finesRcl = finesRcl;
        this.selectedCountTv = selectedCountTv;
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectAllCb = selectAllCb;
        this.selectAllTv = selectAllTv;
        this.inReviewCountTv = inReviewCountTv;
        this.inReviewLl = inReviewLl;
        this.insiderFee = insiderFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderTrafficFinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderTrafficFinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than the parent because attachToRoot is false; the
        // parent, if any, only sets layout params.
        View root = inflater.inflate(R.layout.insider_traffic_fines, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderTrafficFinesBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The order is list, selected count, the two select-all boxes, the select-all text,
            // the in-review count and row, then the include; the first one absent is the one
            // reported.
            id = R.id.fines_rcl;
            RecyclerView finesRcl = ViewBindings.findChildViewById(rootView, id);
            if (finesRcl == null) {
                break missingId;
            }

            id = R.id.selected_count_tv;
            AppCompatTextView selectedCountTv = ViewBindings.findChildViewById(rootView, id);
            if (selectedCountTv == null) {
                break missingId;
            }

            id = R.id.select_all_check_box;
            AppCompatCheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCheckBox == null) {
                break missingId;
            }

            id = R.id.select_all_cb;
            AppCompatCheckBox selectAllCb = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCb == null) {
                break missingId;
            }

            id = R.id.select_all_tv;
            AppCompatTextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
            if (selectAllTv == null) {
                break missingId;
            }

            id = R.id.in_review_count_tv;
            AppCompatTextView inReviewCountTv = ViewBindings.findChildViewById(rootView, id);
            if (inReviewCountTv == null) {
                break missingId;
            }

            id = R.id.in_review_ll;
            LinearLayout inReviewLl = ViewBindings.findChildViewById(rootView, id);
            if (inReviewLl == null) {
                break missingId;
            }

            // The fee block is looked up as a plain View under the insider_fee id, and
            // InsiderFeeBinding decides its root type.
            id = R.id.insider_fee;
            View insiderFeeView = ViewBindings.findChildViewById(rootView, id);
            if (insiderFeeView == null) {
                break missingId;
            }
            // InsiderFeeBinding.bind casts this view to LinearLayout, so a different root type
            // throws ClassCastException here rather than the missing-view error below.
            InsiderFeeBinding insiderFee = InsiderFeeBinding.bind(insiderFeeView);

            // Reached once all seven views and the fee binding exist; the root must be a
            // LinearLayout for the cast.
            return new InsiderTrafficFinesBinding((LinearLayout) rootView, finesRcl, selectedCountTv, selectAllCheckBox, selectAllCb, selectAllTv, inReviewCountTv, inReviewLl, insiderFee);
        }
        // For example, a layout lacking in_review_ll reports that name, since every earlier lookup
        // succeeded and id was last set to it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
