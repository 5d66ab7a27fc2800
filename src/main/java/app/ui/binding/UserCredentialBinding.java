/*
 * Turns an inflated credential form into typed fields under a LinearLayout root, with the two
 * inputs held as nested TextInputBinding objects. inflate hands the new root to bind, which checks
 * six ids in order and binds each include as soon as it is found. It builds the binding only when
 * every lookup succeeds; otherwise the first missing id's resource name goes into a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/user_credential.xml: the mobile-number and password inputs, the picture, and the help, back and login buttons.
 */
public final class UserCredentialBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputBinding enterPhoneLayout;

    @NonNull
    public final TextInputBinding enterPasswordLayout;

    /**
     * Typed as plain View, so bind accepts any view class under picture_view and no cast can fail
     * for it.
     */
    @NonNull
    public final View pictureView;

    @NonNull
    public final AppCompatButton helpButton;

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final AppCompatButton loginButton;

    /**
     * Stores the views as passed; when built by bind, the two TextInputBinding arguments are
     * nested bindings whose roots lie inside rootView.
     */
    public UserCredentialBinding(@NonNull LinearLayout rootView, @NonNull TextInputBinding enterPhoneLayout, @NonNull TextInputBinding enterPasswordLayout, @NonNull View pictureView, @NonNull AppCompatButton helpButton, @NonNull AppCompatButton backButton, @NonNull AppCompatButton loginButton) {
        this.rootView = rootView;
        this.enterPhoneLayout = enterPhoneLayout;
        this.enterPasswordLayout = enterPasswordLayout;
        this.pictureView = pictureView;
        this.helpButton = helpButton;
        this.backButton = backButton;
        this.loginButton = loginButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserCredentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_credential, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserCredentialBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each id is assigned before its lookup, so a break leaves the failing id behind. With the
        // phone include absent, the message names enter_phone_layout and nothing after it is
        // searched.
        missingId: {
            id = R.id.enter_phone_layout;
            View enterPhoneLayoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (enterPhoneLayoutRoot == null) {
                break missingId;
            }
            // TextInputBinding.bind runs before the password include is looked up, so a child
            // missing inside the phone input throws from that binding first.
            TextInputBinding enterPhoneLayout = TextInputBinding.bind(enterPhoneLayoutRoot);

            id = R.id.enter_password_layout;
            View enterPasswordLayoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (enterPasswordLayoutRoot == null) {
                break missingId;
            }
            TextInputBinding enterPasswordLayout = TextInputBinding.bind(enterPasswordLayoutRoot);

            id = R.id.picture_view;
            View pictureView = ViewBindings.findChildViewById(rootView, id);
            if (pictureView == null) {
                break missingId;
            }

            id = R.id.help_button;
            AppCompatButton helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }

            // back_button is looked up under this root only, so the same id used in other layouts
            // does not clash with this one.
            id = R.id.back_button;
            AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.login_button;
            AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the unchecked cast requires the root to
            // be a LinearLayout.
            return new UserCredentialBinding((LinearLayout) rootView, enterPhoneLayout, enterPasswordLayout, pictureView, helpButton, backButton, loginButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
