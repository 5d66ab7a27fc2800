/*
 * Binds fragment_justice_shares_result, a LinearLayout root with six text views, two inner
 * LinearLayouts, a button and a RecyclerView. bind tries the ten ids in one fixed order and builds
 * the binding only when all are present. The first absent id ends the search, and its name goes
 * into the exception. Both inflate overloads lead to bind, and the resulting object holds nothing
 * but the final view references.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_justice_shares_result.xml: memberFullName, nationalId, depositAmount, memberValue, planDescription, planDate and the rest.
 */
public final class FragmentJusticeSharesResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView memberFullName;

    @NonNull
    public final AppCompatTextView nationalId;

    @NonNull
    public final AppCompatTextView depositAmount;

    @NonNull
    public final AppCompatTextView memberValue;

    @NonNull
    public final AppCompatTextView planDescription;

    @NonNull
    public final AppCompatTextView planDate;

    @NonNull
    public final LinearLayout planLl;

    @NonNull
    public final LinearLayout planDateLl;

    @NonNull
    public final AppCompatButton pdfButton;

    @NonNull
    public final RecyclerView justiceSharesRcl;

    /**
     * After the root, the arguments follow the same order bind uses for its lookups. Nothing is
     * checked here; bind is the path that confirms each view exists before calling this.
     */
    public FragmentJusticeSharesResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView memberFullName, @NonNull AppCompatTextView nationalId, @NonNull AppCompatTextView depositAmount, @NonNull AppCompatTextView memberValue, @NonNull AppCompatTextView planDescription, @NonNull AppCompatTextView planDate, @NonNull LinearLayout planLl, @NonNull LinearLayout planDateLl, @NonNull AppCompatButton pdfButton, @NonNull RecyclerView justiceSharesRcl) {
        this.rootView = rootView;
        this.memberFullName = memberFullName;
        this.nationalId = nationalId;
        this.depositAmount = depositAmount;
        this.memberValue = memberValue;
        this.planDescription = planDescription;
        this.planDate = planDate;
        this.planLl = planLl;
        this.planDateLl = planDateLl;
        this.pdfButton = pdfButton;
        this.justiceSharesRcl = justiceSharesRcl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJusticeSharesResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent for layout params but never attaches; the following addView
     * does, when asked, so bind always receives the inflated LinearLayout and not parent. A true
     * flag with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentJusticeSharesResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_justice_shares_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJusticeSharesResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Every step assigns id before its lookup, so a break leaves id pointing at the failed
        // child. The order decides the message: if both plan_ll and pdf_button are missing,
        // plan_ll comes first and is the one reported.
        missingId: {
            id = R.id.member_full_name;
            // findChildViewById looks through rootView's descendants and returns null on no match.
            // The typed assignment casts implicitly, so a view of another type under
            // member_full_name throws ClassCastException.
            AppCompatTextView memberFullName = ViewBindings.findChildViewById(rootView, id);
            if (memberFullName == null) {
                break missingId;
            }

            id = R.id.national_id;
            AppCompatTextView nationalId = ViewBindings.findChildViewById(rootView, id);
            if (nationalId == null) {
                break missingId;
            }

            id = R.id.deposit_amount;
            AppCompatTextView depositAmount = ViewBindings.findChildViewById(rootView, id);
            if (depositAmount == null) {
                break missingId;
            }

            id = R.id.member_value;
            AppCompatTextView memberValue = ViewBindings.findChildViewById(rootView, id);
            if (memberValue == null) {
                break missingId;
            }

            id = R.id.plan_description;
            AppCompatTextView planDescription = ViewBindings.findChildViewById(rootView, id);
            if (planDescription == null) {
                break missingId;
            }

            id = R.id.plan_date;
            AppCompatTextView planDate = ViewBindings.findChildViewById(rootView, id);
            if (planDate == null) {
                break missingId;
            }

            id = R.id.plan_ll;
            LinearLayout planLl = ViewBindings.findChildViewById(rootView, id);
            if (planLl == null) {
                break missingId;
            }

            id = R.id.plan_date_ll;
            LinearLayout planDateLl = ViewBindings.findChildViewById(rootView, id);
            if (planDateLl == null) {
                break missingId;
            }

            id = R.id.pdf_button;
            AppCompatButton pdfButton = ViewBindings.findChildViewById(rootView, id);
            if (pdfButton == null) {
                break missingId;
            }

            // The last of the ten lookups; passing it means every field is ready for the
            // constructor.
            id = R.id.justice_shares_rcl;
            RecyclerView justiceSharesRcl = ViewBindings.findChildViewById(rootView, id);
            if (justiceSharesRcl == null) {
                break missingId;
            }

            // The root cast needs the layout's root to be a LinearLayout.
            return new FragmentJusticeSharesResultBinding((LinearLayout) rootView, memberFullName, nationalId, depositAmount, memberValue, planDescription, planDate, planLl, planDateLl, pdfButton, justiceSharesRcl);
        }
        // Example: if pdf_button is the first missing id, the eight lookups before it have passed
        // and the message ends with the resource name of pdf_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
