/*
 * Binds the factor layout, a LinearLayout root with twelve required children: six text views, two
 * LinearLayouts, an image view, an edit text and two RecyclerViews. bind looks them up one by one
 * in a fixed order, stops at the first missing one and throws with its resource name; only if all
 * twelve are found does it call the constructor. The constructor only stores the views it is
 * given, so the order and completeness of the checks in bind are what ensure every field is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/factor.xml: applyTv, discountLl, enterDiscountTv, statusTv, statusIv, discountEt and the rest.
 */
public final class FactorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView applyTv;

    @NonNull
    public final LinearLayout discountLl;

    @NonNull
    public final AppCompatTextView enterDiscountTv;

    @NonNull
    public final AppCompatTextView statusTv;

    @NonNull
    public final AppCompatImageView statusIv;

    @NonNull
    public final AppCompatEditText discountEt;

    @NonNull
    public final LinearLayout inputLl;

    @NonNull
    public final RecyclerView factorRcl;

    @NonNull
    public final RecyclerView paymentRcl;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView totalAmount;

    @NonNull
    public final AppCompatTextView descriptionTv;

    /**
     * Stores the views as given, with no lookups or checks of its own; bind is the path that
     * verifies each one first.
     */
    public FactorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView applyTv, @NonNull LinearLayout discountLl, @NonNull AppCompatTextView enterDiscountTv, @NonNull AppCompatTextView statusTv, @NonNull AppCompatImageView statusIv, @NonNull AppCompatEditText discountEt, @NonNull LinearLayout inputLl, @NonNull RecyclerView factorRcl, @NonNull RecyclerView paymentRcl, @NonNull AppCompatTextView amount, @NonNull AppCompatTextView totalAmount, @NonNull AppCompatTextView descriptionTv) {
        this.rootView = rootView;
        this.applyTv = applyTv;
        this.discountLl = discountLl;
        this.enterDiscountTv = enterDiscountTv;
        this.statusTv = statusTv;
        this.statusIv = statusIv;
        this.discountEt = discountEt;
        this.inputLl = inputLl;
        this.factorRcl = factorRcl;
        this.paymentRcl = paymentRcl;
        this.amount = amount;
        this.totalAmount = totalAmount;
        this.descriptionTv = descriptionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FactorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params without attaching; the add is left to the flag
        // below.
        View root = inflater.inflate(R.layout.factor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FactorBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The lookup order fixes which id is reported when several are missing: with both
            // status_iv and amount absent, the error names status_iv, the earlier of the two.
            id = R.id.apply_tv;
            AppCompatTextView applyTv = ViewBindings.findChildViewById(rootView, id);
            if (applyTv == null) {
                break missingId;
            }

            id = R.id.discount_ll;
            // discountLl here and inputLl below are typed LinearLayout, so those ids must belong
            // to a LinearLayout or a subclass, or the assignment fails with ClassCastException.
            LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
            if (discountLl == null) {
                break missingId;
            }

            id = R.id.enter_discount_tv;
            AppCompatTextView enterDiscountTv = ViewBindings.findChildViewById(rootView, id);
            if (enterDiscountTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.status_iv;
            AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
            if (statusIv == null) {
                break missingId;
            }

            id = R.id.discount_et;
            // discountEt must be an AppCompatEditText at discount_et; a plain text view there
            // would also fail the typed assignment.
            AppCompatEditText discountEt = ViewBindings.findChildViewById(rootView, id);
            if (discountEt == null) {
                break missingId;
            }

            id = R.id.input_ll;
            LinearLayout inputLl = ViewBindings.findChildViewById(rootView, id);
            if (inputLl == null) {
                break missingId;
            }

            id = R.id.factor_rcl;
            // Both lists are only located here; this binding sets no adapter or layout manager on
            // either.
            RecyclerView factorRcl = ViewBindings.findChildViewById(rootView, id);
            if (factorRcl == null) {
                break missingId;
            }

            id = R.id.payment_rcl;
            RecyclerView paymentRcl = ViewBindings.findChildViewById(rootView, id);
            if (paymentRcl == null) {
                break missingId;
            }

            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.total_amount;
            AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order; several are
            // AppCompatTextView, so a swap such as amount with totalAmount would compile yet wire
            // the wrong views.
            return new FactorBinding((LinearLayout) rootView, applyTv, discountLl, enterDiscountTv, statusTv, statusIv, discountEt, inputLl, factorRcl, paymentRcl, amount, totalAmount, descriptionTv);
        }
        // Reached only through a break; id holds the missing view's id, which getResourceName
        // turns into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
