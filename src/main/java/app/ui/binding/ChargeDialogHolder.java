package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import databinding.BottomSheetOneInputBinding;

/**
 * View binding for layout/charge_dialog_holder.xml: confirmButton, amountInput.
 */
public final class ChargeDialogHolder implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final BottomSheetOneInputBinding amountInput;

    public ChargeDialogHolder(@NonNull LinearLayout rootView, @NonNull AppCompatButton confirmButton, @NonNull BottomSheetOneInputBinding amountInput) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.amountInput = amountInput;
        this.descriptionText = getRoot().findViewById(R.id.descriptionText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargeDialogHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeDialogHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charge_dialog_holder, parent, false);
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
            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.amount_input;
            View amountInputView = ViewBindings.findChildViewById(rootView, id);
            if (amountInputView == null) {
                break missingId;
            }
            BottomSheetOneInputBinding amountInput = BottomSheetOneInputBinding.bind(amountInputView);

            return new ChargeDialogHolder((LinearLayout) rootView, confirmButton, amountInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
