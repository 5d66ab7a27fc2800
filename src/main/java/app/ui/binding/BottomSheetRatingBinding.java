/*
 * Binds a rating bottom sheet rooted in a ConstraintLayout that holds a check box and two buttons.
 * inflate leads to bind, which requires the three views under their ids and throws, naming the
 * first id not found. The eight-argument constructor passes its check box and action button
 * arguments straight to the fields. It takes only the plain button from a fresh lookup under the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for layout/bottom_sheet_rating.xml: checkBox, button, actionButton.
 */
public final class BottomSheetRatingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatButton actionButton;

    public BottomSheetRatingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatButton button, @NonNull AppCompatButton actionButton) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.button = button;
        this.actionButton = actionButton;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public BottomSheetRatingBinding(ConstraintLayout rootArg, LottieAnimationView animationView, LinearLayout contentLayout, AppCompatImageView closeImageView, AppCompatTextView descriptionTextView, AppCompatCheckBox checkBox, AppCompatTextView titleTextView, AppCompatButton actionButton) {
        // Argument positions differ from the primary constructor: checkBox and actionButton are
        // the sixth and eighth arguments, while button is found under rootArg without a null
        // check.
        this(rootArg, checkBox, ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.button), actionButton);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the layout
        // root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetRatingBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The ids carry suffixes (check_box_2, action_button_2), so field names do not match
            // ids one to one. Renaming an id in the layout means changing the constant used here.
            id = R.id.check_box_2;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.action_button_2;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // A root of any other class than ConstraintLayout makes this cast throw
            // ClassCastException.
            return new BottomSheetRatingBinding((ConstraintLayout) rootView, checkBox, button, actionButton);
        }
        // With check_box_2 found but button missing, id holds R.id.button, so the message ends
        // with id/button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
