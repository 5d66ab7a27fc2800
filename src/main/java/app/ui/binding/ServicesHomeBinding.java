/*
 * Binds a LinearLayout that shows a service title next to a product image. inflate creates the
 * view tree and passes it to bind, which requires both children and throws with the resource name
 * of the first one it cannot find. The three-argument constructor searches the same two ids under
 * its root and passes the results to the main constructor without checking them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/services_home.xml: serviceTitleTextView, productIv.
 */
public final class ServicesHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView serviceTitleTextView;

    @NonNull
    public final AppCompatImageView productIv;

    public ServicesHomeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView serviceTitleTextView, @NonNull AppCompatImageView productIv) {
        this.rootView = rootView;
        this.serviceTitleTextView = serviceTitleTextView;
        this.productIv = productIv;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public ServicesHomeBinding(LinearLayout rootArg, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        // Both children are located under rootArg by id, title first and image second, to match
        // the main constructor's parameter order.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.service_title_text_view), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.product_iv));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServicesHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServicesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so bind always receives the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.services_home, parent, false);
        // With this flag set, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServicesHomeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The title is searched for before the image, so if both are absent, the error names
        // service_title_text_view.
        missingId: {
            id = R.id.service_title_text_view;
            AppCompatTextView serviceTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitleTextView == null) {
                break missingId;
            }

            id = R.id.product_iv;
            AppCompatImageView productIv = ViewBindings.findChildViewById(rootView, id);
            if (productIv == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ServicesHomeBinding((LinearLayout) rootView, serviceTitleTextView, productIv);
        }
        // The numeric id is resolved to a readable name such as app:id/product_iv before the
        // exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
