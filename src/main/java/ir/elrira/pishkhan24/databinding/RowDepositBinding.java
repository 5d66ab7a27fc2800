/*
 * Holds typed references to the views of the row_deposit layout, so callers can fill a deposit
 * row's stage, date and time, sheba, amount and description without looking up ids. A binding
 * comes either from inflate, which builds the layout and passes the root to bind, or from bind on
 * a view that is already inflated. bind checks that all six child views exist before it calls the
 * constructor, so every field of a returned binding refers to a view inside rootView.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_deposit.xml: stage, dateTime, sheba, amount, description, descriptionLl.
 */
public final class RowDepositBinding implements ViewBinding {
    /**
     * This is the root that getRoot returns; bind casts the view it is given to LinearLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView stage;

    @NonNull
    public final AppCompatTextView dateTime;

    @NonNull
    public final AppCompatTextView sheba;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final LinearLayout descriptionLl;

    public RowDepositBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView stage, @NonNull AppCompatTextView dateTime, @NonNull AppCompatTextView sheba, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView description, @NonNull LinearLayout descriptionLl) {
        this.rootView = rootView;
        this.stage = stage;
        this.dateTime = dateTime;
        this.sheba = sheba;
        this.amount = amount;
        this.description = description;
        this.descriptionLl = descriptionLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params until it is
        // added to a parent elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent only supplies layout
        // params, and attaching is left to the addView below.
        View root = inflater.inflate(R.layout.row_deposit, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDepositBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed: if
        // stage and date_time are found but sheba is not, the error carries the resource name of
        // sheba.
        missingId: {
            id = R.id.stage;
            AppCompatTextView stage = ViewBindings.findChildViewById(rootView, id);
            if (stage == null) {
                break missingId;
            }

            id = R.id.date_time;
            AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.sheba;
            AppCompatTextView sheba = ViewBindings.findChildViewById(rootView, id);
            if (sheba == null) {
                break missingId;
            }

            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description_ll;
            LinearLayout descriptionLl = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLl == null) {
                break missingId;
            }

            return new RowDepositBinding((LinearLayout) rootView, stage, dateTime, sheba, amount, description, descriptionLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets a NullPointerException rather than a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
