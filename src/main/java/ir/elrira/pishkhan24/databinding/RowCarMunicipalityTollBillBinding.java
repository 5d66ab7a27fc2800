/*
 * Binds one row of municipal toll bills for a car, built on a LinearLayout root. The row holds two
 * checkboxes, check_box and select_cb, and five text views for amount, issue date, a second
 * amount, a date and payment status. inflate builds the layout and passes it to bind. bind checks
 * the seven children in a fixed order and either returns a binding holding all of them or throws
 * for the first one absent.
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
 * View binding for layout/row_car_municipality_toll_bill.xml: checkBox, amount, issueDate, amountTv, dateTv, selectCb and the rest.
 */
public final class RowCarMunicipalityTollBillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * One of two checkbox fields; select_cb is a separate view at its own id, and bind requires
     * both to exist.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView issueDate;

    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final AppCompatTextView dateTv;

    @NonNull
    public final AppCompatCheckBox selectCb;

    @NonNull
    public final AppCompatTextView paymentStatus;

    /**
     * Takes the views already found and stores them; it checks nothing, so the non-null guarantee
     * holds only for bindings made through bind.
     */
    public RowCarMunicipalityTollBillBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView issueDate, @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView dateTv, @NonNull AppCompatCheckBox selectCb, @NonNull AppCompatTextView paymentStatus) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.amount = amount;
        this.issueDate = issueDate;
        this.amountTv = amountTv;
        this.dateTv = dateTv;
        this.selectCb = selectCb;
        this.paymentStatus = paymentStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static RowCarMunicipalityTollBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout parameters for
        // that container; addView then attaches it only when the caller asks.
        View root = inflater.inflate(R.layout.row_car_municipality_toll_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCarMunicipalityTollBillBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The lookups run in field order: check_box, amount, issue_date, amount_tv, date_tv,
        // select_cb, payment_status. If select_cb is the only absent view, the first five succeed
        // and the block is left with id set to R.id.select_cb, so payment_status is never searched
        // for.
        missingId: {
            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.issue_date;
            AppCompatTextView issueDate = ViewBindings.findChildViewById(rootView, id);
            if (issueDate == null) {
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

            id = R.id.select_cb;
            AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
            if (selectCb == null) {
                break missingId;
            }

            id = R.id.payment_status;
            AppCompatTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatus == null) {
                break missingId;
            }

            // Every lookup above succeeded by this point; the view given to bind must also be a
            // LinearLayout for the cast.
            return new RowCarMunicipalityTollBillBinding((LinearLayout) rootView, checkBox, amount, issueDate, amountTv, dateTv, selectCb, paymentStatus);
        }
        // Turns the id held at the break into its resource name, which forms the tail of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
