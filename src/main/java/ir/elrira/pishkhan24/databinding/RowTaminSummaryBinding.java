/*
 * Binds the views of the row_tamin_summary layout to typed fields so callers read them without
 * lookups. inflate builds the view tree from the layout and hands it to bind, which looks up the
 * six children by their ids in a fixed order and passes them, with the root, to the constructor. A
 * caller that already holds an inflated view calls bind directly. The root must be a LinearLayout
 * and every child must be present, or no binding is made.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/row_tamin_summary.xml: workShopNameTv, branchNameTv, workShopCodeTv, historyTypeNameTv, itemsRcl, days.
 */
public final class RowTaminSummaryBinding implements ViewBinding {
    /**
     * The top view of the row, which getRoot returns; this is the view to add to a parent or hand
     * to a RecyclerView holder.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView workShopNameTv;

    @NonNull
    public final AppCompatTextView branchNameTv;

    @NonNull
    public final AppCompatTextView workShopCodeTv;

    @NonNull
    public final AppCompatTextView historyTypeNameTv;

    /**
     * The binding only finds this list and sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView itemsRcl;

    /**
     * Typed as a plain View, so a caller needs a cast to use any subtype's methods.
     */
    @NonNull
    public final View days;

    public RowTaminSummaryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView workShopNameTv, @NonNull AppCompatTextView branchNameTv, @NonNull AppCompatTextView workShopCodeTv, @NonNull AppCompatTextView historyTypeNameTv, @NonNull RecyclerView itemsRcl, @NonNull View days) {
        this.rootView = rootView;
        this.workShopNameTv = workShopNameTv;
        this.branchNameTv = branchNameTv;
        this.workShopCodeTv = workShopCodeTv;
        this.historyTypeNameTv = historyTypeNameTv;
        this.itemsRcl = itemsRcl;
        this.days = days;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTaminSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so no parent supplies
        // layout parameters to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTaminSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false so the parent still lends its layout
        // parameters, and it is added by hand only when asked; parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.row_tamin_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTaminSummaryBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each lookup overwrites id before it runs, so after a break id holds the one that failed.
        // For example, if the name and branch views are found but work_shop_code_tv is absent, the
        // block stops at the third lookup and the error names work_shop_code_tv.
        missingId: {
            id = R.id.work_shop_name_tv;
            AppCompatTextView workShopNameTv = ViewBindings.findChildViewById(rootView, id);
            if (workShopNameTv == null) {
                break missingId;
            }

            id = R.id.branch_name_tv;
            AppCompatTextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
            if (branchNameTv == null) {
                break missingId;
            }

            id = R.id.work_shop_code_tv;
            AppCompatTextView workShopCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (workShopCodeTv == null) {
                break missingId;
            }

            id = R.id.history_type_name_tv;
            AppCompatTextView historyTypeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (historyTypeNameTv == null) {
                break missingId;
            }

            id = R.id.items_rcl;
            RecyclerView itemsRcl = ViewBindings.findChildViewById(rootView, id);
            if (itemsRcl == null) {
                break missingId;
            }

            id = R.id.days;
            View days = ViewBindings.findChildViewById(rootView, id);
            if (days == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is anything but a
            // LinearLayout.
            return new RowTaminSummaryBinding((LinearLayout) rootView, workShopNameTv, branchNameTv, workShopCodeTv, historyTypeNameTv, itemsRcl, days);
        }
        // This line is reached only through a break, so id is the first one found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
