/*
 * Binds the request-OTP layout, holding its root LinearLayout and the one button inside it.
 * inflate builds the layout and passes its root to bind, which finds the button and builds the
 * binding. Unlike most of these bindings, there is no inflate overload without a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/request_otp.xml: the button that asks the bank for the card's one-time
 * password; it counts down while a new request is not allowed.
 */
public final class RequestOtpBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton requestOtpBtn;

    public RequestOtpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton requestOtpBtn) {
        this.rootView = rootView;
        this.requestOtpBtn = requestOtpBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RequestOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards, so bind receives the new root even
        // when a parent is given. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.request_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RequestOtpBinding bind(@NonNull View rootView) {
        // findViewById also matches the root itself, not only its descendants.
        AppCompatButton requestOtpBtn = rootView.findViewById(R.id.request_otp_btn);
        if (requestOtpBtn == null) {
            throw new NullPointerException("Missing required view in request_otp");
        }
        return new RequestOtpBinding((LinearLayout) rootView, requestOtpBtn);
    }
}
