/*
 * Wraps the inflated delete-inquiry-history dialog, whose root is a LinearLayout and which keeps
 * no child views as fields. Both inflate overloads build the view and pass it to bind, which only
 * checks for null and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.R;

/**
 * View binding for layout/dialog_delete_inquiry_history.xml.
 */
public final class DialogDeleteInquiryHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogDeleteInquiryHistoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply the layout params, and the addView
        // below does the attaching. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_delete_inquiry_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteInquiryHistoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the given view is not a LinearLayout.
        return new DialogDeleteInquiryHistoryBinding((LinearLayout) rootView);
    }
}
