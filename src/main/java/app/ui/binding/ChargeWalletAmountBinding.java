/*
 * Binds the charge wallet amount layout: a LinearLayout root holding an amount text and a nested
 * LinearLayout container. inflate builds the tree and calls bind, which looks up amount_text and
 * then container_layout and fails on the first one missing. This class has a single constructor,
 * which takes already found views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/charge_wallet_amount.xml: amountText, containerLayout.
 */
public final class ChargeWalletAmountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * A separate LinearLayout inside the root, not the root itself; getRoot returns rootView.
     */
    @NonNull
    public final LinearLayout containerLayout;

    public ChargeWalletAmountBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amountText, @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeWalletAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is this layout's root, which is what bind
        // casts.
        View root = inflater.inflate(R.layout.charge_wallet_amount, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargeWalletAmountBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.amount_text;
            AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.container_layout;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ChargeWalletAmountBinding((LinearLayout) rootView, amountText, containerLayout);
        }
        // If amount_text exists but container_layout does not, id is R.id.container_layout here,
        // and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
