/*
 * Holds the title, message and confirm button of the info bottom sheet. inflate loads the layout
 * and calls bind, which checks message_tv, title_tv and confirm_button in that order before
 * constructing the binding. The constructor just stores what bind found. The root and all three
 * children are fixed at construction, so binding a different tree means calling bind again for a
 * new instance.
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
 * View binding for layout/bottom_sheet_info.xml: messageTv, titleTv, confirmButton.
 */
public final class BottomSheetInfoBinding implements ViewBinding {
    /**
     * Cast from the View given to bind; getRoot exposes it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatButton confirmButton;

    public BottomSheetInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView messageTv, @NonNull AppCompatTextView titleTv, @NonNull AppCompatButton confirmButton) {
        this.rootView = rootView;
        this.messageTv = messageTv;
        this.titleTv = titleTv;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is known here, so the root's layout_ attributes are ignored and the caller
        // must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_info, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must not be null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetInfoBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            return new BottomSheetInfoBinding((LinearLayout) rootView, messageTv, titleTv, confirmButton);
        }
        // Example: a layout with title_tv and confirm_button but no message_tv fails on the first
        // lookup. The error names message_tv even though the other two views exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
