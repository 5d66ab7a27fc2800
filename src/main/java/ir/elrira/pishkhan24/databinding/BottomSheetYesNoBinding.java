/*
 * Provides the title, the message and the two choice views of the yes/no bottom sheet. inflate
 * leads to bind, which searches for tv_message, tv_title, btn_positive and btn_negative in that
 * order. It builds the binding only when all four exist. The two choice views are typed as text
 * views, so callers work with them through the AppCompatTextView API, for example to set text or
 * click listeners.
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
 * View binding for layout/bottom_sheet_yes_no.xml: tvMessage, tvTitle, btnPositive, btnNegative.
 */
public final class BottomSheetYesNoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Declared as AppCompatTextView despite the btn prefix; bind looks it up with that type.
     */
    @NonNull
    public final AppCompatTextView btnPositive;

    @NonNull
    public final AppCompatTextView btnNegative;

    public BottomSheetYesNoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView btnPositive, @NonNull AppCompatTextView btnNegative) {
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached view tree; the root's layout_ attributes are ignored because no
        // parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root for bind. attachToParent
        // is honored by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_yes_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetYesNoBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            AppCompatTextView btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.btn_negative;
            AppCompatTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a root of any other type throws
            // ClassCastException.
            return new BottomSheetYesNoBinding((LinearLayout) rootView, tvMessage, tvTitle, btnPositive, btnNegative);
        }
        // If btn_positive and btn_negative are both absent, the message names btn_positive, the
        // earlier of the two lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
