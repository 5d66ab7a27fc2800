/*
 * Binds the service-message bottom sheet, whose root is a LinearLayout. bind requires only two
 * children, the action button and the container, and throws with the name of the first one absent.
 * The constructor then fills six further fields by searching the root's subtree with findViewById:
 * a banner animation, a button list, a close icon, a title, the content and a material action
 * button. bind does not check these six, so any id not present in the inflated tree leaves its
 * field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/service_message_bottom_sheet.xml: actionBtn, container.
 */
public final class ServiceMessageBottomSheetBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView content;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView buttons;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView banner;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton actionBtn;

    @NonNull
    public final LinearLayout container;

    /**
     * rootView must be assigned first. getRoot returns that field, so moving the lookups above
     * this assignment would dereference null.
     */
    public ServiceMessageBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton actionBtn, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.container = container;
        // findViewById searches the root and all of its descendants and returns the first match,
        // or null if there is none.
        this.banner = getRoot().findViewById(R.id.banner);
        this.buttons = getRoot().findViewById(R.id.buttons);
        this.closeButton = getRoot().findViewById(R.id.closeButton);
        this.content = getRoot().findViewById(R.id.content);
        this.title = getRoot().findViewById(R.id.title);
        this.actionButton = getRoot().findViewById(R.id.actionButton);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below rather than by the inflater, and a parent is needed only when
        // the flag is true.
        View root = inflater.inflate(R.layout.service_message_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceMessageBottomSheetBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id always names the child being searched for, so a break here leaves it pointing at the
        // one not found.
        missingId: {
            id = R.id.action_btn;
            AppCompatButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ServiceMessageBottomSheetBinding((LinearLayout) rootView, actionBtn, container);
        }
        // If the container is absent, for example, the message ends in app:id/container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
