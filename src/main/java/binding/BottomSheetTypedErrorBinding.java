/*
 * Wraps the typed error bottom sheet layout. inflate builds the views, and bind collects four
 * required children by id into final fields beside the ConstraintLayout root. Both inflate paths
 * end in bind. A layout without one of the four children fails with an exception naming the first
 * one absent, in the order confirm button, description text, animation and secondary button.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_typed_error.xml: primaryButton, textView, animationView, secondaryButton.
 */
public final class BottomSheetTypedErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatButton secondaryButton;

    public BottomSheetTypedErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton primaryButton, @NonNull AppCompatTextView textView, @NonNull LottieAnimationView animationView, @NonNull AppCompatButton secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.textView = textView;
        this.animationView = animationView;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetTypedErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetTypedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. attachToParent separately decides whether the root
        // is added to it, and true with a null parent throws.
        View root = inflater.inflate(R.layout.bottom_sheet_typed_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetTypedErrorBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // primaryButton is the view with id confirm_button, textView is description_text_view
            // and animationView is animation_view_3.
            id = R.id.confirm_button;
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.animation_view_3;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // Control reaches the return below only after this last lookup succeeds; any null
            // breaks out with id set to the lookup that failed.
            id = R.id.secondary_button;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is another kind of view.
            return new BottomSheetTypedErrorBinding((ConstraintLayout) rootView, primaryButton, textView, animationView, secondaryButton);
        }
        // The message carries the absent view's full resource name; for example, it ends in
        // id/secondary_button when only that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
