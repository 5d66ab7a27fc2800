/*
 * Builds the rating bottom sheet's view binding from a LayoutInflater, packaged as a Kotlin
 * function reference so callers can treat it as a one-argument function. After inflating, invoke
 * looks up seven required views in order: a Lottie animation, a content layout, a close icon, a
 * description, a check box, a title and an action button. Each lookup runs only if the previous
 * one succeeded. All seven go into the binding; the first one absent stops the chain and becomes
 * the subject of the thrown exception.
 */
package app.dialogs;

import app.ui.binding.BottomSheetRatingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RatingBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance without state describing a reference to the binding's inflate method.
     */
    public static final RatingBindingInflater inflater = new RatingBindingInflater(1, BottomSheetRatingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetRatingBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        // Inflated detached from any parent; the caller attaches the root.
        View inflated = layoutInflater.inflate(2131492905, (ViewGroup) null, false);

        View root = inflated;
        // Holds the ID of the view being looked up, so the message names whichever one returned
        // null first. For example, if the check box is missing, the message names the check box's
        // ID.
        int missingId = 2131296385;

        // The animation view is the first requirement, so a layout without it fails before any
        // other lookup.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131296385);
        if (animationView != null) {
            missingId = 2131296461;

            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296461);
            if (contentLayout != null) {
                missingId = 2131296476;

                AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296476);
                if (closeImageView != null) {
                    missingId = 2131296548;

                    AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296548);
                    if (descriptionTextView != null) {
                        missingId = 2131297203;

                        AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(root, 2131297203);
                        if (checkBox != null) {
                            missingId = 2131297352;

                            AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297352);
                            if (titleTextView != null) {
                                missingId = 2131297485;

                                AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(root, 2131297485);
                                if (actionButton != null) {
                                    // This root is cast to ConstraintLayout, unlike the
                                    // RelativeLayout roots of the dialog bindings.
                                    BottomSheetRatingBinding binding = new BottomSheetRatingBinding((ConstraintLayout) root, animationView, contentLayout, closeImageView, descriptionTextView, checkBox, titleTextView, actionButton);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the failing ID to its resource name so the error shows which view was missing.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public RatingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
