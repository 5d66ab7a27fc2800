/*
 * Wraps the request-activation-code layout with only its LinearLayout root as a field. bind needs
 * nothing but a non-null root, and the five child views are reached through getters instead of
 * fields. Each getter calls findViewById on the root every time it runs, so nothing is cached and
 * the result reflects the view tree at that moment.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_request_activation_code.xml.
 */
public final class FragmentRequestActivationCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentRequestActivationCodeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequestActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestActivationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives and casts the layout's own root, and the view
        // is added to the parent only on request.
        View root = inflater.inflate(R.layout.fragment_request_activation_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestActivationCodeBinding bind(@NonNull View rootView) {
        // A null root is reported by this explicit NullPointerException before the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentRequestActivationCodeBinding((LinearLayout) rootView);
    }

    // The screen's views, looked up by id in its layout.

    @NonNull
    public android.widget.EditText getMobileEt() {
        // Searches the root on each call rather than reading a stored field. The generic result is
        // cast to EditText through the declared return type.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.mobileEt);
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatButton getEnterBtn() {
        // Each getter repeats the lookup on every call, so a caller that uses a view often can
        // keep the returned reference.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.enterBtn);
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatButton getInviteCodeBtn() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.inviteCodeBtn);
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getTermsText() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.termsText);
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatCheckBox getTermsCb() {
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.termsCb);
    }
}
