/*
 * Binds the step layout: a RelativeLayout root with step text, an icon and a connector image. bind
 * checks step_text and icon before constructing. The constructor then finds the connector on the
 * root, outside that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/component_step.xml: stepText, icon.
 */
public final class ComponentStepBinding implements ViewBinding {
    /**
     * Found with findViewById once the root is set, so it is null when the layout has no connector
     * view; bind never verifies it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView connector;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView stepText;

    @NonNull
    public final AppCompatImageView icon;

    public ComponentStepBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView stepText, @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.stepText = stepText;
        this.icon = icon;
        // Needs rootView assigned first, because getRoot returns that field.
        this.connector = getRoot().findViewById(R.id.connector);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ComponentStepBinding(RelativeLayout rootArg, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        // All three passed views are dropped: stepText and icon are looked up again here, and the
        // connector by the main constructor.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.step_text), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.icon));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the addView below needs it non-null
        // when attaching.
        View root = inflater.inflate(R.layout.component_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentStepBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // If step_text is missing, the break leaves id at R.id.step_text and icon is never
        // searched; if only icon is missing, the error names icon.
        missingId: {
            id = R.id.step_text;
            AppCompatTextView stepText = ViewBindings.findChildViewById(rootView, id);
            if (stepText == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new ComponentStepBinding((RelativeLayout) rootView, stepText, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
