/*
 * Binds the enter-voucher dialog layout: a close image, a confirm button and a nested text-input
 * binding. bind checks the three children in order and throws for the first one that is absent.
 * The constructor also stores each view under the name the voucher dialog reads, and it pulls the
 * edit text out of the nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/dialog_enter_user_voucher.xml: action2, btn, textInputBinding.
 */
public final class DialogEnterUserVoucherBinding implements ViewBinding {
    // The same views under the names the voucher dialog uses.
    public final TextInputBinding inputBinding;
    /**
     * The same object as textInputBinding.inputEditText, fixed when this binding is constructed.
     */
    public final android.widget.EditText voucherInput;
    public final AppCompatButton confirmButton;
    /**
     * The close image view under a second name: cancelButton and action2 are one view.
     */
    public final AppCompatImageView cancelButton;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView action2;

    @NonNull
    public final AppCompatButton btn;

    @NonNull
    public final TextInputBinding textInputBinding;

    public DialogEnterUserVoucherBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView action2, @NonNull AppCompatButton btn, @NonNull TextInputBinding textInputBinding) {
        // The aliases are set first from the constructor arguments. Because they read the
        // arguments, not the fields, their order relative to the field assignments does not
        // matter.
        this.inputBinding = textInputBinding;
        this.voucherInput = textInputBinding.inputEditText;
        this.confirmButton = btn;
        this.cancelButton = action2;
        this.rootView = rootView;
        this.action2 = action2;
        this.btn = btn;
        this.textInputBinding = textInputBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnterUserVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterUserVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_enter_user_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnterUserVoucherBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run in this order, so when several views are missing, the error names the close
        // image first.
        missingId: {
            id = R.id.close_image_view;
            AppCompatImageView action2 = ViewBindings.findChildViewById(rootView, id);
            if (action2 == null) {
                break missingId;
            }

            // The view with id confirm_button_2 becomes both btn and confirmButton.
            id = R.id.confirm_button_2;
            AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.text_input_binding;
            View textInputBindingView = ViewBindings.findChildViewById(rootView, id);
            if (textInputBindingView == null) {
                break missingId;
            }
            // Can throw from inside the nested binding if the included layout lacks one of its own
            // required views.
            TextInputBinding textInputBinding = TextInputBinding.bind(textInputBindingView);

            return new DialogEnterUserVoucherBinding((RelativeLayout) rootView, action2, btn, textInputBinding);
        }
        // id names the first missing view, so the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
