/*
 * Binds the screen for setting a login password, whose root is a RelativeLayout. The screen has
 * two included input blocks, one for the password and one for its repetition, each bound as a
 * nested TextInputBinding, plus a submit button. bind finds each child in order, binds the
 * included blocks as it goes, and throws naming the first id it cannot find. inflate builds the
 * tree and always ends in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/set_login_password.xml: passwordLayout, repeatPasswordLayout, submitButton.
 */
public final class SetLoginPasswordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextInputBinding passwordLayout;

    @NonNull
    public final TextInputBinding repeatPasswordLayout;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Both input fields are nested bindings that bind has already built from their included views.
     */
    public SetLoginPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextInputBinding passwordLayout, @NonNull TextInputBinding repeatPasswordLayout, @NonNull AppCompatButton submitButton) {
        this.rootView = rootView;
        this.passwordLayout = passwordLayout;
        this.repeatPasswordLayout = repeatPasswordLayout;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so that the returned root is always this layout's own
        // root.
        View root = inflater.inflate(R.layout.set_login_password, parent, false);
        // Attaching requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetLoginPasswordBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each failed search breaks out of the block with id set to that search's target, so the
        // error names the right child.
        missingId: {
            id = R.id.password_layout;
            View passwordLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayoutView == null) {
                break missingId;
            }
            // The nested binding is built only from a view that the check above has confirmed
            // exists.
            TextInputBinding passwordLayout = TextInputBinding.bind(passwordLayoutView);

            // id is reassigned before each search. If the password block is found but this one is
            // not, the message names app:id/repeat_password_layout.
            id = R.id.repeat_password_layout;
            View repeatPasswordLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (repeatPasswordLayoutView == null) {
                break missingId;
            }
            TextInputBinding repeatPasswordLayout = TextInputBinding.bind(repeatPasswordLayoutView);

            id = R.id.submit_button;
            AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, which throws ClassCastException for any other
            // view type.
            return new SetLoginPasswordBinding((RelativeLayout) rootView, passwordLayout, repeatPasswordLayout, submitButton);
        }
        // This line is reached only through a break, and id then holds the last id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
