/*
 * Binds the suggested-service card, a CardView root with a service name text and a logo image.
 * inflate creates the view tree and passes the root to bind. bind finds the name text and then the
 * logo image by id before it builds the binding. A second constructor builds the same two fields
 * by looking them up under a root it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/row_suggested_services.xml: serviceNameText, serviceLogoImg.
 */
public final class RowSuggestedServicesBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatTextView serviceNameText;

    @NonNull
    public final AppCompatImageView serviceLogoImg;

    /**
     * Stores the root, text and image as given without checks.
     */
    public RowSuggestedServicesBinding(@NonNull CardView rootView, @NonNull AppCompatTextView serviceNameText, @NonNull AppCompatImageView serviceLogoImg) {
        this.rootView = rootView;
        this.serviceNameText = serviceNameText;
        this.serviceLogoImg = serviceLogoImg;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public RowSuggestedServicesBinding(CardView rootArg, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        // Both fields are taken from lookups of service_name_text and service_logo_img under the
        // root. The root must therefore already contain those ids. Its image and text parameters
        // come in the opposite order from the main constructor.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.service_name_text), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.service_logo_img));
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSuggestedServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSuggestedServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while inflating; a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.row_suggested_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSuggestedServicesBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The name text is checked before the logo, so when both are missing the error names
            // service_name_text.
            id = R.id.service_name_text;
            AppCompatTextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameText == null) {
                break missingId;
            }

            id = R.id.service_logo_img;
            AppCompatImageView serviceLogoImg = ViewBindings.findChildViewById(rootView, id);
            if (serviceLogoImg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView.
            return new RowSuggestedServicesBinding((CardView) rootView, serviceNameText, serviceLogoImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
