/*
 * Binds the notification switch container layout, a LinearLayout root holding one SwitchCompat, to
 * typed fields. It can be inflated on its own, but NotificationBinding also calls bind on the
 * container view it finds in its own tree. Both paths therefore share the same lookup and the same
 * missing-view error.
 */
package d5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/notification_switch_container.xml: notificationSwitch.
 */
public final class NotificationSwitchContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SwitchCompat notificationSwitch;

    public NotificationSwitchContainerBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat notificationSwitch) {
        this.rootView = rootView;
        this.notificationSwitch = notificationSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSwitchContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSwitchContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters apply; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.notification_switch_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSwitchContainerBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.notification_switch;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none has the id.
            SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) {
                break missingId;
            }

            return new NotificationSwitchContainerBinding((LinearLayout) rootView, notificationSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a container without notification_switch throws with a message ending in a
        // resource name of the form package:id/notification_switch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
