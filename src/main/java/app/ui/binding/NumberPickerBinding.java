/*
 * Binds a date picker layout under a LinearLayout root: a title, three NumberPicker wheels for
 * day, month and year, a confirm button and an error text. bind looks up six ids in order and
 * fails on the first missing one. numberPickerDay, numberPickerMonth and numberPickerYear get no
 * lookup of their own; bind sets them to the same day, month and year pickers, so each pair of
 * fields refers to one widget.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/number_picker.xml: titleText, dayPicker, monthPicker, yearPicker, confirmButton, numberPickerDay and the rest.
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
    public final NumberPicker numberPickerDay;

    @NonNull
    public final AppCompatTextView tvErrorMessage;

    @NonNull
    public final NumberPicker numberPickerMonth;

    @NonNull
    public final NumberPicker numberPickerYear;

    /**
     * Stores all ten views as given. The constructor itself does not tie numberPickerDay to
     * dayPicker or the other pairs; only bind passes them that way.
     */
    public NumberPickerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText, @NonNull NumberPicker dayPicker, @NonNull NumberPicker monthPicker, @NonNull NumberPicker yearPicker, @NonNull AppCompatButton confirmButton, @NonNull NumberPicker numberPickerDay, @NonNull AppCompatTextView tvErrorMessage, @NonNull NumberPicker numberPickerMonth, @NonNull NumberPicker numberPickerYear) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
        this.confirmButton = confirmButton;
        this.numberPickerDay = numberPickerDay;
        this.tvErrorMessage = tvErrorMessage;
        this.numberPickerMonth = numberPickerMonth;
        this.numberPickerYear = numberPickerYear;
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
        // Attach is false, so inflate returns the layout root itself, which bind's LinearLayout
        // cast relies on.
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
            // title_text comes first in the search, so a layout missing it is reported by that
            // name even if later ids are also absent.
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

            // confirm_button is checked before tv_error_message, so the error names the button
            // when both are missing.
            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The date pickers themselves, under the names the confirm handler reads.
            NumberPicker numberPickerDay = dayPicker;

            // tv_error_message is the sixth and last id checked; once it is found, no lookup can
            // fail.
            id = R.id.tv_error_message;
            AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // The date pickers themselves, under the names the confirm handler reads.
            NumberPicker numberPickerMonth = monthPicker;

            // The date pickers themselves, under the names the confirm handler reads.
            NumberPicker numberPickerYear = yearPicker;

            // Each picker is passed twice, once under its short name and once under its
            // numberPicker name. For example, dayPicker fills both the dayPicker and
            // numberPickerDay fields.
            return new NumberPickerBinding((LinearLayout) rootView, titleText, dayPicker, monthPicker, yearPicker, confirmButton, numberPickerDay, tvErrorMessage, numberPickerMonth, numberPickerYear);
        }
        // If all six views are absent, id still holds R.id.title_text, because the block breaks
        // out at the first check before any later assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
