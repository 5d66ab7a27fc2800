/*
 * Binds the insider_charge_result layout: a LinearLayout root holding a text view for buying a
 * plan, a spinner of charge types, a recycler list of charges and a description text. inflate
 * builds the tree and passes its root to bind. bind finds the four children in a fixed order and
 * calls the constructor only after all of them are found, so bind never returns a binding with one
 * of them absent. The constructor just stores what it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_charge_result.xml: buyPlanTv, chargeTypesSpn, chargesRcl, descriptionTv.
 */
public final class InsiderChargeResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView buyPlanTv;

    @NonNull
    public final AppCompatSpinner chargeTypesSpn;

    @NonNull
    public final RecyclerView chargesRcl;

    @NonNull
    public final AppCompatTextView descriptionTv;

    /**
     * Stores the views without checking them; bind is the path that makes sure they are non-null,
     * so code calling this directly must do the same.
     */
    public InsiderChargeResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView buyPlanTv, @NonNull AppCompatSpinner chargeTypesSpn, @NonNull RecyclerView chargesRcl, @NonNull AppCompatTextView descriptionTv) {
        this.rootView = rootView;
        this.buyPlanTv = buyPlanTv;
        this.chargeTypesSpn = chargeTypesSpn;
        this.chargesRcl = chargesRcl;
        this.descriptionTv = descriptionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderChargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, if given, only lends layout params here; adding to it happens in the next step
        // when attachToParent is true, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.insider_charge_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderChargeResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // For example, if charge_types_spn is absent, the break leaves id at that value,
        // charges_rcl and description_tv are never searched, and the error names the spinner's
        // resource.
        missingId: {
            id = R.id.buy_plan_tv;
            AppCompatTextView buyPlanTv = ViewBindings.findChildViewById(rootView, id);
            if (buyPlanTv == null) {
                break missingId;
            }

            id = R.id.charge_types_spn;
            AppCompatSpinner chargeTypesSpn = ViewBindings.findChildViewById(rootView, id);
            if (chargeTypesSpn == null) {
                break missingId;
            }

            id = R.id.charges_rcl;
            RecyclerView chargesRcl = ViewBindings.findChildViewById(rootView, id);
            if (chargesRcl == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            return new InsiderChargeResultBinding((LinearLayout) rootView, buyPlanTv, chargeTypesSpn, chargesRcl, descriptionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
