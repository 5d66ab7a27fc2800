/*
 * Binds the row_carousel_fine layout: a LinearLayout root with a single child found at
 * R.id.carousel. Both inflate methods end in bind, which looks the child up once and fails with a
 * named error if it is absent.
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
 * View binding for layout/row_carousel_fine.xml: carousel.
 */
public final class RowCarouselFineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class at R.id.carousel; code that needs
     * methods of a particular class must cast this field.
     */
    @NonNull
    public final View carousel;

    public RowCarouselFineBinding(@NonNull LinearLayout rootView, @NonNull View carousel) {
        this.rootView = rootView;
        this.carousel = carousel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCarouselFineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is created detached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCarouselFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only shapes layout parameters, and
        // attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.row_carousel_fine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCarouselFineBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.carousel;
            View carousel = ViewBindings.findChildViewById(rootView, id);
            if (carousel == null) {
                break missingId;
            }

            // Reached only once the carousel child is found; the root must be a LinearLayout or
            // the cast throws.
            return new RowCarouselFineBinding((LinearLayout) rootView, carousel);
        }
        // Uses the id of the carousel lookup, the only one that can fail, so the message always
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
