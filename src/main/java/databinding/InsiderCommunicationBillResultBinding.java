/*
 * Binds the insider_communication_bill_result layout, whose LinearLayout root contains title,
 * term, amount, more and status text views, a status RelativeLayout, two recycler lists and a
 * NestedScrollView. inflate produces the view tree, and bind finds all nine children by id in a
 * fixed order before the constructor stores them. A binding made by bind therefore has every field
 * set. Callers then read the fields directly; the binding holds no other state and does no work
 * after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_communication_bill_result.xml: titleTv, termTv, amountTv, moreTv, detailRcl, statusRl and the rest.
 */
public final class InsiderCommunicationBillResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView termTv;

    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final AppCompatTextView moreTv;

    @NonNull
    public final RecyclerView detailRcl;

    @NonNull
    public final RelativeLayout statusRl;

    @NonNull
    public final AppCompatTextView statusTv;

    @NonNull
    public final RecyclerView billDetailRcl;

    @NonNull
    public final NestedScrollView nested;

    /**
     * Assigns the ten views as given, in the same order bind passes them; no lookups or checks
     * happen here.
     */
    public InsiderCommunicationBillResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView termTv, @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView moreTv, @NonNull RecyclerView detailRcl, @NonNull RelativeLayout statusRl, @NonNull AppCompatTextView statusTv, @NonNull RecyclerView billDetailRcl, @NonNull NestedScrollView nested) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.termTv = termTv;
        this.amountTv = amountTv;
        this.moreTv = moreTv;
        this.detailRcl = detailRcl;
        this.statusRl = statusRl;
        this.statusTv = statusTv;
        this.billDetailRcl = billDetailRcl;
        this.nested = nested;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderCommunicationBillResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new tree stays detached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderCommunicationBillResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root itself, which
        // bind needs to search; the optional attach comes after and requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.insider_communication_bill_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderCommunicationBillResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each lookup overwrites id before searching, so on a break id names exactly the view that
        // was not found; for example, a missing status_tv leaves bill_detail_rcl and nested
        // unsearched.
        missingId: {
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.term_tv;
            AppCompatTextView termTv = ViewBindings.findChildViewById(rootView, id);
            if (termTv == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.more_tv;
            AppCompatTextView moreTv = ViewBindings.findChildViewById(rootView, id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.detail_rcl;
            RecyclerView detailRcl = ViewBindings.findChildViewById(rootView, id);
            if (detailRcl == null) {
                break missingId;
            }

            id = R.id.status_rl;
            RelativeLayout statusRl = ViewBindings.findChildViewById(rootView, id);
            if (statusRl == null) {
                break missingId;
            }

            id = R.id.status_tv;
            AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.bill_detail_rcl;
            RecyclerView billDetailRcl = ViewBindings.findChildViewById(rootView, id);
            if (billDetailRcl == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
            if (nested == null) {
                break missingId;
            }

            // Reaching this line means all nine lookups succeeded; the cast requires the layout's
            // root to be a LinearLayout.
            return new InsiderCommunicationBillResultBinding((LinearLayout) rootView, titleTv, termTv, amountTv, moreTv, detailRcl, statusRl, statusTv, billDetailRcl, nested);
        }
        // getResourceName turns the numeric id into its full resource name, so the message can be
        // read as a view name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
