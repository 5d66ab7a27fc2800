/*
 * Binds the fragment_enter_activation_code layout, whose RelativeLayout root holds one text_input
 * child. inflate builds the tree unattached and hands it to bind. bind finds text_input, wraps it
 * in a TextInputBinding and passes it with the root to the two-argument constructor, or throws a
 * NullPointerException naming text_input when it is absent. The eight-argument constructor also
 * ends in the two-argument one.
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
 * View binding for layout/fragment_enter_activation_code.xml: textInput.
 */
public final class FragmentEnterActivationCodeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextInputBinding textInput;

    /**
     * bind uses this constructor, which keeps only the root and the wrapped input.
     */
    public FragmentEnterActivationCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextInputBinding textInput) {
        this.rootView = rootView;
        this.textInput = textInput;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public FragmentEnterActivationCodeBinding(RelativeLayout rootArg, AppCompatButton button, AppCompatTextView firstText, AppCompatTextView secondText, TextInputBinding textInput, AppCompatImageView imageView, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        this(rootArg, textInput);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent supplies only layout params. The addView call below
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_enter_activation_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterActivationCodeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.text_input;
            // The child is fetched as a plain View and only typed once TextInputBinding.bind wraps
            // it.
            View textInputView = ViewBindings.findChildViewById(rootView, id);
            if (textInputView == null) {
                break missingId;
            }
            TextInputBinding textInput = TextInputBinding.bind(textInputView);

            // The cast assumes the layout root is a RelativeLayout. Any other root fails here with
            // ClassCastException.
            return new FragmentEnterActivationCodeBinding((RelativeLayout) rootView, textInput);
        }
        // Only one id is ever checked, so the message here always names text_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
