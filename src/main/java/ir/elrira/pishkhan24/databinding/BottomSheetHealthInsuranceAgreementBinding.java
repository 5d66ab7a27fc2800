/*
 * Gives typed access to the text view, checkbox and button of the health insurance agreement
 * bottom sheet. The one-argument inflate forwards to the three-argument one with no parent, which
 * inflates the layout and passes its root to bind. bind resolves the three child IDs in a fixed
 * order and either returns a fully populated instance or throws. Every field is final and non-null
 * after construction, so callers never need null checks on them.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_health_insurance_agreement.xml: agreementTv, agreeCheckBox, acceptButton.
 */
public final class BottomSheetHealthInsuranceAgreementBinding implements ViewBinding {
    /**
     * The layout's top-level LinearLayout, which getRoot also returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView agreementTv;

    @NonNull
    public final AppCompatCheckBox agreeCheckBox;

    @NonNull
    public final AppCompatButton acceptButton;

    public BottomSheetHealthInsuranceAgreementBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView agreementTv, @NonNull AppCompatCheckBox agreeCheckBox, @NonNull AppCompatButton acceptButton) {
        this.rootView = rootView;
        this.agreementTv = agreementTv;
        this.agreeCheckBox = agreeCheckBox;
        this.acceptButton = acceptButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetHealthInsuranceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has nothing to build layout parameters from, so the
        // root's layout_ attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetHealthInsuranceAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. The view is added by hand below when asked,
        // which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.bottom_sheet_health_insurance_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetHealthInsuranceAgreementBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.agreement_tv;
            AppCompatTextView agreementTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementTv == null) {
                break missingId;
            }

            id = R.id.agree_check_box;
            AppCompatCheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = R.id.accept_button;
            AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            return new BottomSheetHealthInsuranceAgreementBinding((LinearLayout) rootView, agreementTv, agreeCheckBox, acceptButton);
        }
        // For example, if agreement_tv is found but agree_check_box is not, the break leaves id
        // set to agree_check_box. The message then ends with that name, and accept_button is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
