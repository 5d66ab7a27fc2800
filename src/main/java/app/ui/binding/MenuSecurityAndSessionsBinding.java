/*
 * Binds a layout of three included settings rows, each wrapped in its own SettingsRowBinding. bind
 * finds first_row, second_row and third_row in that order, wrapping each one as soon as it is
 * found, and stops at the first id that is missing. The constructor then stores the three rows
 * twice: once under positional names and once under the names for security, login password and
 * sessions.
 */
package app.ui.binding;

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
 * View binding for layout/menu_security_and_sessions.xml: firstRow, secondRow, thirdRow.
 */
public final class MenuSecurityAndSessionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SettingsRowBinding firstRow;

    @NonNull
    public final SettingsRowBinding secondRow;

    @NonNull
    public final SettingsRowBinding thirdRow;

    /** The rows under the names the menu screen uses: security, login password, sessions. */
    @NonNull
    public final SettingsRowBinding securityItem;

    @NonNull
    public final SettingsRowBinding loginPasswordItem;

    @NonNull
    public final SettingsRowBinding sessionsItem;

    public MenuSecurityAndSessionsBinding(@NonNull LinearLayout rootView, @NonNull SettingsRowBinding firstRow, @NonNull SettingsRowBinding secondRow, @NonNull SettingsRowBinding thirdRow) {
        this.rootView = rootView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        // These are aliases, not copies: securityItem is the same object as firstRow, and likewise
        // for the other two, so state reached through one name is the same as through the other.
        this.securityItem = firstRow;
        this.loginPasswordItem = secondRow;
        this.sessionsItem = thirdRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuSecurityAndSessionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuSecurityAndSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the branch below does any adding, so bind always receives
        // the new layout root.
        View root = inflater.inflate(R.layout.menu_security_and_sessions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSecurityAndSessionsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.first_row;
            View firstRowView = ViewBindings.findChildViewById(rootView, id);
            if (firstRowView == null) {
                break missingId;
            }
            // Each row is wrapped right after its lookup. A row found before a later missing id
            // has already been bound when the error is thrown, and that work is dropped.
            SettingsRowBinding firstRow = SettingsRowBinding.bind(firstRowView);

            id = R.id.second_row;
            View secondRowView = ViewBindings.findChildViewById(rootView, id);
            if (secondRowView == null) {
                break missingId;
            }
            SettingsRowBinding secondRow = SettingsRowBinding.bind(secondRowView);

            id = R.id.third_row;
            View thirdRowView = ViewBindings.findChildViewById(rootView, id);
            if (thirdRowView == null) {
                break missingId;
            }
            SettingsRowBinding thirdRow = SettingsRowBinding.bind(thirdRowView);

            // All three rows exist at this point; the root must be a LinearLayout for the cast to
            // succeed.
            return new MenuSecurityAndSessionsBinding((LinearLayout) rootView, firstRow, secondRow, thirdRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
