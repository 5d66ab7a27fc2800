/*
 * Holds the views of the fingerprint sheet once it is inflated from R.layout.finger_print_sheet
 * and checked by bind. The sheet is inflated without attaching, added to the parent only when
 * asked, and then passed to bind. bind requires both the button and status_view children before it
 * builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/finger_print_sheet.xml, the fingerprint sheet: button (scan again),
 * statusView (shown after a failed scan) and rootLl (the root, shaken on a failed scan).
 */
public final class FingerPrintSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView statusView;

    public FingerPrintSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton button, @NonNull AppCompatTextView statusView) {
        this.rootView = rootView;
        this.rootLl = rootView;
        this.button = button;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FingerPrintSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FingerPrintSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.finger_print_sheet, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FingerPrintSheetBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.status_view;
            AppCompatTextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException before any
            // binding exists.
            return new FingerPrintSheetBinding((LinearLayout) rootView, button, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
