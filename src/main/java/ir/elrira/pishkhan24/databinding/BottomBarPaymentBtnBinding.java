/*
 * Holds the root LinearLayout of the payment-button bar and its add-price button, looked up once
 * by id. inflate creates the layout and passes its root to bind, which finds the button and casts
 * the root. When the button is absent, a NullPointerException carrying the resource name is thrown
 * instead of returning a binding with a missing view.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_bar_payment_btn.xml: addPriceButton.
 */
public final class BottomBarPaymentBtnBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton addPriceButton;

    public BottomBarPaymentBtnBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addPriceButton) {
        this.rootView = rootView;
        this.addPriceButton = addPriceButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomBarPaymentBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomBarPaymentBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, and the view is added by hand afterwards, so bind
        // looks inside the layout's root rather than inside the parent.
        View root = inflater.inflate(R.layout.bottom_bar_payment_btn, parent, false);
        if (attachToParent) {
            // parent is nullable, but it must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomBarPaymentBtnBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.add_price_button;
            AppCompatButton addPriceButton = ViewBindings.findChildViewById(rootView, id);
            if (addPriceButton == null) {
                break missingId;
            }

            // rootView has to be a LinearLayout; any other root type makes this cast throw.
            return new BottomBarPaymentBtnBinding((LinearLayout) rootView, addPriceButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
