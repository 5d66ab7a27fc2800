/*
 * Holds the bottom bar's root LinearLayout and its payment button, looked up once by id so callers
 * can skip repeated lookups. inflate builds the layout and passes the root to bind, which checks
 * that the button exists and casts the root. If the button is missing, a NullPointerException
 * names its resource id.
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
 * View binding for layout/bottom_bar.xml: paymentBtn.
 */
public final class BottomBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton paymentBtn;

    public BottomBarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton paymentBtn) {
        this.rootView = rootView;
        this.paymentBtn = paymentBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always receives the layout's own root;
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is checked and wrapped whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static BottomBarBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.payment_btn;
            AppCompatButton paymentBtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentBtn == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new BottomBarBinding((LinearLayout) rootView, paymentBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
