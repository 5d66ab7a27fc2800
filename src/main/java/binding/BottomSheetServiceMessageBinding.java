/*
 * Wraps the bottom sheet service-message layout. inflate builds the view tree and hands its root
 * to bind, which looks up five required children by id and keeps them in final fields, with the
 * ConstraintLayout root returned by getRoot. If any child is absent, bind throws rather than
 * producing a partly filled binding. The two constructors only store views and check no ids.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_service_message.xml: animationView, recyclerView, imageView, titleView, messageView.
 */
public final class BottomSheetServiceMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView messageView;

    public BottomSheetServiceMessageBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView messageView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public BottomSheetServiceMessageBinding(ConstraintLayout rootArg, LottieAnimationView animationView, RecyclerView recyclerView, AppCompatImageView imageView, AppCompatTextView titleView, ConstraintLayout root, AppCompatTextView messageView) {
        // The extra root argument is ignored, and the five views go to the main constructor in
        // order, so rootArg becomes the binding's root.
        this(rootArg, animationView, recyclerView, imageView, titleView, messageView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetServiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take its layout params from
        // parent; the root is attached by hand just below.
        View root = inflater.inflate(R.layout.bottom_sheet_service_message, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this addView call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetServiceMessageBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Field names differ from ids: animationView is animation_view, recyclerView is
            // recycler_view_4, imageView is close_image_view, titleView is title_text_view and
            // messageView is description_text_view.
            id = R.id.animation_view;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing matches.
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.recycler_view_4;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.close_image_view;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root view is not a ConstraintLayout.
            return new BottomSheetServiceMessageBinding((ConstraintLayout) rootView, animationView, recyclerView, imageView, titleView, messageView);
        }
        // id still holds the lookup that failed, so an absent close button gives a message ending
        // in its full resource name, of the form id/close_image_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
