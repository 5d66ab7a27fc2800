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
 * View binding for layout/dialog_custom_charge.xml: actionButton, title, textInputBinding.
 */
public final class DialogCustomChargeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final TextInputBinding textInputBinding;

    public DialogCustomChargeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView title, @NonNull TextInputBinding textInputBinding) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.title = title;
        this.textInputBinding = textInputBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomChargeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.action_button;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.text_input_binding;
            View textInputBindingView = ViewBindings.findChildViewById(rootView, id);
            if (textInputBindingView == null) {
                break missingId;
            }
            TextInputBinding textInputBinding = TextInputBinding.bind(textInputBindingView);

            return new DialogCustomChargeBinding((RelativeLayout) rootView, actionButton, title, textInputBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
