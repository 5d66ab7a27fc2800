/*
 * Wraps a row_notification_message root so callers get its title, preview text and icon views as
 * fields. inflate builds the tree and passes its root to bind, which rejects null and casts the
 * root to LinearLayout. The constructor then finds the three children by id under that root.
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
 * View binding for layout/row_notification_message.xml.
 */
public final class RowNotificationMessageBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textPreviewTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final LinearLayout rootView;

    /**
     * rootView must be set first, since each lookup goes through getRoot; findViewById searches
     * the root and all its descendants and yields null for an id it does not find.
     */
    public RowNotificationMessageBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.titleTv = getRoot().findViewById(R.id.titleTv);
        this.textPreviewTv = getRoot().findViewById(R.id.textPreviewTv);
        this.iconIv = getRoot().findViewById(R.id.iconIv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_notification_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNotificationMessageBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast and fail later, at the constructor's
        // first lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowNotificationMessageBinding((LinearLayout) rootView);
    }
}
