/*
 * Binds the login password details layout to typed fields. inflate builds the view tree detached,
 * adds it to the parent only when asked, then hands the root to bind. bind finds the child with id
 * bind, wraps it in a SettingsRowBinding and passes it to the constructor. The constructor then
 * finds the keep-password and disable-password rows itself, by id from the root.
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
 * View binding for layout/login_password_details.xml: bind.
 */
public final class LoginPasswordDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SettingsRowBinding bind;

    @NonNull
    public final SettingsRowBinding keepPasswordItem;

    @NonNull
    public final SettingsRowBinding disablePasswordItem;

    public LoginPasswordDetailsBinding(@NonNull LinearLayout rootView, @NonNull SettingsRowBinding bind) {
        this.rootView = rootView;
        this.bind = bind;
        // These two rows are found with findViewById and passed straight to
        // SettingsRowBinding.bind. Unlike the bind row, they go through no missing-view check in
        // this class, on any construction path.
        this.keepPasswordItem = SettingsRowBinding.bind(rootView.findViewById(app.R.id.keep_password_item));
        this.disablePasswordItem = SettingsRowBinding.bind(rootView.findViewById(app.R.id.disable_password_item));
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public LoginPasswordDetailsBinding(LinearLayout rootArg, SettingsRowBinding bind, View arg2) {
        this(rootArg, bind);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginPasswordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginPasswordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, since attach is false, so the root is
        // added at most once, by the addView below. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.login_password_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginPasswordDetailsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.bind;
            View bindView = ViewBindings.findChildViewById(rootView, id);
            if (bindView == null) {
                break missingId;
            }
            SettingsRowBinding bind = SettingsRowBinding.bind(bindView);

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LoginPasswordDetailsBinding((LinearLayout) rootView, bind);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
