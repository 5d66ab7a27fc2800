/*
 * Gives typed access to the bottom_sheet_number_picker layout: a title text view, two NumberPicker
 * widgets and a confirm button, all inside a LinearLayout root. Either inflate overload creates
 * the tree and passes it to bind. bind finds the four children in order and returns one instance
 * holding all of them, or throws a NullPointerException naming the first one it could not find.
 * The binding does not set picker ranges or values.
 */
package databinding;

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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_number_picker.xml: titleTv, yearNumberPicker, monthNumberPicker, confirmBtn.
 */
public final class BottomSheetNumberPickerBinding implements ViewBinding {
    /**
     * The root that bind casts to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Found by its own id, year_number_picker, so it cannot be mixed up with monthNumberPicker
     * even though both are NumberPicker.
     */
    @NonNull
    public final NumberPicker yearNumberPicker;

    @NonNull
    public final NumberPicker monthNumberPicker;

    @NonNull
    public final AppCompatButton confirmBtn;

    /**
     * Assigns each argument to its field; it does not validate or configure the pickers.
     */
    public BottomSheetNumberPickerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull NumberPicker yearNumberPicker, @NonNull NumberPicker monthNumberPicker, @NonNull AppCompatButton confirmBtn) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.yearNumberPicker = yearNumberPicker;
        this.monthNumberPicker = monthNumberPicker;
        this.confirmBtn = confirmBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root the parent's layout
        // params and still returns the root itself, which bind needs.
        View root = inflater.inflate(R.layout.bottom_sheet_number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetNumberPickerBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // If only month_number_picker is missing, the first two lookups succeed, id becomes
            // month_number_picker, and the error names that picker.
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.year_number_picker;
            NumberPicker yearNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearNumberPicker == null) {
                break missingId;
            }

            id = R.id.month_number_picker;
            NumberPicker monthNumberPicker = ViewBindings.findChildViewById(rootView, id);
            if (monthNumberPicker == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // four children were found.
            return new BottomSheetNumberPickerBinding((LinearLayout) rootView, titleTv, yearNumberPicker, monthNumberPicker, confirmBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
