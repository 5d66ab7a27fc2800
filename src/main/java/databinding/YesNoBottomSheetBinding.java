/*
 * Gives typed access to the yes/no bottom-sheet layout: title and message texts and two buttons.
 * bind checks only the root and casts it to LinearLayout. The constructor then finds all four
 * children with findViewById, so a missing child leaves its field null instead of making bind
 * fail.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/yes_no_bottom_sheet.xml.
 */
public final class YesNoBottomSheetBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton yesButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final com.google.android.material.button.MaterialButton noButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    @NonNull
    public final LinearLayout rootView;

    public YesNoBottomSheetBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // getRoot returns rootView, so these lookups depend on rootView being assigned first.
        this.messageText = getRoot().findViewById(R.id.messageText);
        this.noButton = getRoot().findViewById(R.id.noButton);
        this.titleText = getRoot().findViewById(R.id.titleText);
        this.yesButton = getRoot().findViewById(R.id.yesButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached root with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YesNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the result is this layout's root; adding it to parent needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.yes_no_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YesNoBottomSheetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the root is not a LinearLayout.
        return new YesNoBottomSheetBinding((LinearLayout) rootView);
    }
}
