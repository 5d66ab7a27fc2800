/*
 * Binds the number-picker dialog: a button, three NumberPickers and a title. bind finds these five
 * children by id in order and fails on the first one missing. The constructor then finds one more
 * button under the root with a plain findViewById, outside bind's checks.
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
 * View binding for layout/dialog_number_picker.xml: btnCancel, firstPicker, secondPicker, title, thirdPicker.
 */
public final class DialogNumberPickerBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton acceptButton;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final NumberPicker firstPicker;

    @NonNull
    public final NumberPicker secondPicker;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final NumberPicker thirdPicker;

    public DialogNumberPickerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull NumberPicker firstPicker, @NonNull NumberPicker secondPicker, @NonNull AppCompatTextView title, @NonNull NumberPicker thirdPicker) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.title = title;
        this.thirdPicker = thirdPicker;
        // getRoot() returns the rootView field assigned above, so this lookup must stay after that
        // assignment. Placed earlier, it would call findViewById on null.
        this.acceptButton = getRoot().findViewById(R.id.acceptButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNumberPickerBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.confirm_button;
            // The field btnCancel holds the view whose id is confirm_button.
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.first_picker;
            // The three pickers are checked first, second, third, with the title looked up between
            // the second and the third.
            NumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
            if (firstPicker == null) {
                break missingId;
            }

            id = R.id.second_picker;
            NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
            if (secondPicker == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.third_picker;
            NumberPicker thirdPicker = ViewBindings.findChildViewById(rootView, id);
            if (thirdPicker == null) {
                break missingId;
            }

            // The constructor takes the pickers by position, and they share one type. Swapping
            // arguments still compiles but binds the wrong picker.
            return new DialogNumberPickerBinding((LinearLayout) rootView, btnCancel, firstPicker, secondPicker, title, thirdPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
