/*
 * Binds the fragment_login_with_user_credential layout, a RelativeLayout root with two text
 * inputs, a button, an image and two text views. inflate creates the tree unattached and calls
 * bind. bind searches six children in a fixed order and wraps each input in a TextInputBinding as
 * soon as it is found. The first missing child ends binding with a NullPointerException naming its
 * id; when all six exist, they go to the constructor in the same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.TextInputBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_login_with_user_credential.xml: firstInput, secondInput, button, imageView, firstText, secondText.
 */
public final class FragmentLoginWithUserCredentialBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * firstInput and secondInput wrap first_input and second_input. Both share the
     * TextInputBinding type, so only the id tells them apart.
     */
    @NonNull
    public final TextInputBinding firstInput;

    @NonNull
    public final TextInputBinding secondInput;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * The constructor only stores what it is given and does not check that the views belong to
     * rootView.
     */
    public FragmentLoginWithUserCredentialBinding(@NonNull RelativeLayout rootView, @NonNull TextInputBinding firstInput, @NonNull TextInputBinding secondInput, @NonNull AppCompatButton button, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.button = button;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginWithUserCredentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginWithUserCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root stays unattached unless the next step adds it. That
        // step needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_login_with_user_credential, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginWithUserCredentialBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.first_input;
            View firstInputView = ViewBindings.findChildViewById(rootView, id);
            if (firstInputView == null) {
                break missingId;
            }
            // firstInput is wrapped at once. So if second_input is then missing, firstInput has
            // already been wrapped before bind throws.
            TextInputBinding firstInput = TextInputBinding.bind(firstInputView);

            id = R.id.second_input;
            View secondInputView = ViewBindings.findChildViewById(rootView, id);
            if (secondInputView == null) {
                break missingId;
            }
            TextInputBinding secondInput = TextInputBinding.bind(secondInputView);

            // If both inputs exist but button_2 does not, id is R.id.button_2 at the break and the
            // message names button_2.
            id = R.id.button_2;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image_view_7;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.first_text_4;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text_4;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // This is reached only after all six lookups succeeded. The cast requires the root to
            // be a RelativeLayout.
            return new FragmentLoginWithUserCredentialBinding((RelativeLayout) rootView, firstInput, secondInput, button, imageView, firstText, secondText);
        }
        // getResourceName turns the failing id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
