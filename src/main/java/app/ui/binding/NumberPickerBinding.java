package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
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

/**
 * View binding for layout/number_picker.xml: titleText, dayPicker, monthPicker, yearPicker, confirmButton, billsRv and the rest.
 */
public final class NumberPickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final NumberPicker dayPicker;

    @NonNull
    public final NumberPicker monthPicker;

    @NonNull
    public final NumberPicker yearPicker;

    @NonNull
    public final AppCompatButton confirmButton;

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

    public NumberPickerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText, @NonNull NumberPicker dayPicker, @NonNull NumberPicker monthPicker, @NonNull NumberPicker yearPicker, @NonNull AppCompatButton confirmButton, @NonNull RecyclerView billsRv, @NonNull AppCompatImageView expandIv, @NonNull AppCompatEditText cardNumberInput, @NonNull AppCompatButton actionBtn, @NonNull BottomSheetOneInputBinding amountInput, @NonNull AppCompatEditText nameInput, @NonNull AppCompatEditText voucherInput, @NonNull View numberPickerDay, @NonNull AppCompatTextView tvErrorMessage, @NonNull View numberPickerMonth, @NonNull View numberPickerYear, @NonNull LinearLayout enterOtpCodeLayout, @NonNull LinearLayout selectStartDateLayout, @NonNull LinearLayout selectEndDateLayout, @NonNull AppCompatButton removeFilterBtn) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
        this.confirmButton = confirmButton;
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumberPickerBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.day_picker;
            NumberPicker dayPicker = ViewBindings.findChildViewById(rootView, id);
            if (dayPicker == null) {
                break missingId;
            }

            id = R.id.month_picker;
            NumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
            if (monthPicker == null) {
                break missingId;
            }

            id = R.id.year_picker;
            NumberPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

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

            return new NumberPickerBinding((LinearLayout) rootView, titleText, dayPicker, monthPicker, yearPicker, confirmButton, billsRv, expandIv, cardNumberInput, actionBtn, amountInput, nameInput, voucherInput, numberPickerDay, tvErrorMessage, numberPickerMonth, numberPickerYear, enterOtpCodeLayout, selectStartDateLayout, selectEndDateLayout, removeFilterBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
