/*
 * Inflates or wraps the confirm-signup layout and exposes its activation-code, password,
 * repeat-password, message and send views as public final fields. Both inflate overloads end in
 * bind, which casts the root to LinearLayout and passes it to the constructor. The constructor
 * resolves every child by id with plain findViewById. Binding therefore succeeds whenever the root
 * is a LinearLayout, whatever children it holds.
 */
package ir.elrira.pishkhan24.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_sakha_confirm_signup.xml.
 */
public final class FragmentSakhaConfirmSignupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText activationCodeEt;

    @NonNull
    public final View btnSend;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final AppCompatEditText passwordEt;

    @NonNull
    public final AppCompatEditText repeatPasswordEt;

    /**
     * Public, so a caller that already holds the LinearLayout can build the binding directly. Each
     * field costs one findViewById search of the root and its descendants, done once here.
     */
    public FragmentSakhaConfirmSignupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.activationCodeEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.activation_code_et);
        this.btnSend = rootView.findViewById(ir.elrira.pishkhan24.R.id.btn_send);
        this.messageTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.message_tv);
        this.passwordEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.password_et);
        this.repeatPasswordEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.repeat_password_et);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSakhaConfirmSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSakhaConfirmSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sakha_confirm_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSakhaConfirmSignupBinding bind(@NonNull View rootView) {
        // Makes a null root fail here with a message naming rootView, instead of failing later
        // inside the constructor's first lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new FragmentSakhaConfirmSignupBinding((LinearLayout) rootView);
    }
}
