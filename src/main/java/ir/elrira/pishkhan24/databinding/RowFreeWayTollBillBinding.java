/*
 * Binds the row_free_way_toll_bill layout: a checkbox next to an amount and a description. inflate
 * takes the parent and the attach flag explicitly, inflates without attaching and passes the root
 * to bind. bind checks select_cb, amount_tv and description_tv in that order and builds the
 * binding only when all three exist.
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
 * View binding for layout/row_free_way_toll_bill.xml: selectCb, amountTv, descriptionTv.
 */
public final class RowFreeWayTollBillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The row's selection state lives in this checkbox's checked flag; the binding keeps no copy
     * of it.
     */
    @NonNull
    public final AppCompatCheckBox selectCb;

    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final AppCompatTextView descriptionTv;

    public RowFreeWayTollBillBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox selectCb, @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView descriptionTv) {
        this.rootView = rootView;
        this.selectCb = selectCb;
        this.amountTv = amountTv;
        this.descriptionTv = descriptionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static RowFreeWayTollBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here; attaching is done by addView below,
        // and only when asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.row_free_way_toll_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowFreeWayTollBillBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // If select_cb is found but amount_tv is not, id still holds amount_tv at the break and
        // the message names it; description_tv is then never looked up.
        missingId: {
            id = R.id.select_cb;
            AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
            if (selectCb == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            return new RowFreeWayTollBillBinding((LinearLayout) rootView, selectCb, amountTv, descriptionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is "Missing required view with ID: " followed by the full resource
        // name that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
