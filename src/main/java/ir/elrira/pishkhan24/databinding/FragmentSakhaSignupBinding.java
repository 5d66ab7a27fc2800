/*
 * Binds the signup layout, exposing day, month and year inputs, national-code and phone inputs and
 * a submit button. Both inflate overloads end in bind, which rejects a null root and casts it to
 * LinearLayout. The constructor then fills all six fields with plain findViewById lookups, without
 * requiring that any of them be present.
 */
package ir.elrira.pishkhan24.databinding;

import com.google.android.material.button.MaterialButton;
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
 * View binding for layout/fragment_sakha_signup.xml.
 */
public final class FragmentSakhaSignupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText dayEt;

    @NonNull
    public final AppCompatEditText monthEt;

    @NonNull
    public final AppCompatEditText nationalCodeEt;

    @NonNull
    public final AppCompatEditText phoneEt;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final AppCompatEditText yearEt;

    /**
     * Six separate findViewById searches run over the root tree, once each, at construction. The
     * results are kept in final fields and are not refreshed if the tree changes later.
     */
    public FragmentSakhaSignupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.dayEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.day_et);
        this.monthEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.month_et);
        this.nationalCodeEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.national_code_et);
        this.phoneEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.phone_et);
        this.submitButton = rootView.findViewById(ir.elrira.pishkhan24.R.id.submit_button);
        this.yearEt = rootView.findViewById(ir.elrira.pishkhan24.R.id.year_et);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSakhaSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSakhaSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only consulted for layout params here. If attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_sakha_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSakhaSignupBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless the root is a LinearLayout.
        return new FragmentSakhaSignupBinding((LinearLayout) rootView);
    }
}
