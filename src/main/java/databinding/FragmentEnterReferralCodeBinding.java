/*
 * Binds the fragment_enter_referral_code layout and keeps only its LinearLayout root. bind checks
 * the root for null and casts it. The two button getters search the tree under the root by id on
 * every call.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_enter_referral_code.xml.
 */
public final class FragmentEnterReferralCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentEnterReferralCodeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enter_referral_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterReferralCodeBinding bind(@NonNull View rootView) {
        // This is the only check bind makes; no child is verified here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentEnterReferralCodeBinding((LinearLayout) rootView);
    }

    // The screen's views, looked up by id in its layout.

    @NonNull
    public androidx.appcompat.widget.AppCompatButton getFirstButton() {
        // findViewById runs again on each call, with nothing cached, and gives null if no view
        // under rootView has this id.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.firstButton);
    }

    @NonNull
    public androidx.appcompat.widget.AppCompatButton getDoesNotHaveCodeButton() {
        // This uses the same per-call lookup as getFirstButton, for doesNotHaveCodeButton.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.doesNotHaveCodeButton);
    }
}
