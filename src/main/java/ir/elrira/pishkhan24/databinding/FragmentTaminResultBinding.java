/*
 * Binds the tamin result layout, in which all nine children are required. They are six text views
 * for binder and insurance details and the total history text, a download spinner, a history
 * RecyclerView and a download button. bind looks them up in declaration order and throws a
 * NullPointerException naming the first missing id, so any binding it returns has every field set.
 * Both inflate overloads inflate fragment_tamin_result and pass the root to bind.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_tamin_result.xml: binderName, binderInsuranceNumber, insuranceNumber, lastPayedInsuranceAmount, lastPayedInsuranceMonth, totalInsuranceHistoryTv and the rest.
 */
public final class FragmentTaminResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView binderName;

    @NonNull
    public final AppCompatTextView binderInsuranceNumber;

    @NonNull
    public final AppCompatTextView insuranceNumber;

    @NonNull
    public final AppCompatTextView lastPayedInsuranceAmount;

    @NonNull
    public final AppCompatTextView lastPayedInsuranceMonth;

    @NonNull
    public final AppCompatTextView totalInsuranceHistoryTv;

    @NonNull
    public final AppCompatSpinner downloadSpn;

    @NonNull
    public final RecyclerView taminHistoryRcl;

    @NonNull
    public final AppCompatButton downloadButton;

    /**
     * Public and unchecked: the presence guarantee holds only for instances built by bind.
     */
    public FragmentTaminResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView binderName, @NonNull AppCompatTextView binderInsuranceNumber, @NonNull AppCompatTextView insuranceNumber, @NonNull AppCompatTextView lastPayedInsuranceAmount, @NonNull AppCompatTextView lastPayedInsuranceMonth, @NonNull AppCompatTextView totalInsuranceHistoryTv, @NonNull AppCompatSpinner downloadSpn, @NonNull RecyclerView taminHistoryRcl, @NonNull AppCompatButton downloadButton) {
        this.rootView = rootView;
        this.binderName = binderName;
        this.binderInsuranceNumber = binderInsuranceNumber;
        this.insuranceNumber = insuranceNumber;
        this.lastPayedInsuranceAmount = lastPayedInsuranceAmount;
        this.lastPayedInsuranceMonth = lastPayedInsuranceMonth;
        this.totalInsuranceHistoryTv = totalInsuranceHistoryTv;
        this.downloadSpn = downloadSpn;
        this.taminHistoryRcl = taminHistoryRcl;
        this.downloadButton = downloadButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaminResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaminResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params. addView below attaches the root and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tamin_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaminResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A failed lookup breaks out past the return. id is set before each lookup, so it always
        // names the view that was not found.
        missingId: {
            // The text views are checked first, in field order, so a missing binder_name is
            // reported even if later views are also missing.
            id = R.id.binder_name;
            AppCompatTextView binderName = ViewBindings.findChildViewById(rootView, id);
            if (binderName == null) {
                break missingId;
            }

            id = R.id.binder_insurance_number;
            AppCompatTextView binderInsuranceNumber = ViewBindings.findChildViewById(rootView, id);
            if (binderInsuranceNumber == null) {
                break missingId;
            }

            id = R.id.insurance_number;
            AppCompatTextView insuranceNumber = ViewBindings.findChildViewById(rootView, id);
            if (insuranceNumber == null) {
                break missingId;
            }

            id = R.id.last_payed_insurance_amount;
            AppCompatTextView lastPayedInsuranceAmount = ViewBindings.findChildViewById(rootView, id);
            if (lastPayedInsuranceAmount == null) {
                break missingId;
            }

            id = R.id.last_payed_insurance_month;
            AppCompatTextView lastPayedInsuranceMonth = ViewBindings.findChildViewById(rootView, id);
            if (lastPayedInsuranceMonth == null) {
                break missingId;
            }

            id = R.id.total_insurance_history_tv;
            AppCompatTextView totalInsuranceHistoryTv = ViewBindings.findChildViewById(rootView, id);
            if (totalInsuranceHistoryTv == null) {
                break missingId;
            }

            // The spinner, list and button come last. A layout missing only download_button fails
            // after eight successful lookups and reports download_button.
            id = R.id.download_spn;
            AppCompatSpinner downloadSpn = ViewBindings.findChildViewById(rootView, id);
            if (downloadSpn == null) {
                break missingId;
            }

            id = R.id.tamin_history_rcl;
            RecyclerView taminHistoryRcl = ViewBindings.findChildViewById(rootView, id);
            if (taminHistoryRcl == null) {
                break missingId;
            }

            id = R.id.download_button;
            AppCompatButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            // All nine views were found. The root must be a LinearLayout, otherwise the cast
            // throws.
            return new FragmentTaminResultBinding((LinearLayout) rootView, binderName, binderInsuranceNumber, insuranceNumber, lastPayedInsuranceAmount, lastPayedInsuranceMonth, totalInsuranceHistoryTv, downloadSpn, taminHistoryRcl, downloadButton);
        }
        // Turns the failing id into its resource name, only on failure, to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
