/*
 * Keeps typed references to the views of the fingerprint bottom sheet so callers can reach them
 * without their own lookups. Both inflate overloads parse the layout and pass its top-level view
 * to bind, which finds cancel_tv, error_tv and root_ll in that order and builds the instance. bind
 * can also be called alone on a view tree inflated elsewhere. Every field is final and set only by
 * the constructor, so one binding stays tied to the tree it was built from.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_finger_print.xml: cancelTv, errorTv, rootLl.
 */
public final class BottomSheetFingerPrintBinding implements ViewBinding {
    /**
     * Top-level view handed to bind and cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView cancelTv;

    @NonNull
    public final AppCompatTextView errorTv;

    /**
     * Located by the root_ll ID below the root, independently of the rootView field.
     */
    @NonNull
    public final LinearLayout rootLl;

    public BottomSheetFingerPrintBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancelTv, @NonNull AppCompatTextView errorTv, @NonNull LinearLayout rootLl) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.errorTv = errorTv;
        this.rootLl = rootLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the parent only supplies layout parameters and the
        // view is attached in the next step. Calling with attachToParent true and a null parent
        // therefore fails in addView with a NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_finger_print, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFingerPrintBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.cancel_tv;
            AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.error_tv;
            AppCompatTextView errorTv = ViewBindings.findChildViewById(rootView, id);
            if (errorTv == null) {
                break missingId;
            }

            id = R.id.root_ll;
            LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
            if (rootLl == null) {
                break missingId;
            }

            // If the view given to bind is not a LinearLayout, this cast throws
            // ClassCastException, even though all three lookups succeeded.
            return new BottomSheetFingerPrintBinding((LinearLayout) rootView, cancelTv, errorTv, rootLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
