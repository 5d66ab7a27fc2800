/*
 * Binds the menu layout's seven named child views to typed fields under a NestedScrollView root.
 * inflate creates the tree detached, optionally adds it to the parent, and then calls bind. bind
 * looks up each child by id in a fixed order and stops at the first absent one; only after all
 * seven are found does it call the first constructor. The second constructor keeps the other views
 * it is given but takes the ProgressBar from a fresh lookup on the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/menu.xml: dashboardItemsRv, greetingTv, idleMessageTv, loading, notificationBtn, progressButton and the rest.
 */
public final class MenuBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView dashboardItemsRv;

    @NonNull
    public final AppCompatTextView greetingTv;

    @NonNull
    public final AppCompatTextView idleMessageTv;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final AppCompatImageView notificationBtn;

    @NonNull
    public final LinearLayout progressButton;

    @NonNull
    public final AppCompatTextView userNameTv;

    /**
     * Stores the views exactly as given, with no lookup or check; bind is the path that first
     * makes sure each one was found.
     */
    public MenuBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView dashboardItemsRv, @NonNull AppCompatTextView greetingTv, @NonNull AppCompatTextView idleMessageTv, @NonNull ProgressBar loading, @NonNull AppCompatImageView notificationBtn, @NonNull LinearLayout progressButton, @NonNull AppCompatTextView userNameTv) {
        this.rootView = rootView;
        this.dashboardItemsRv = dashboardItemsRv;
        this.greetingTv = greetingTv;
        this.idleMessageTv = idleMessageTv;
        this.loading = loading;
        this.notificationBtn = notificationBtn;
        this.progressButton = progressButton;
        this.userNameTv = userNameTv;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public MenuBinding(NestedScrollView rootArg, RecyclerView dashboardItemsRv, AppCompatTextView greetingTv, AppCompatTextView idleMessageTv, Object loading, AppCompatImageView notificationBtn, LinearLayout progressButton, AppCompatTextView userNameTv) {
        // The ProgressBar stored comes from searching rootArg for R.id.loading, and the type
        // argument fixes the generic lookup's result type to ProgressBar.
        this(rootArg, dashboardItemsRv, greetingTv, idleMessageTv, ViewBindings.<ProgressBar>findChildViewById(rootArg, R.id.loading), notificationBtn, progressButton, userNameTv);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The labelled block lets each failed lookup skip the return and reach the shared error
        // path, with id still holding the missing id. For example, if greeting_tv is absent, id
        // equals R.id.greeting_tv and the search never reaches idle_message_tv.
        missingId: {
            id = R.id.dashboard_items_rv;
            RecyclerView dashboardItemsRv = ViewBindings.findChildViewById(rootView, id);
            if (dashboardItemsRv == null) {
                break missingId;
            }

            id = R.id.greeting_tv;
            AppCompatTextView greetingTv = ViewBindings.findChildViewById(rootView, id);
            if (greetingTv == null) {
                break missingId;
            }

            id = R.id.idle_message_tv;
            AppCompatTextView idleMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (idleMessageTv == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.notification_btn;
            AppCompatImageView notificationBtn = ViewBindings.findChildViewById(rootView, id);
            if (notificationBtn == null) {
                break missingId;
            }

            id = R.id.progress_button;
            LinearLayout progressButton = ViewBindings.findChildViewById(rootView, id);
            if (progressButton == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view. The root itself is cast, so a
            // layout whose root is not a NestedScrollView throws ClassCastException.
            return new MenuBinding((NestedScrollView) rootView, dashboardItemsRv, greetingTv, idleMessageTv, loading, notificationBtn, progressButton, userNameTv);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the id name, before any
        // binding object is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
