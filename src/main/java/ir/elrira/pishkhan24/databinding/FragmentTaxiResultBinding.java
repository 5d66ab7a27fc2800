/*
 * Holds typed references to the eight views of the taxi result screen, so callers reach them
 * without repeated id lookups. An instance comes from one of the inflate overloads, which inflate
 * the layout and pass its root to bind, or from calling bind directly on an existing view tree.
 * bind finds each required child by id and stops with a NullPointerException that names the first
 * one absent. Otherwise it hands every view to the constructor, and because the fields are final
 * the set of references never changes afterwards.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_taxi_result.xml: the driver's picture and name, the taxi's rows,
 * the default amounts, the amount field and the pay button.
 */
public final class FragmentTaxiResultBinding implements ViewBinding {
    /**
     * The layout's root and the value getRoot returns; bind casts the view it receives to
     * LinearLayout, so a root of any other type throws ClassCastException once all children are
     * found.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView accountIv;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final RecyclerView headerRv;

    @NonNull
    public final AppCompatTextView defaultAmountTv;

    @NonNull
    public final RecyclerView defaultAmountRv;

    @NonNull
    public final AppCompatEditText amountEt;

    @NonNull
    public final AppCompatButton payButton;

    /**
     * Stores the views exactly as given and checks none of them; bind is the path that guarantees
     * each one was actually found.
     */
    public FragmentTaxiResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountIv, @NonNull AppCompatTextView name, @NonNull RecyclerView headerRv, @NonNull AppCompatTextView defaultAmountTv, @NonNull RecyclerView defaultAmountRv, @NonNull AppCompatEditText amountEt, @NonNull AppCompatButton payButton) {
        this.rootView = rootView;
        this.accountIv = accountIv;
        this.name = name;
        this.headerRv = headerRv;
        this.defaultAmountTv = defaultAmountTv;
        this.defaultAmountRv = defaultAmountRv;
        this.amountEt = amountEt;
        this.payButton = payButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaxiResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout parameters from a container and
        // is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaxiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater uses parent only to build layout
        // parameters and the explicit addView below does the attaching. When attachToParent is
        // true, parent must not be null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_taxi_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the freshly inflated root means a layout lacking any of the seven ids fails
        // here, not later when the fragment touches the view.
        return bind(root);
    }

    @NonNull
    public static FragmentTaxiResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each break leaves the block with id still holding the id just tried, and that is what
        // the error below reports; reaching the return means all seven lookups succeeded, in the
        // order written.
        missingId: {
            id = R.id.account_iv;
            ImageView accountIv = ViewBindings.findChildViewById(rootView, id);
            if (accountIv == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.header_rv;
            RecyclerView headerRv = ViewBindings.findChildViewById(rootView, id);
            if (headerRv == null) {
                break missingId;
            }

            id = R.id.default_amount_tv;
            AppCompatTextView defaultAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (defaultAmountTv == null) {
                break missingId;
            }

            id = R.id.default_amount_rv;
            RecyclerView defaultAmountRv = ViewBindings.findChildViewById(rootView, id);
            if (defaultAmountRv == null) {
                break missingId;
            }

            id = R.id.amount_et;
            AppCompatEditText amountEt = ViewBindings.findChildViewById(rootView, id);
            if (amountEt == null) {
                break missingId;
            }

            id = R.id.pay_button;
            AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            return new FragmentTaxiResultBinding((LinearLayout) rootView, accountIv, name, headerRv, defaultAmountTv, defaultAmountRv, amountEt, payButton);
        }
        // getResourceName returns the full package:type/entry form, so a missing R.id.name gives
        // the message "Missing required view with ID: ir.elrira.pishkhan24:id/name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
