/*
 * Holds typed references to the pension receipt result layout: six text views and one
 * RecyclerView, beside a LinearLayout root. Both inflate overloads hand the inflated root to bind.
 * bind finds the seven children in a fixed order, throws naming the first missing one, and
 * otherwise passes them all to the constructor. The constructor only stores its arguments, so the
 * fields point at exactly the views bind found.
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
 * View binding for layout/fragment_pension_receipt_result.xml.
 */
public final class FragmentPensionReceiptResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView firstNameTv;

    @NonNull
    public final AppCompatTextView lastNameTv;

    @NonNull
    public final AppCompatTextView fatherNameTv;

    @NonNull
    public final AppCompatTextView pensionNumberTv;

    @NonNull
    public final AppCompatTextView cycleTv;

    @NonNull
    public final AppCompatTextView totalAmountTv;

    @NonNull
    public final RecyclerView pensionRv;

    /**
     * Stores the arguments as given and performs no lookups of its own, so a direct caller must
     * supply views that belong to rootView.
     */
    public FragmentPensionReceiptResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView firstNameTv, @NonNull AppCompatTextView lastNameTv, @NonNull AppCompatTextView fatherNameTv, @NonNull AppCompatTextView pensionNumberTv, @NonNull AppCompatTextView cycleTv, @NonNull AppCompatTextView totalAmountTv, @NonNull RecyclerView pensionRv) {
        this.rootView = rootView;
        this.firstNameTv = firstNameTv;
        this.lastNameTv = lastNameTv;
        this.fatherNameTv = fatherNameTv;
        this.pensionNumberTv = pensionNumberTv;
        this.cycleTv = cycleTv;
        this.totalAmountTv = totalAmountTv;
        this.pensionRv = pensionRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPensionReceiptResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPensionReceiptResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root rather than the parent because attachToRoot is
        // false. Adding to the parent is done separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pension_receipt_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The views are searched in field order, first_name_tv through pension_rv, and the first
     * absent one ends the search.
     */
    @NonNull
    public static FragmentPensionReceiptResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.first_name_tv;
            AppCompatTextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
            if (firstNameTv == null) {
                break missingId;
            }

            id = R.id.last_name_tv;
            AppCompatTextView lastNameTv = ViewBindings.findChildViewById(rootView, id);
            if (lastNameTv == null) {
                break missingId;
            }

            id = R.id.father_name_tv;
            AppCompatTextView fatherNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fatherNameTv == null) {
                break missingId;
            }

            id = R.id.pension_number_tv;
            AppCompatTextView pensionNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (pensionNumberTv == null) {
                break missingId;
            }

            id = R.id.cycle_tv;
            AppCompatTextView cycleTv = ViewBindings.findChildViewById(rootView, id);
            if (cycleTv == null) {
                break missingId;
            }

            // total_amount_tv is an id name that another layout uses too. The lookup only searches
            // under this root, so it returns this layout's own view.
            id = R.id.total_amount_tv;
            AppCompatTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountTv == null) {
                break missingId;
            }

            id = R.id.pension_rv;
            RecyclerView pensionRv = ViewBindings.findChildViewById(rootView, id);
            if (pensionRv == null) {
                break missingId;
            }

            return new FragmentPensionReceiptResultBinding((LinearLayout) rootView, firstNameTv, lastNameTv, fatherNameTv, pensionNumberTv, cycleTv, totalAmountTv, pensionRv);
        }
        // Example: if the five text views up to cycle_tv are found but total_amount_tv is missing,
        // the message names total_amount_tv and pension_rv is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
