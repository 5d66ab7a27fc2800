/*
 * Binds the fragment_cnpg_payment layout, a LinearLayout root whose children include an extra-info
 * container, a card selector, four one-input rows (month, year, CVV2 and one-time password), an
 * OTP request component, a save-card check box and a pay button. inflate creates the tree
 * unattached and calls bind. bind finds all nine children in a fixed order, and only then wraps
 * the included parts in their own binding classes. The first child not found ends binding with a
 * NullPointerException carrying its resource name, and the constructor is never reached.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_cnpg_payment.xml: the in-app card payment form (the invoice's
 * rows, the card picker, expiry, CVV2, one-time password with its request button, save card, pay).
 */
public final class FragmentCnpgPaymentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout extraInfoLayout;

    /**
     * This is the binding of the card selector, built from the view found under
     * card_number_component.
     */
    @NonNull
    public final CardSelectorBinding cardNumberComponent;

    /**
     * The four one-input rows share the BottomSheetOneInputBinding type. Each wraps a separate
     * child found under its own id, so only the field tells them apart.
     */
    @NonNull
    public final BottomSheetOneInputBinding monthInputLayout;

    @NonNull
    public final BottomSheetOneInputBinding yearInputLayout;

    @NonNull
    public final BottomSheetOneInputBinding cvv2InputLayout;

    @NonNull
    public final BottomSheetOneInputBinding otpInputLayout;

    @NonNull
    public final RequestOtpBinding requestOtpComponent;

    @NonNull
    public final AppCompatCheckBox saveCardCheckBox;

    @NonNull
    public final AppCompatButton payBtn;

    /**
     * The constructor only stores references as given and runs no lookups. Any caller other than
     * bind must supply views taken from the same tree.
     */
    public FragmentCnpgPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout extraInfoLayout, @NonNull CardSelectorBinding cardNumberComponent, @NonNull BottomSheetOneInputBinding monthInputLayout, @NonNull BottomSheetOneInputBinding yearInputLayout, @NonNull BottomSheetOneInputBinding cvv2InputLayout, @NonNull BottomSheetOneInputBinding otpInputLayout, @NonNull RequestOtpBinding requestOtpComponent, @NonNull AppCompatCheckBox saveCardCheckBox, @NonNull AppCompatButton payBtn) {
        this.rootView = rootView;
        this.extraInfoLayout = extraInfoLayout;
        this.cardNumberComponent = cardNumberComponent;
        this.monthInputLayout = monthInputLayout;
        this.yearInputLayout = yearInputLayout;
        this.cvv2InputLayout = cvv2InputLayout;
        this.otpInputLayout = otpInputLayout;
        this.requestOtpComponent = requestOtpComponent;
        this.saveCardCheckBox = saveCardCheckBox;
        this.payBtn = payBtn;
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
        // The root is inflated without attaching. If attaching is asked for, it happens afterwards
        // through addView, which needs a non-null parent.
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
            id = R.id.extra_info_layout;
            LinearLayout extraInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoLayout == null) {
                break missingId;
            }

            id = R.id.card_number_component;
            // Included parts are first fetched as plain Views. They are typed only when wrapped in
            // their binding, after every lookup has passed.
            View cardNumberComponent = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberComponent == null) {
                break missingId;
            }

            id = R.id.month_input_layout;
            View monthInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (monthInputLayout == null) {
                break missingId;
            }

            id = R.id.year_input_layout;
            View yearInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (yearInputLayout == null) {
                break missingId;
            }

            id = R.id.cvv2_input_layout;
            View cvv2InputLayout = ViewBindings.findChildViewById(rootView, id);
            if (cvv2InputLayout == null) {
                break missingId;
            }

            id = R.id.otp_input_layout;
            View otpInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (otpInputLayout == null) {
                break missingId;
            }

            // This lookup comes after the four input rows. So if both otp_input_layout and
            // request_otp_component were missing, the error would name otp_input_layout.
            id = R.id.request_otp_component;
            View requestOtpComponent = ViewBindings.findChildViewById(rootView, id);
            if (requestOtpComponent == null) {
                break missingId;
            }

            id = R.id.save_card_check_box;
            AppCompatCheckBox saveCardCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (saveCardCheckBox == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            AppCompatButton payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            // The nested bind calls run here, after all nine children were found, so a missing
            // top-level child is reported before any nested binding is attempted.
            return new FragmentCnpgPaymentBinding((LinearLayout) rootView, extraInfoLayout,
                    CardSelectorBinding.bind(cardNumberComponent), BottomSheetOneInputBinding.bind(monthInputLayout),
                    BottomSheetOneInputBinding.bind(yearInputLayout), BottomSheetOneInputBinding.bind(cvv2InputLayout),
                    BottomSheetOneInputBinding.bind(otpInputLayout), RequestOtpBinding.bind(requestOtpComponent),
                    saveCardCheckBox, payBtn);
        }
        // id still holds the last value assigned before the break, which is the one whose lookup
        // returned null. getResourceName turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
