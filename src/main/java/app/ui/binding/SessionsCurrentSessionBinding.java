/*
 * Binds a LinearLayout for the current session that holds one required image, the terminate icon.
 * inflate creates the tree, and bind checks that the icon exists, throwing with its resource name
 * if it does not.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/sessions_current_session.xml: terminateIv.
 */
public final class SessionsCurrentSessionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView terminateIv;

    public SessionsCurrentSessionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView terminateIv) {
        this.rootView = rootView;
        this.terminateIv = terminateIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SessionsCurrentSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionsCurrentSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout parameters only. Attaching happens in the next step.
        View root = inflater.inflate(R.layout.sessions_current_session, parent, false);
        // A null parent with this flag set makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SessionsCurrentSessionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // With a single child, a break here always means the terminate icon was not found.
        missingId: {
            id = R.id.terminate_iv;
            AppCompatImageView terminateIv = ViewBindings.findChildViewById(rootView, id);
            if (terminateIv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new SessionsCurrentSessionBinding((LinearLayout) rootView, terminateIv);
        }
        // The message names the icon's id, for example app:id/terminate_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
