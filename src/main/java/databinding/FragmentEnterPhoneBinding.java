/*
 * Binds the fragment_enter_phone layout, a RelativeLayout root with a text input, an image, two
 * text views and a button. inflate builds the tree unattached and calls bind. bind looks up the
 * five children in order and wraps text_input in a TextInputBinding as soon as it is found. If a
 * lookup fails, bind throws a NullPointerException naming that id; otherwise all five go to the
 * constructor.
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
 * View binding for layout/fragment_enter_phone.xml: textInput, imageView, firstText, button, secondText.
 */
public final class FragmentEnterPhoneBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextInputBinding textInput;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * firstText is filled from R.id.third_text_2, and secondText from R.id.second_text_4. The
     * field names and the ids differ, so match them through the lookups in bind.
     */
    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatTextView secondText;

    public FragmentEnterPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextInputBinding textInput, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView firstText, @NonNull AppCompatButton button, @NonNull AppCompatTextView secondText) {
        this.rootView = rootView;
        this.textInput = textInput;
        this.imageView = imageView;
        this.firstText = firstText;
        this.button = button;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When given, parent supplies only layout params here. The addView call below needs it
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.text_input;
            View textInputView = ViewBindings.findChildViewById(rootView, id);
            if (textInputView == null) {
                break missingId;
            }
            // text_input is wrapped before the remaining lookups run, so the TextInputBinding is
            // built even when a later child turns out to be missing and bind throws.
            TextInputBinding textInput = TextInputBinding.bind(textInputView);

            // With text_input found but image_view_7 missing, id holds R.id.image_view_7 at the
            // break, and the message names image_view_7.
            id = R.id.image_view_7;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.third_text_2;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.button_3;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.second_text_4;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, not the lookup order: button comes
            // before secondText. The root is cast to RelativeLayout.
            return new FragmentEnterPhoneBinding((RelativeLayout) rootView, textInput, imageView, firstText, button, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
