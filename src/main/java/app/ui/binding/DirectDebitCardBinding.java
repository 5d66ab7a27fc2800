/*
 * Binds the direct-debit card layout: a RelativeLayout root with five text views and two image
 * views. bind finds all seven by id in a fixed order and throws for the first one missing. The
 * constructor only stores what bind found, so every field is non-null once bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/direct_debit_card.xml: appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatImageView2 and the rest.
 */
public final class DirectDebitCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Holds the view with id app_compat_text_view_2.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * Holds the view with id icon_image.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;

    /**
     * Holds the view with id third_text_view.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView2;

    /**
     * Holds the view with id description_text_view.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView3;

    /**
     * Holds the view with id detail_d.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView4;

    /**
     * Holds the view with id resource_name4.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView2;

    /**
     * Holds the view with id title_text_view.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView5;

    /**
     * Five parameters share the AppCompatTextView type, so only their position ties each one to
     * its field. Reordering the arguments compiles silently.
     */
    public DirectDebitCardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView5) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView5 = appCompatTextView5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectDebitCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.direct_debit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectDebitCardBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The lookup order sets which id shows up in the error when several views are absent. Here
        // app_compat_text_view_2 is checked first.
        missingId: {
            id = R.id.app_compat_text_view_2;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.third_text_view;
            AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView2 == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 == null) {
                break missingId;
            }

            id = R.id.detail_d;
            AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView4 == null) {
                break missingId;
            }

            id = R.id.resource_name4;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView5 == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast needs the root to be a
            // RelativeLayout.
            return new DirectDebitCardBinding((RelativeLayout) rootView, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatImageView2, appCompatTextView5);
        }
        // getResourceName turns the last id tried into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
