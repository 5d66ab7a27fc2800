/*
 * Exposes the bottom_sheet_positive_error layout, a LinearLayout root with two AppCompatTextView
 * children, message_tv and confirm_tv. Either inflate overload builds the tree and hands it to
 * bind. bind returns an instance only when both text views are found; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package databinding;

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
 * View binding for layout/bottom_sheet_positive_error.xml: messageTv, confirmTv.
 */
public final class BottomSheetPositiveErrorBinding implements ViewBinding {
    /**
     * This is the view bind receives, cast to LinearLayout, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView messageTv;

    /**
     * A text view found by the id confirm_tv; the binding sets no click behavior on it.
     */
    @NonNull
    public final AppCompatTextView confirmTv;

    /**
     * Stores the three references without checking them; instances built through bind have them
     * all non-null.
     */
    public BottomSheetPositiveErrorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView messageTv, @NonNull AppCompatTextView confirmTv) {
        this.rootView = rootView;
        this.messageTv = messageTv;
        this.confirmTv = confirmTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPositiveErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetPositiveErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself rather than the parent, which is the view
        // bind searches.
        View root = inflater.inflate(R.layout.bottom_sheet_positive_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPositiveErrorBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // When message_tv is missing, the break happens before confirm_tv is looked up, and
            // the error names message_tv.
            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            AppCompatTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            return new BottomSheetPositiveErrorBinding((LinearLayout) rootView, messageTv, confirmTv);
        }
        // The id left by the break becomes a resource name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
