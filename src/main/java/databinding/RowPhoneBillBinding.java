/*
 * Binds a row_phone_bill row, exposing its detail container, period and amount texts, radio
 * button, status area, overlay and detail list as typed fields. inflate creates the tree and
 * passes the root to bind. bind looks up eight children by id in declaration order and constructs
 * the binding only once every one is found. The first absent id ends the search, and its resource
 * name is put into a NullPointerException; a root that is not a LinearLayout fails with
 * ClassCastException. All fields are final and set once in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_phone_bill.xml: detailsLl, periodTv, amountTv, radioButton, statusRl, overlay and the rest.
 */
public final class RowPhoneBillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout detailsLl;

    @NonNull
    public final AppCompatTextView periodTv;

    @NonNull
    public final AppCompatTextView amountTv;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @NonNull
    public final RelativeLayout statusRl;

    /**
     * Kept as a plain View, so any view type with the overlay id satisfies bind.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final AppCompatTextView statusTv;

    /**
     * detail_rv is the last id bind checks, so it is reported only when the seven before it are
     * all present.
     */
    @NonNull
    public final RecyclerView detailRv;

    public RowPhoneBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailsLl, @NonNull AppCompatTextView periodTv, @NonNull AppCompatTextView amountTv, @NonNull AppCompatRadioButton radioButton, @NonNull RelativeLayout statusRl, @NonNull View overlay, @NonNull AppCompatTextView statusTv, @NonNull RecyclerView detailRv) {
        this.rootView = rootView;
        this.detailsLl = detailsLl;
        this.periodTv = periodTv;
        this.amountTv = amountTv;
        this.radioButton = radioButton;
        this.statusRl = statusRl;
        this.overlay = overlay;
        this.statusTv = statusTv;
        this.detailRv = detailRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPhoneBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params while attachToRoot stays false; the view is added
        // below only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_phone_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPhoneBillBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // findChildViewById searches inside the root's children, so a view with this id
            // sitting on the root itself would not count.
            id = R.id.details_ll;
            LinearLayout detailsLl = ViewBindings.findChildViewById(rootView, id);
            if (detailsLl == null) {
                break missingId;
            }

            id = R.id.period_tv;
            AppCompatTextView periodTv = ViewBindings.findChildViewById(rootView, id);
            if (periodTv == null) {
                break missingId;
            }

            id = R.id.amount_tv;
            AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.radio_button;
            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.status_rl;
            RelativeLayout statusRl = ViewBindings.findChildViewById(rootView, id);
            if (statusRl == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.status_tv;
            AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.detail_rv;
            RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
            if (detailRv == null) {
                break missingId;
            }

            return new RowPhoneBillBinding((LinearLayout) rootView, detailsLl, periodTv, amountTv, radioButton, statusRl, overlay, statusTv, detailRv);
        }
        // If details_ll is missing, id still holds its value, so the message reads Missing
        // required view with ID: followed by that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
