/*
 * Binds the payment result layout, in which a button, two texts, an image, a Lottie animation view
 * and a linear layout are all required. bind finds the six children in order and fails on the
 * first one absent. The constructor also copies the same references into a second set of fields
 * with descriptive names, so actionButton and appCompatButton, for example, are one view. It also
 * looks up progressView from the root without a check. The eight-argument constructor drops its
 * last argument and delegates to the main one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for layout/payment_status_event.xml: appCompatButton, appCompatTextView, imageView, lottieAnimationView, linearLayout, appCompatTextView2.
 */
public final class PaymentStatusEvent implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton appCompatButton;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatTextView appCompatTextView2;

    /** The same views under the names the payment result screen reads them by. */
    public final AppCompatButton actionButton;

    /**
     * Same view as appCompatTextView.
     */
    public final AppCompatTextView titleText;

    /**
     * Same view as appCompatTextView2, the last child bind looks for.
     */
    public final AppCompatTextView descriptionText;

    /**
     * Same view as imageView.
     */
    public final ImageView backgroundView;

    /**
     * Same view as lottieAnimationView.
     */
    public final LottieAnimationView animationView;

    /**
     * Same view as linearLayout.
     */
    public final LinearLayout topLayout;

    /**
     * Found by progress_view in the constructor rather than by bind; null if the layout lacks that
     * id.
     */
    public final View progressView;

    public PaymentStatusEvent(@NonNull RelativeLayout rootView, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView imageView, @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = rootView;
        this.appCompatButton = appCompatButton;
        this.appCompatTextView = appCompatTextView;
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
        this.linearLayout = linearLayout;
        this.appCompatTextView2 = appCompatTextView2;
        // The aliases share the references just stored, so a change made through either name shows
        // in both.
        this.actionButton = appCompatButton;
        this.titleText = appCompatTextView;
        this.descriptionText = appCompatTextView2;
        this.backgroundView = imageView;
        this.animationView = lottieAnimationView;
        this.topLayout = linearLayout;
        // This is the one view bind does not check; findViewById searches the root and its
        // descendants and yields null when none matches.
        this.progressView = rootView.findViewById(R.id.progress_view);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public PaymentStatusEvent(RelativeLayout rootArg, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, ImageView imageView, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, AppCompatTextView appCompatTextView2, View arg7) {
        // arg7 is not passed on; progressView is found from the root instead.
        this(rootArg, appCompatButton, appCompatTextView, imageView, lottieAnimationView, linearLayout, appCompatTextView2);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentStatusEvent inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentStatusEvent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_status_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentStatusEvent bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is updated before every lookup. If, say, the first four children exist but
        // linear_layout does not, the break leaves id at R.id.linear_layout, the error names it,
        // and app_compat_text_view2 is never searched for.
        missingId: {
            id = R.id.app_compat_button;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton == null) {
                break missingId;
            }

            id = R.id.app_compat_text_view;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lottie_animation_view;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.app_compat_text_view2;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters, because the two text
            // views share a type and a swap would still compile; the cast throws
            // ClassCastException for a non-RelativeLayout root.
            return new PaymentStatusEvent((RelativeLayout) rootView, appCompatButton, appCompatTextView, imageView, lottieAnimationView, linearLayout, appCompatTextView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
