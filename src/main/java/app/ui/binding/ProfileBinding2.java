/*
 * Binds the profile_binding2 layout: a RelativeLayout root holding a text view, three included
 * input blocks and a button. inflate creates the view tree and passes it to bind. bind finds each
 * required child by ID in a fixed order, wraps each input's view in its own TextInputBinding, and
 * hands everything to the constructor. The constructor stores each input and the button twice,
 * once under the layout's generic name and once under a screen-specific alias. It also looks up
 * one more text view from the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/profile_binding2.xml: appCompatTextView, firstInput, secondInput, thirdInput, appCompatButton.
 */
public final class ProfileBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final TextInputBinding firstInput;

    @NonNull
    public final TextInputBinding secondInput;

    @NonNull
    public final TextInputBinding thirdInput;

    @NonNull
    public final AppCompatButton appCompatButton;

    /** The profile screen's names for the three inputs and the button. */
    @NonNull
    public final TextInputBinding nameInputLayout;

    @NonNull
    public final TextInputBinding nationalCodeInputLayout;

    @NonNull
    public final TextInputBinding phoneNumberInputLayout;

    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * deleteAccountLink is not passed in and bind does not check it; the constructor fills it with
     * whatever findViewById returns for delete_account_link under the root.
     */
    @NonNull
    public final AppCompatTextView deleteAccountLink;

    public ProfileBinding2(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView appCompatTextView, @NonNull TextInputBinding firstInput, @NonNull TextInputBinding secondInput, @NonNull TextInputBinding thirdInput, @NonNull AppCompatButton appCompatButton) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.appCompatButton = appCompatButton;
        // Each alias refers to the same object as its generic field, so a change made through
        // firstInput is seen through nameInputLayout, and the same holds for each other pair.
        this.nameInputLayout = firstInput;
        this.nationalCodeInputLayout = secondInput;
        this.phoneNumberInputLayout = thirdInput;
        this.confirmButton = appCompatButton;
        this.deleteAccountLink = rootView.findViewById(app.R.id.delete_account_link);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent guides only the layout parameters during inflation. Attaching happens afterwards
        // and only when asked, so attachToParent set to true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.profile_binding2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileBinding2 bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is updated before each lookup so the error names the first child that is missing. For
        // example, if second_input is absent, the text view and the first input are already bound
        // and id stays at R.id.second_input.
        missingId: {
            id = R.id.app_compat_text_view_5;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.first_input;
            View firstInputView = ViewBindings.findChildViewById(rootView, id);
            if (firstInputView == null) {
                break missingId;
            }
            // An included block is bound only after its view is found, so this path never passes
            // null to TextInputBinding.bind; that call runs once for each of the three inputs.
            TextInputBinding firstInput = TextInputBinding.bind(firstInputView);

            id = R.id.second_input;
            View secondInputView = ViewBindings.findChildViewById(rootView, id);
            if (secondInputView == null) {
                break missingId;
            }
            TextInputBinding secondInput = TextInputBinding.bind(secondInputView);

            id = R.id.third_input;
            View thirdInputView = ViewBindings.findChildViewById(rootView, id);
            if (thirdInputView == null) {
                break missingId;
            }
            TextInputBinding thirdInput = TextInputBinding.bind(thirdInputView);

            id = R.id.app_compat_button;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ProfileBinding2((RelativeLayout) rootView, appCompatTextView, firstInput, secondInput, thirdInput, appCompatButton);
        }
        // Reached only after a break; the message carries the resource name of the ID that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
