/*
 * Binds the views of the activation-code screen to typed, final fields. inflate builds the layout
 * from resources, adds it to the parent only when asked, and hands the root to bind. bind looks up
 * each required child by id in a fixed order, and either builds the binding or throws naming the
 * first id it could not find. The code input is a nested TextInputBinding that can be reached
 * under two field names.
 */
package app.ui.binding;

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
import app.R;

/**
 * View binding for layout/activation_code.xml: the picture, the description, the activation-code
 * input, the OTP message, and the password-login, back and confirm buttons.
 */
public final class ActivationCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View pictureView;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final TextInputBinding enterActivationCodeLayout;

    /** The code field, under the name the countdown reads it by. */
    @NonNull
    public final TextInputBinding textInput;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatButton credentialLoginButton;

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * Only stores the references and does no lookups or checks, so a caller that skips bind must
     * pass views it has already found.
     */
    public ActivationCodeBinding(@NonNull LinearLayout rootView, @NonNull View pictureView,
            @NonNull AppCompatTextView descriptionText, @NonNull TextInputBinding enterActivationCodeLayout,
            @NonNull AppCompatTextView messageText, @NonNull AppCompatButton credentialLoginButton,
            @NonNull AppCompatButton backButton, @NonNull AppCompatButton confirmButton) {
        this.rootView = rootView;
        this.pictureView = pictureView;
        this.descriptionText = descriptionText;
        this.enterActivationCodeLayout = enterActivationCodeLayout;
        // textInput is the same object as enterActivationCodeLayout, not a copy, so state set
        // through either name is seen through the other.
        this.textInput = enterActivationCodeLayout;
        this.messageText = messageText;
        this.credentialLoginButton = credentialLoginButton;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent is still used to
        // build the root's layout params while addView below does the attaching. With
        // attachToParent true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activation_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivationCodeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each lookup writes its id into id before searching, so a break leaves id holding the id
        // that failed. The return inside the block is reached only when all seven children are
        // found.
        missingId: {
            id = R.id.picture_view;
            View pictureView = ViewBindings.findChildViewById(rootView, id);
            if (pictureView == null) {
                break missingId;
            }
            id = R.id.description_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.enter_activation_code_layout;
            // The code field is an included layout. Its root is found here as a plain View, and
            // its own children are bound by TextInputBinding.bind, not checked here.
            View codeRoot = ViewBindings.findChildViewById(rootView, id);
            if (codeRoot == null) {
                break missingId;
            }
            TextInputBinding enterActivationCodeLayout = TextInputBinding.bind(codeRoot);
            id = R.id.message_text;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.credential_login_button;
            AppCompatButton credentialLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (credentialLoginButton == null) {
                break missingId;
            }
            id = R.id.back_button;
            AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; any other root type makes it
            // throw ClassCastException.
            return new ActivationCodeBinding((LinearLayout) rootView, pictureView, descriptionText,
                    enterActivationCodeLayout, messageText, credentialLoginButton, backButton, confirmButton);
        }
        // Example: with description_text absent, the search stops after picture_view, id is
        // R.id.description_text, and the message ends in that resource's full name, of the form
        // package:id/description_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
