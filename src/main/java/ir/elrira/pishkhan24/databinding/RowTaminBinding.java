/*
 * Binds an inflated row_tamin row to typed fields: five text views and a RecyclerView under a root
 * LinearLayout. Both inflate overloads create the tree and hand its root to bind. bind searches
 * for the six children in a fixed order and throws on the first it cannot find, so a returned
 * binding always has every child. The constructor only stores references and does no checking of
 * its own.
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
 * View binding for layout/row_tamin.xml: yearTv, workShopNameTv, branchNameTv, workShopCodeTv, historyTypeNameTv, histortRcl.
 */
public final class RowTaminBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView yearTv;

    @NonNull
    public final AppCompatTextView workShopNameTv;

    @NonNull
    public final AppCompatTextView branchNameTv;

    @NonNull
    public final AppCompatTextView workShopCodeTv;

    @NonNull
    public final AppCompatTextView historyTypeNameTv;

    /**
     * Only the RecyclerView instance is held. This binding sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView histortRcl;

    public RowTaminBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView yearTv, @NonNull AppCompatTextView workShopNameTv, @NonNull AppCompatTextView branchNameTv, @NonNull AppCompatTextView workShopCodeTv, @NonNull AppCompatTextView historyTypeNameTv, @NonNull RecyclerView histortRcl) {
        this.rootView = rootView;
        this.yearTv = yearTv;
        this.workShopNameTv = workShopNameTv;
        this.branchNameTv = branchNameTv;
        this.workShopCodeTv = workShopCodeTv;
        this.historyTypeNameTv = historyTypeNameTv;
        this.histortRcl = histortRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTaminBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied until the row is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTaminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and attaching with addView separately means a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.row_tamin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTaminBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookup order is year_tv, work_shop_name_tv, branch_name_tv, work_shop_code_tv,
        // history_type_name_tv, histort_rcl. If only branch_name_tv is missing, two lookups
        // succeed, id stays at branch_name_tv, and the error names it while the last three are
        // never searched.
        missingId: {
            id = R.id.year_tv;
            AppCompatTextView yearTv = ViewBindings.findChildViewById(rootView, id);
            if (yearTv == null) {
                break missingId;
            }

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

            id = R.id.histort_rcl;
            RecyclerView histortRcl = ViewBindings.findChildViewById(rootView, id);
            if (histortRcl == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new RowTaminBinding((LinearLayout) rootView, yearTv, workShopNameTv, branchNameTv, workShopCodeTv, historyTypeNameTv, histortRcl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
