package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_cnpg_payment.xml: otpInputLayout, requestOtpComponent, cvv2InputLayout, saveCardCheckBox, monthInputLayout, yearInputLayout.
 */
public final class FragmentCnpgPaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BottomSheetOneInputBinding otpInputLayout;

    @NonNull
    public final View requestOtpComponent;

    @NonNull
    public final TextInputLayout cvv2InputLayout;

    @NonNull
    public final AppCompatCheckBox saveCardCheckBox;

    @NonNull
    public final BottomSheetOneInputBinding monthInputLayout;

    @NonNull
    public final BottomSheetOneInputBinding yearInputLayout;

    public FragmentCnpgPaymentBinding(@NonNull LinearLayout rootView, @NonNull BottomSheetOneInputBinding otpInputLayout, @NonNull View requestOtpComponent, @NonNull TextInputLayout cvv2InputLayout, @NonNull AppCompatCheckBox saveCardCheckBox, @NonNull BottomSheetOneInputBinding monthInputLayout, @NonNull BottomSheetOneInputBinding yearInputLayout) {
        this.rootView = rootView;
        this.otpInputLayout = otpInputLayout;
        this.requestOtpComponent = requestOtpComponent;
        this.cvv2InputLayout = cvv2InputLayout;
        this.saveCardCheckBox = saveCardCheckBox;
        this.monthInputLayout = monthInputLayout;
        this.yearInputLayout = yearInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCnpgPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCnpgPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cnpg_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCnpgPaymentBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.otp_input_layout;
            View otpInputLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (otpInputLayoutView == null) {
                break missingId;
            }
            BottomSheetOneInputBinding otpInputLayout = BottomSheetOneInputBinding.bind(otpInputLayoutView);

            id = R.id.request_otp_component;
            View requestOtpComponent = ViewBindings.findChildViewById(rootView, id);
            if (requestOtpComponent == null) {
                break missingId;
            }

            id = R.id.cvv2_input_layout;
            TextInputLayout cvv2InputLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvv2InputLayout == null) {
                break missingId;
            }

            id = R.id.save_card_check_box;
            AppCompatCheckBox saveCardCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (saveCardCheckBox == null) {
                break missingId;
            }

            id = R.id.month_input_layout;
            View monthInputLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (monthInputLayoutView == null) {
                break missingId;
            }
            BottomSheetOneInputBinding monthInputLayout = BottomSheetOneInputBinding.bind(monthInputLayoutView);

            id = R.id.year_input_layout;
            View yearInputLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (yearInputLayoutView == null) {
                break missingId;
            }
            BottomSheetOneInputBinding yearInputLayout = BottomSheetOneInputBinding.bind(yearInputLayoutView);

            return new FragmentCnpgPaymentBinding((LinearLayout) rootView, otpInputLayout, requestOtpComponent, cvv2InputLayout, saveCardCheckBox, monthInputLayout, yearInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
