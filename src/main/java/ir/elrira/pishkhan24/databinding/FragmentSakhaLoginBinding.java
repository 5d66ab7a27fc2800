/*
 * Binds the login layout, whose username input, password input, login button and sign-up text are
 * all required. bind looks them up one by one and throws as soon as one is absent, so any binding
 * it returns holds all four views. The constructor is private, so bind, called directly or through
 * inflate, is the only way to build one.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_sakha_login.xml.
 */
public final class FragmentSakhaLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText userNameEt;

    @NonNull
    public final AppCompatEditText passwordEt;

    @NonNull
    public final MaterialButton loginBtn;

    @NonNull
    public final AppCompatTextView signUpTv;

    /**
     * Takes views that bind has already found and checked; the arguments follow the same order as
     * the fields.
     */
    private FragmentSakhaLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText userNameEt,
            @NonNull AppCompatEditText passwordEt, @NonNull MaterialButton loginBtn, @NonNull AppCompatTextView signUpTv) {
        this.rootView = rootView;
        this.userNameEt = userNameEt;
        this.passwordEt = passwordEt;
        this.loginBtn = loginBtn;
        this.signUpTv = signUpTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSakhaLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSakhaLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params; addView then attaches the root when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sakha_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSakhaLoginBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A lookup that fails breaks out past the return. id is reassigned just before every
        // lookup, so after the break it holds the id of the view that failed.
        missingId: {
            // The lookup order decides the message: with both the username and password views
            // missing, only sakha_user_name_et is reported.
            id = R.id.sakha_user_name_et;
            AppCompatEditText userNameEt = ViewBindings.findChildViewById(rootView, id);
            if (userNameEt == null) {
                break missingId;
            }

            id = R.id.sakha_password_et;
            AppCompatEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.sakha_login_btn;
            MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.sakha_sign_up_tv;
            AppCompatTextView signUpTv = ViewBindings.findChildViewById(rootView, id);
            if (signUpTv == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. The root must also be a
            // LinearLayout for this cast.
            return new FragmentSakhaLoginBinding((LinearLayout) rootView, userNameEt, passwordEt, loginBtn, signUpTv);
        }
        // Runs only on failure and turns the numeric id into its resource name, e.g. an id whose
        // entry is sakha_login_btn, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
