package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/user_credential.xml: enterPasswordLayout, enterPhoneLayout, pictureView.
 */
public final class UserCredentialBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout enterPasswordLayout;

    @NonNull
    public final LinearLayout enterPhoneLayout;

    @NonNull
    public final View pictureView;

    public UserCredentialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout enterPasswordLayout, @NonNull LinearLayout enterPhoneLayout, @NonNull View pictureView) {
        this.rootView = rootView;
        this.enterPasswordLayout = enterPasswordLayout;
        this.enterPhoneLayout = enterPhoneLayout;
        this.pictureView = pictureView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserCredentialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserCredentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.user_credential, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserCredentialBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.enter_password_layout;
            LinearLayout enterPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterPasswordLayout == null) {
                break missingId;
            }

            id = R.id.enter_phone_layout;
            LinearLayout enterPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterPhoneLayout == null) {
                break missingId;
            }

            id = R.id.picture_view;
            View pictureView = ViewBindings.findChildViewById(rootView, id);
            if (pictureView == null) {
                break missingId;
            }

            return new UserCredentialBinding((LinearLayout) rootView, enterPasswordLayout, enterPhoneLayout, pictureView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
