/*
 * Binds the forget-password layout, exposing its national-code and phone inputs and a sign-up view
 * that the constructor looks up by id. Both inflate overloads end in bind, which rejects a null
 * root and casts it to LinearLayout before constructing.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/fragment_sakha_forget_password.xml.
 */
public final class FragmentSakhaForgetPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View btnSignUp;

    @NonNull
    public final AppCompatEditText nationalCodeEt;

    @NonNull
    public final AppCompatEditText phoneEt;

    /**
     * Each child is resolved once here. The fields are final, so a binding keeps pointing at the
     * view tree it was built from.
     */
    public FragmentSakhaForgetPasswordBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.btnSignUp = rootView.findViewById(ir.elrira.pishkhan24.R.id.btn_sign_up);
        this.nationalCodeEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.national_code_et);
        this.phoneEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.phone_et);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSakhaForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSakhaForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater only borrows parent for layout params; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_sakha_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSakhaForgetPasswordBinding bind(@NonNull View rootView) {
        // Turns a null root into a NullPointerException that names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
        return new FragmentSakhaForgetPasswordBinding((LinearLayout) rootView);
    }
}
