/*
 * Binds the HTML text bottom sheet's close button and message view. Either inflate variant ends in
 * bind, which looks up close_button and then message_tv. It returns a binding that holds both
 * views plus the root LinearLayout. A caller that already has the inflated view can call bind
 * directly and skip inflation.
 */
package ir.elrira.pishkhan24.databinding;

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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_html_text.xml: closeButton, messageTv.
 */
public final class BottomSheetHtmlTextBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object passed to bind, only cast.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton closeButton;

    @NonNull
    public final AppCompatTextView messageTv;

    public BottomSheetHtmlTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton closeButton, @NonNull AppCompatTextView messageTv) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.messageTv = messageTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the result is a detached view tree that the
        // caller must add somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root rather than the parent. bind
        // needs that root, because with true it would receive and cast the parent instead;
        // attaching is done by addView below.
        View root = inflater.inflate(R.layout.bottom_sheet_html_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetHtmlTextBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.close_button;
            AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            return new BottomSheetHtmlTextBinding((LinearLayout) rootView, closeButton, messageTv);
        }
        // If both views are missing, only close_button is reported, because its lookup runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
