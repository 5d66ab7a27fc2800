/*
 * Binds fragment_gallery_view, a LinearLayout root with one child kept as a plain View, through
 * the same inflate-then-bind path as the other bindings here.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/fragment_gallery_view.xml: scrollGalleryView.
 */
public final class FragmentGalleryViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as View, so the binding accepts any widget under scroll_gallery_view; reaching
     * type-specific methods needs a cast.
     */
    @NonNull
    public final View scrollGalleryView;

    public FragmentGalleryViewBinding(@NonNull LinearLayout rootView, @NonNull View scrollGalleryView) {
        this.rootView = rootView;
        this.scrollGalleryView = scrollGalleryView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params. Attaching is done afterwards by addView,
     * which throws when attachToParent is true and parent is null.
     */
    @NonNull
    public static FragmentGalleryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gallery_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryViewBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.scroll_gallery_view;
            // No cast is applied to the child, so only its absence can fail this step.
            View scrollGalleryView = ViewBindings.findChildViewById(rootView, id);
            if (scrollGalleryView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout root is not a LinearLayout.
            return new FragmentGalleryViewBinding((LinearLayout) rootView, scrollGalleryView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
