/*
 * Holds the error sheet's root LinearLayout, its message text and its retry button, each looked up
 * once by id. inflate creates the layout and passes the root to bind. bind looks up the message
 * first and the retry button second, and returns a binding only when both are found; otherwise it
 * throws a NullPointerException naming the first missing id. The root is cast to LinearLayout, so
 * a layout with another root type fails there.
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
 * View binding for layout/bottom_sheet_error.xml: messageTv, retryButton.
 */
public final class BottomSheetErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final AppCompatButton retryButton;

    public BottomSheetErrorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView messageTv, @NonNull AppCompatButton retryButton) {
        this.rootView = rootView;
        this.messageTv = messageTv;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added to parent only on request, so bind
        // always searches from the layout's own root; attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.bottom_sheet_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetErrorBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The message is looked up first, so when both views are missing the error names
            // message_tv.
            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            // Reached only once the message was found; if just the retry button is missing, id
            // already holds retry_button, and that is the name reported.
            id = R.id.retry_button;
            AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // Both views are known to be present here; the root must also be a LinearLayout for
            // this cast to succeed.
            return new BottomSheetErrorBinding((LinearLayout) rootView, messageTv, retryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
