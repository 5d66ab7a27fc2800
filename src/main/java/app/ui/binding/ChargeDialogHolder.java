/*
 * Binds the custom charge dialog layout: a RelativeLayout root, a confirm button, a description
 * text and an included text input wrapped in its own TextInputBinding. inflate creates the views
 * and passes the root to bind. bind resolves the three children by id in a fixed order and throws,
 * naming the first one it cannot find.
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
 * View binding for layout/dialog_custom_charge.xml (the custom charge dialog): confirmButton,
 * descriptionText, amountInput. CustomChargeInflater builds it.
 */
public final class ChargeDialogHolder implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from R.id.action_button, an id that does not match this field's name.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * Bound from R.id.description_text_view.
     */
    @NonNull
    public final AppCompatTextView descriptionText;

    /**
     * A nested binding rather than a View. bind builds it from the include's root view.
     */
    @NonNull
    public final TextInputBinding amountInput;

    public ChargeDialogHolder(@NonNull RelativeLayout rootView, @NonNull AppCompatButton confirmButton, @NonNull AppCompatTextView descriptionText, @NonNull TextInputBinding amountInput) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.descriptionText = descriptionText;
        this.amountInput = amountInput;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargeDialogHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeDialogHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here; attaching is done separately just below,
        // and only when asked.
        View root = inflater.inflate(R.layout.dialog_custom_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargeDialogHolder bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.action_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.text_input_binding;
            // The include root is found first as a plain View. Only when it exists is it passed to
            // TextInputBinding.bind, so an absent include is reported under text_input_binding's
            // own name here.
            View amountInputView = ViewBindings.findChildViewById(rootView, id);
            if (amountInputView == null) {
                break missingId;
            }
            TextInputBinding amountInput = TextInputBinding.bind(amountInputView);

            // Requires a RelativeLayout root; any other root type throws ClassCastException.
            return new ChargeDialogHolder((RelativeLayout) rootView, confirmButton, descriptionText, amountInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
