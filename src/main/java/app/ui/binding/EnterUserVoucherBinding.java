/*
 * Binds the enter-voucher layout, with the code field as its one required child. bind checks only
 * voucher_input. The constructor wraps that field in a ViewBinding for the dialog and finds the
 * cancel and confirm buttons with unchecked lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/enter_user_voucher.xml: voucherInput.
 */
public final class EnterUserVoucherBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText voucherInput;

    /** The code field as the input binding the dialog sets up and reads (its root is the field). */
    @NonNull
    public final ViewBinding inputBinding;

    public EnterUserVoucherBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText voucherInput) {
        this.rootView = rootView;
        this.voucherInput = voucherInput;
        // ViewBinding has getRoot as its only abstract method, so a lambda can implement it. The
        // lambda captures the constructor argument, and every call returns that same edit text.
        this.inputBinding = () -> voucherInput;
        // Uses getRoot(), so it must stay after rootView is set. Either button is null when its id
        // is absent.
        this.cancelButton = getRoot().findViewById(R.id.cancelButton);
        this.confirmButton = getRoot().findViewById(R.id.confirmButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterUserVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterUserVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.enter_user_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterUserVoucherBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Only this id is required. A layout without it fails here with the missing-view
            // error.
            id = R.id.voucher_input;
            AppCompatEditText voucherInput = ViewBindings.findChildViewById(rootView, id);
            if (voucherInput == null) {
                break missingId;
            }

            return new EnterUserVoucherBinding((LinearLayout) rootView, voucherInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
