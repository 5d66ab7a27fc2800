/*
 * Binds the onboarding layout: a ConstraintLayout root with four product images and six star
 * images, all AppCompatImageView. inflate builds the tree, and bind looks up the ten children,
 * product1Iv through product4Iv and then star1 through star6, stopping at the first that is
 * absent. The constructor is private, so inflate or bind is the only way to get a binding, and
 * every binding made that way holds all ten views.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/insider_onboarding.xml: the four product images that orbit the main
 * image and the six twinkling stars.
 */
public final class InsiderOnboardingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView product1Iv;

    @NonNull
    public final AppCompatImageView product2Iv;

    @NonNull
    public final AppCompatImageView product3Iv;

    @NonNull
    public final AppCompatImageView product4Iv;

    @NonNull
    public final AppCompatImageView star1;

    @NonNull
    public final AppCompatImageView star2;

    @NonNull
    public final AppCompatImageView star3;

    @NonNull
    public final AppCompatImageView star4;

    @NonNull
    public final AppCompatImageView star5;

    @NonNull
    public final AppCompatImageView star6;

    /**
     * Only reachable from bind, which passes views it has already checked for null, so the fields
     * need no checks of their own.
     */
    private InsiderOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView product1Iv, @NonNull AppCompatImageView product2Iv, @NonNull AppCompatImageView product3Iv, @NonNull AppCompatImageView product4Iv, @NonNull AppCompatImageView star1, @NonNull AppCompatImageView star2, @NonNull AppCompatImageView star3, @NonNull AppCompatImageView star4, @NonNull AppCompatImageView star5, @NonNull AppCompatImageView star6) {
        this.rootView = rootView;
        this.product1Iv = product1Iv;
        this.product2Iv = product2Iv;
        this.product3Iv = product3Iv;
        this.product4Iv = product4Iv;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.star6 = star6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot false makes inflate return the
        // ConstraintLayout root itself, which bind needs.
        View root = inflater.inflate(R.layout.insider_onboarding, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation and before binding; a true attachToParent with a
            // null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderOnboardingBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each lookup stores its id in id before searching, so the code after the block knows
        // which one failed.
        missingId: {
            // The four product images are looked up first; if product2Iv were absent, the error
            // would name it even when later stars are absent too.
            id = R.id.product1Iv;
            AppCompatImageView product1Iv = ViewBindings.findChildViewById(rootView, id);
            if (product1Iv == null) {
                break missingId;
            }

            id = R.id.product2Iv;
            AppCompatImageView product2Iv = ViewBindings.findChildViewById(rootView, id);
            if (product2Iv == null) {
                break missingId;
            }

            id = R.id.product3Iv;
            AppCompatImageView product3Iv = ViewBindings.findChildViewById(rootView, id);
            if (product3Iv == null) {
                break missingId;
            }

            id = R.id.product4Iv;
            AppCompatImageView product4Iv = ViewBindings.findChildViewById(rootView, id);
            if (product4Iv == null) {
                break missingId;
            }

            // The six star lookups follow the products in numeric order, star1 first.
            id = R.id.star1;
            AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }

            id = R.id.star2;
            AppCompatImageView star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }

            id = R.id.star3;
            AppCompatImageView star3 = ViewBindings.findChildViewById(rootView, id);
            if (star3 == null) {
                break missingId;
            }

            id = R.id.star4;
            AppCompatImageView star4 = ViewBindings.findChildViewById(rootView, id);
            if (star4 == null) {
                break missingId;
            }

            id = R.id.star5;
            AppCompatImageView star5 = ViewBindings.findChildViewById(rootView, id);
            if (star5 == null) {
                break missingId;
            }

            // If the layout held only five stars, the search would get through star5 and stop
            // here, so the message would name star6.
            id = R.id.star6;
            AppCompatImageView star6 = ViewBindings.findChildViewById(rootView, id);
            if (star6 == null) {
                break missingId;
            }

            // All ten lookups succeeded; casting the root throws ClassCastException if it is not a
            // ConstraintLayout.
            return new InsiderOnboardingBinding((ConstraintLayout) rootView, product1Iv, product2Iv, product3Iv, product4Iv, star1, star2, star3, star4, star5, star6);
        }
        // id still holds the last id tried, which is the absent one; getResourceName turns it into
        // the package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
