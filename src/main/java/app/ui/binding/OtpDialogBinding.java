package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import databinding.BottomSheetOneInputBinding;
import ir.elrira.pishkhan24.databinding.ComponentTextFieldsBinding;

/**
 * View binding for layout/otp_dialog.xml: billsRv, expandIv, cardNumberInput, actionBtn, amountInput, nameInput and the rest.
 */
public final class OtpDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView billsRv;

    @NonNull
    public final AppCompatImageView expandIv;

    @NonNull
    public final AppCompatEditText cardNumberInput;

    @NonNull
    public final AppCompatButton actionBtn;

    @NonNull
    public final BottomSheetOneInputBinding amountInput;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final AppCompatEditText voucherInput;

    @NonNull
    public final View numberPickerDay;

    @NonNull
    public final AppCompatTextView tvErrorMessage;

    @NonNull
    public final View numberPickerMonth;

    @NonNull
    public final View numberPickerYear;

    @NonNull
    public final LinearLayout enterOtpCodeLayout;

    @NonNull
    public final LinearLayout selectStartDateLayout;

    @NonNull
    public final LinearLayout selectEndDateLayout;

    @NonNull
    public final AppCompatButton removeFilterBtn;

    @NonNull
    public final TextInputBinding inputBinding;

    @NonNull
    public final ComponentTextFieldsBinding otpEditText;

    public OtpDialogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView billsRv, @NonNull AppCompatImageView expandIv, @NonNull AppCompatEditText cardNumberInput, @NonNull AppCompatButton actionBtn, @NonNull BottomSheetOneInputBinding amountInput, @NonNull AppCompatEditText nameInput, @NonNull AppCompatEditText voucherInput, @NonNull View numberPickerDay, @NonNull AppCompatTextView tvErrorMessage, @NonNull View numberPickerMonth, @NonNull View numberPickerYear, @NonNull LinearLayout enterOtpCodeLayout, @NonNull LinearLayout selectStartDateLayout, @NonNull LinearLayout selectEndDateLayout, @NonNull AppCompatButton removeFilterBtn, @NonNull TextInputBinding inputBinding, @NonNull ComponentTextFieldsBinding otpEditText) {
        this.rootView = rootView;
        this.billsRv = billsRv;
        this.expandIv = expandIv;
        this.cardNumberInput = cardNumberInput;
        this.actionBtn = actionBtn;
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.voucherInput = voucherInput;
        this.numberPickerDay = numberPickerDay;
        this.tvErrorMessage = tvErrorMessage;
        this.numberPickerMonth = numberPickerMonth;
        this.numberPickerYear = numberPickerYear;
        this.enterOtpCodeLayout = enterOtpCodeLayout;
        this.selectStartDateLayout = selectStartDateLayout;
        this.selectEndDateLayout = selectEndDateLayout;
        this.removeFilterBtn = removeFilterBtn;
        this.inputBinding = inputBinding;
        this.otpEditText = otpEditText;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public OtpDialogBinding(RelativeLayout rootArg, AppCompatImageView closeImageView, AppCompatButton confirmButton, AppCompatTextView descriptionTextView, TextInputBinding inputBinding, LinearLayout detailLayout, AppCompatTextView detailTextView, AppCompatTextView secondDetailTextView) {
        this(rootArg, ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.bills_rv), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.expand_iv), ViewBindings.<AppCompatEditText>findChildViewById(rootArg, R.id.card_number_input), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.action_btn), BottomSheetOneInputBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.amount_input)), ViewBindings.<AppCompatEditText>findChildViewById(rootArg, R.id.name_input), ViewBindings.<AppCompatEditText>findChildViewById(rootArg, R.id.voucher_input), ViewBindings.<View>findChildViewById(rootArg, R.id.number_picker_day), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.tv_error_message), ViewBindings.<View>findChildViewById(rootArg, R.id.number_picker_month), ViewBindings.<View>findChildViewById(rootArg, R.id.number_picker_year), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.enter_otp_code_layout), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.select_start_date_layout), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.select_end_date_layout), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.remove_filter_btn), inputBinding, ComponentTextFieldsBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.otp_edit_text)));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.otp_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtpDialogBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.bills_rv;
            RecyclerView billsRv = ViewBindings.findChildViewById(rootView, id);
            if (billsRv == null) {
                break missingId;
            }

            id = R.id.expand_iv;
            AppCompatImageView expandIv = ViewBindings.findChildViewById(rootView, id);
            if (expandIv == null) {
                break missingId;
            }

            id = R.id.card_number_input;
            AppCompatEditText cardNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInput == null) {
                break missingId;
            }

            id = R.id.action_btn;
            AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.amount_input;
            View amountInputView = ViewBindings.findChildViewById(rootView, id);
            if (amountInputView == null) {
                break missingId;
            }
            BottomSheetOneInputBinding amountInput = BottomSheetOneInputBinding.bind(amountInputView);

            id = R.id.name_input;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.voucher_input;
            AppCompatEditText voucherInput = ViewBindings.findChildViewById(rootView, id);
            if (voucherInput == null) {
                break missingId;
            }

            id = R.id.number_picker_day;
            View numberPickerDay = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerDay == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.number_picker_month;
            View numberPickerMonth = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerMonth == null) {
                break missingId;
            }

            id = R.id.number_picker_year;
            View numberPickerYear = ViewBindings.findChildViewById(rootView, id);
            if (numberPickerYear == null) {
                break missingId;
            }

            id = R.id.enter_otp_code_layout;
            LinearLayout enterOtpCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterOtpCodeLayout == null) {
                break missingId;
            }

            id = R.id.select_start_date_layout;
            LinearLayout selectStartDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectStartDateLayout == null) {
                break missingId;
            }

            id = R.id.select_end_date_layout;
            LinearLayout selectEndDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectEndDateLayout == null) {
                break missingId;
            }

            id = R.id.remove_filter_btn;
            AppCompatButton removeFilterBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeFilterBtn == null) {
                break missingId;
            }

            id = R.id.input_binding;
            View inputBindingView = ViewBindings.findChildViewById(rootView, id);
            if (inputBindingView == null) {
                break missingId;
            }
            TextInputBinding inputBinding = TextInputBinding.bind(inputBindingView);

            id = R.id.otp_edit_text;
            View otpEditTextView = ViewBindings.findChildViewById(rootView, id);
            if (otpEditTextView == null) {
                break missingId;
            }
            ComponentTextFieldsBinding otpEditText = ComponentTextFieldsBinding.bind(otpEditTextView);

            return new OtpDialogBinding((RelativeLayout) rootView, billsRv, expandIv, cardNumberInput, actionBtn, amountInput, nameInput, voucherInput, numberPickerDay, tvErrorMessage, numberPickerMonth, numberPickerYear, enterOtpCodeLayout, selectStartDateLayout, selectEndDateLayout, removeFilterBtn, inputBinding, otpEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
