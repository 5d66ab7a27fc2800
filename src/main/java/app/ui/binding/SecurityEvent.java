/*
 * Binds the security settings screen, a LinearLayout that holds several settings rows, an error
 * text and a fingerprint container. inflate creates the view tree and passes the root to bind.
 * bind requires only the lock-time row and wraps it in SettingsRowBinding. The constructor then
 * finds the other rows, the error text and the fingerprint root with findViewById and fills the
 * remaining fields.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/security_event.xml: lockTimeRow.
 */
public final class SecurityEvent implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The only row that bind checks for before construction; the other rows are found inside the
     * constructor.
     */
    @NonNull
    public final SettingsRowBinding lockTimeRow;

    @NonNull
    public final SettingsRowBinding changePasswordRow;

    @NonNull
    public final SettingsRowBinding fingerprintRow;

    @NonNull
    public final SettingsRowBinding disablePasswordRow;

    @NonNull
    public final AppCompatTextView errorTv;

    @NonNull
    public final View fingerprintRoot;

    /**
     * Takes only the root and the lock-time row; every other field is derived from the root here.
     */
    public SecurityEvent(@NonNull LinearLayout rootView, @NonNull SettingsRowBinding lockTimeRow) {
        this.rootView = rootView;
        this.lockTimeRow = lockTimeRow;
        // These three rows are found with findViewById on the root and passed to
        // SettingsRowBinding.bind, while lockTimeRow is checked by findChildViewById in bind
        // first.
        this.changePasswordRow = SettingsRowBinding.bind(rootView.findViewById(app.R.id.change_password_row));
        this.fingerprintRow = SettingsRowBinding.bind(rootView.findViewById(app.R.id.fingerprint_row));
        this.disablePasswordRow = SettingsRowBinding.bind(rootView.findViewById(app.R.id.disable_password_row));
        // errorTv and fingerprintRoot are plain findViewById results stored as they are.
        this.errorTv = rootView.findViewById(app.R.id.error_tv);
        this.fingerprintRoot = rootView.findViewById(app.R.id.fingerprint_root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecurityEvent inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecurityEvent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; a true attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.security_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecurityEvent bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // lock_time_row is the only id this method requires, so it is the only id its error
            // message can name.
            id = R.id.lock_time_row;
            View lockTimeRowView = ViewBindings.findChildViewById(rootView, id);
            if (lockTimeRowView == null) {
                break missingId;
            }
            SettingsRowBinding lockTimeRow = SettingsRowBinding.bind(lockTimeRowView);

            // The cast requires a LinearLayout root; the constructor then does the remaining
            // lookups.
            return new SecurityEvent((LinearLayout) rootView, lockTimeRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
