/*
 * Binds an inflated row_park_toll_bill row to typed fields: the root LinearLayout, a nested
 * LinearLayout, a check box, three text views and a RecyclerView. The inflate overloads create the
 * tree and defer to bind. bind finds the six children in a fixed order and throws on the first one
 * it cannot find. A binding is only handed out when every child was found.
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
 * View binding for layout/row_park_toll_bill.xml: topLl, checkBox, amountTv, dateTv, paymentStatus, detailRv.
 */
public final class RowParkTollBillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A separate LinearLayout found below the root, distinct from rootView.
     */
    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final AppCompatTextView dateTv;

    @NonNull
    public final AppCompatTextView paymentStatus;

    /**
     * Only the RecyclerView instance is held. This binding sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView detailRv;

    public RowParkTollBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLl, @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView dateTv, @NonNull AppCompatTextView paymentStatus, @NonNull RecyclerView detailRv) {
        this.rootView = rootView;
        this.topLl = topLl;
        this.checkBox = checkBox;
        this.amountTv = amountTv;
        this.dateTv = dateTv;
        this.paymentStatus = paymentStatus;
        this.detailRv = detailRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowParkTollBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout parameters
        // until the row is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowParkTollBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps attaching under this method's control.
        // Because of this, parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_park_toll_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowParkTollBillBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run in the order top_ll, check_box, amount_tv, date_tv, payment_status,
        // detail_rv. If only date_tv is missing, the first three succeed, id is left at date_tv,
        // and the error names it without searching for payment_status or detail_rv.
        missingId: {
            id = R.id.top_ll;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.payment_status;
            AppCompatTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatus == null) {
                break missingId;
            }

            id = R.id.detail_rv;
            RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
            if (detailRv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new RowParkTollBillBinding((LinearLayout) rootView, topLl, checkBox, amountTv, dateTv, paymentStatus, detailRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
