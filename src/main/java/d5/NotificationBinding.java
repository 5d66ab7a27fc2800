/*
 * Binds the notification layout, whose root is a LinearLayout, to typed fields and hands its one
 * child to a nested binding. inflate builds the view tree and passes it to bind. bind finds the
 * switch_container child and binds it in turn with NotificationSwitchContainerBinding.bind, so a
 * missing switch inside the container fails there, with that binding's error.
 */
package d5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/notification.xml: switchContainer.
 */
public final class NotificationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NotificationSwitchContainerBinding switchContainer;

    public NotificationBinding(@NonNull LinearLayout rootView, @NonNull NotificationSwitchContainerBinding switchContainer) {
        this.rootView = rootView;
        this.switchContainer = switchContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout parameters. The
        // root is added by hand only when asked, and asking needs a non-null parent.
        View root = inflater.inflate(R.layout.notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.switch_container;
            View switchContainerView = ViewBindings.findChildViewById(rootView, id);
            if (switchContainerView == null) {
                break missingId;
            }
            NotificationSwitchContainerBinding switchContainer = NotificationSwitchContainerBinding.bind(switchContainerView);

            // The root is cast to LinearLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return new NotificationBinding((LinearLayout) rootView, switchContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
